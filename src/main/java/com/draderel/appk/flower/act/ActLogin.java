/*
 * Login screen: on creation, on restart and on a tap of the replace link it fetches a captcha
 * image, and the login button checks the three fields before sending FWLogin. A successful login
 * stores the user id, verify token and user record in F, notifies the caller named by the FromId
 * extra with a code chosen by FromType, notifies ActMyHomeInfo and ActShopcart, and finishes.
 * finish itself sends code 86 to that caller whenever FromType is 0.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.log.MLog;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Myinfo;
import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActLogin extends MActivity implements View.OnClickListener {
	private HeaderCommonLayout head;
	private TextView mTextView;
	private MImageView mImageView;
	private Button mButton_login;
	private Button mButton_register;
	private EditText mEditText_name;
	private EditText mEditText_password;
	private EditText mEditText_checkcode;
	private int i;
	private String user_name;
	private String user_password;
	private String user_checkcode;
	private String user_confrim;
	private String user_email;

	private Intent it = new Intent();

	/**
	 * mFrom, mdo and mfromType come from the FromId, FromDo and FromType extras; mFrom is null
	 * when the extra is absent, hence the null checks below.
	 */
	private String mFrom = "";
	private String mdo = "";
	private int mfromType = 0;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_login);
		mFrom = getIntent().getStringExtra("FromId");
		mdo = getIntent().getStringExtra("FromDo");
		mfromType = getIntent().getIntExtra("FromType", 0);
		initView();
		dataLoad();
	}

	@Override
	public void dataLoad(int... mes) {
		// A null mes fetches a new captcha; any argument, such as doSubmit's dataLoad(1), sends
		// the login form.
		if (mes == null) {
			loadData(
					new Updateone("FWCheckOutCodeGet", new String[][] {}));
		} else {
			// The fields are read again here without trimming, so doSubmit's trimmed copies only
			// serve its emptiness checks.
			loadData(new Updateone("FWLogin", new String[][] {
					{ "username", mEditText_name.getText().toString() },
					{ "checkcode", mEditText_checkcode.getText().toString() },
					{ "password", mEditText_password.getText().toString() } }));
		}
	}

	@Override
	public void disposeMessage(Son mson) throws Exception {
		if (mson.mgetmethod.equals("FWLogin")) {
			// A login reply with an error is not handled in this method, so the screen stays open.
			if (mson.getError() == 0) {
				FW_Myinfo.Msg_Fw_User.Builder mdata = (FW_Myinfo.Msg_Fw_User.Builder) mson
						.getBuild();
				if (mdata != null) {
					F.USER_ID = mdata.getUserid();
					F.VERIFY = mdata.getVerify();
					F.setLoginData(ActLogin.this);
					F.setLogin(mdata.getUserid(), mdata.getVerify());
					F.muser = mdata;
					// FromType 1, 2 and 3 map to codes 100, 200 and 300, each sent only when
					// FromId is non-empty; for FromType 0 the notice goes out from finish instead.
					if (mfromType == 1 && mFrom != null && mFrom.length() > 0) {
						// 表示要转交数据
						Frame.HANDLES.sentAll(mFrom, 100, mdo);
					} else if (mfromType == 2 && mFrom != null
							&& mFrom.length() > 0) {
						Frame.HANDLES.sentAll(mFrom, 200, mdo);
					} else if (mfromType == 3 && mFrom != null
							&& mFrom.length() > 0) {
						// 表示要转交数据
						Frame.HANDLES.sentAll(mFrom, 300, mdo);
					}
					// These two screens are told about the login whatever screen the user came
					// from.
					Frame.HANDLES.sentAll("ActMyHomeInfo", 60, null);
					Frame.HANDLES.sentAll("ActShopcart", 100, null);
					finish();
				}
			}
		} else if (mson.getError() == 0) {
			FW_Other.Msg_FW_CheckOutCode.Builder mg = (FW_Other.Msg_FW_CheckOutCode.Builder) mson
					.getBuild();
			MLog.D(mg.getCodeUrl());
			// Dropping the cached icon for the URL and clearing the drawable makes the view load a
			// fresh image even when the server returns the same URL.
			Frame.IconCache.remove(mg.getCodeUrl());// 移除缓存
			mImageView.setDrawable(null);
			mImageView.setObj(mg.getCodeUrl());
			mImageView.setType(3);
		}
	}

	public void initView() {
		head = (HeaderCommonLayout) findViewById(R.login.head);
		head.setBackAndTitle(
				getResources().getString(R.string.login_title),this);

		mTextView = (TextView) findViewById(R.login.tv_replce);
		mTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
		mButton_login = (Button) findViewById(R.login.btn_login);
		mButton_register = (Button) findViewById(R.login.btn_register);
		mEditText_checkcode = (EditText) findViewById(R.login.edit_checkcode);
		mEditText_name = (EditText) findViewById(R.login.edit_name);
		mEditText_password = (EditText) findViewById(R.login.edit_password);
		mButton_login.setOnClickListener(this);
		mTextView.setOnClickListener(this);
		mButton_register.setOnClickListener(this);
		mImageView = (MImageView) findViewById(R.login.checkcodeview);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.login.tv_replce:
			dataLoad();
			break;
		case R.login.btn_register:
			it.setClass(ActLogin.this, ActRegister.class);
			startActivity(it);
			break;
		case R.login.btn_login:
			doSubmit();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Refreshes the captcha when the user comes back, for example from the register screen
		// this page opens.
		dataLoad();
	}

	@Override
	public void finish() {
		// This also runs on the finish after a successful login, so a FromType 0 caller gets code
		// 86 either way.
		if (mfromType == 0) { // 通知其他界面自行处理 登陆就返回了
			if (mFrom != null && mFrom.length() > 0) {
				// 表示要转交数据
				Frame.HANDLES.sentAll(mFrom, 86, mdo);
			}
		}
		super.finish();
	}

	public void doSubmit() {
		// Checks run in the order name, password, check code; the first value that is empty after
		// trimming shows its toast and stops, so one tap shows at most one error.
		user_name = mEditText_name.getText().toString().trim();
		if (TextUtils.isEmpty(user_name)) {
			Toast.makeText(ActLogin.this,
					getResources().getString(R.string.error_name),
					Toast.LENGTH_LONG).show();
		} else {
			user_password = mEditText_password.getText().toString().trim();
			if (TextUtils.isEmpty(user_password)) {
				Toast.makeText(ActLogin.this,
						getResources().getString(R.string.error_password),
						Toast.LENGTH_LONG).show();
			} else {
				user_checkcode = mEditText_checkcode.getText().toString()
						.trim();
				if (TextUtils.isEmpty(user_checkcode)) {
					Toast.makeText(ActLogin.this,
							getResources().getString(R.string.error_checkcode),
							Toast.LENGTH_LONG).show();
				} else {
					dataLoad(1);
				}
			}
		}
	}
}
