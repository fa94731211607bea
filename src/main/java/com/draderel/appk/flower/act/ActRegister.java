/*
 * Runs the registration screen: it fetches a check-code image on open and on each tap of the
 * underlined replace link, checks the entered fields locally, then submits them. doSubmit fills
 * the user_* fields and calls dataLoad with a non-null array only after every check passes, so the
 * submit request reads values from that same pass. The response handler tells the two requests
 * apart by method name. A code response shows the new image, and a successful registration shows a
 * toast and closes the screen.
 */
package com.draderel.appk.flower.act;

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
import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.draderel.appk.flower.pop.PopLoginError;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 注册界面
 */
public class ActRegister extends MActivity implements View.OnClickListener {
	private EditText mEditText_name, mEditText_email, mEditText_password,
			mEditText_confrimpassword, mEditText_checkcode;
	private Button mButton;
	private HeaderCommonLayout head;// 标题栏
	private MImageView mImageView;
	private TextView mTextView;
	/**
	 * Trimmed copies of the inputs, filled in order by doSubmit; when a check fails, the later
	 * fields keep values from an earlier attempt.
	 */
	private String user_name, user_email, user_password, user_confrim,
			user_checkcode;
	private PopLoginError popLoginError;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_register);
		initView();
		dataLoad();

	}

	@Override
	public void dataLoad(int[] process) {
		// A null process fetches a new check-code image; any non-null array submits the
		// registration with the checked, trimmed values of doSubmit.
		if(process == null)
		loadData(new Updateone[]{new Updateone("FWCheckOutCodeGet", new String[][] {})});
		else
		loadData(new Updateone[]{new Updateone("FWRegister", new String[][] { { "username", user_name }, 
				{ "password",  user_password }, 
				{ "checkcode", user_checkcode },
				{ "mail", user_email} })});
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.mgetmethod.equals("FWCheckOutCodeGet")) {
			if (son.getError() == 0) {
				FW_Other.Msg_FW_CheckOutCode.Builder build = (FW_Other.Msg_FW_CheckOutCode.Builder) son
						.getBuild();
				MLog.D(build.getCodeUrl());
				// The cached image for this address is removed first, so the view does not reuse a
				// stale picture if the server returns the same address for a new code.
				Frame.IconCache.remove(build.getCodeUrl());
				mImageView.setObj(build.getCodeUrl());
				mImageView.setType(3);
			}
		} else if(son.mgetmethod.equals("FWRegister") && son.getError() == 0){
			Toast.makeText(this, getResources().getString(R.string.register_success) , Toast.LENGTH_LONG).show();
			finish();
		}
	}

	public void initView() {
		head = (HeaderCommonLayout) findViewById(R.register.head);
		head.setBackAndTitle(
				getResources().getString(R.string.register_title), this);
		// 注册按钮
		mButton = (Button) findViewById(R.register.btn_register);
		// 更换验证码
		mTextView = (TextView) findViewById(R.register.tv_replace);
		// 验证码
		mEditText_checkcode = (EditText) findViewById(R.register.code);
		// 密码确认
		mEditText_confrimpassword = (EditText) findViewById(R.register.confrimpassword);
		// 邮箱
		mEditText_email = (EditText) findViewById(R.register.email);
		// 昵称
		mEditText_name = (EditText) findViewById(R.register.name);
		// 密码
		mEditText_password = (EditText) findViewById(R.register.password);

		mTextView.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

		// 验证吗图片显示
		mImageView = (MImageView) findViewById(R.register.mimg_checkcode);

		mButton.setOnClickListener(this);
		mTextView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.register.tv_replace:
			dataLoad();
			break;
		case R.register.btn_register:/*提交注册*/
			doSubmit();
			break;
		}
	}

	// 提交,验证数据
	public void doSubmit() {
		user_name = (mEditText_name.getText().toString().trim());
		if (TextUtils.isEmpty(user_name)) {// 是否为空
			Toast.makeText(this,  getResources().getString(R.string.error_name) ,Toast.LENGTH_LONG)
					.show();
			return;
		}else if (!inputName(user_name)) {
			Toast.makeText(this,  getResources().getString(R.string.error_name_a),Toast.LENGTH_LONG)
					.show();
			return;
		}
		user_email = (mEditText_email.getText().toString().trim());

		if (TextUtils.isEmpty(user_email)) {// 是否为空
			Toast.makeText(this,  getResources().getString(R.string.error_email),Toast.LENGTH_LONG)
					.show();
			return;
		} else if (!isEmail(user_email) || !isSingleByte(user_email)) {// 是否不等于邮箱格式或含有中文
			Toast.makeText(this,  getResources().getString(R.string.error_email_a),Toast.LENGTH_LONG)
					.show();
			return;
		}
		user_password = (mEditText_password.getText().toString().trim());
		// The length is counted after trimming, so "  abc12  " counts as 5 and is rejected.
		if (user_password.length() < 6) {
			Toast.makeText(this,  getResources().getString(R.string.error_password_a),Toast.LENGTH_LONG)
					.show();
			return;
		} else if (TextUtils.isEmpty(user_password)) { // 是否为空
			Toast.makeText(this,  getResources().getString(R.string.error_password),Toast.LENGTH_LONG)
					.show();
			return;
		} else if (mEditText_password.getText().toString().indexOf(" ") > -1) {// 是否包含空格
			Toast.makeText(this, "密码中不能有空格", Toast.LENGTH_LONG).show();
			return;
		}
		user_confrim = mEditText_confrimpassword.getText().toString().trim();
		if (!user_confrim.equals(user_password)) { // 确认密码是否等于密码
			Toast.makeText(this,  getResources().getString(R.string.error_confrimpassword),Toast.LENGTH_LONG)
					.show();
			return;
		}
		user_checkcode = mEditText_checkcode.getText().toString().trim();
		if (TextUtils.isEmpty(user_checkcode)) { // 是否为空
			Toast.makeText(this,  getResources().getString(R.string.error_checkcode),Toast.LENGTH_LONG)
					.show();
			return;
		}
		// Any non-null array selects the register request in dataLoad; the value 1 itself is not
		// read.
		dataLoad(new int[]{1});
	}

	// 正则匹配邮箱
	public static boolean isEmail(String strEmail) {
		if (TextUtils.isEmpty(strEmail)) {
			return false;
		} else {
			String strPattern = "^(\\w|\\.|-|\\+)+@(\\w|-)+(\\.(\\w|-)+)+$";
			return strEmail.matches(strPattern);
		}
	}

	// 正则匹配用户名 只能是字母和数字；
	public static boolean isUsername(String name) {
		if (TextUtils.isEmpty(name)) {
			return false;
		} else {
			String strPattern = "[a-zA-Z0-9]+";
			return name.matches(strPattern);
		}
	}

	/**
	 * Returns false as soon as find locates any one of the listed ASCII or full-width punctuation
	 * characters anywhere in the input, so "ab#c" fails while "ab_c" and "ab-c" pass.
	 */
	public static boolean inputName(String input) {
		String regEx = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";// 特殊字符的正则
		Pattern p = Pattern.compile(regEx);
		Matcher m = p.matcher(input);
		if (m.find()) {
			return false;// 如果能找到非法字符返回false
		}
		return true;// 找不到返回true
	}

	// 字符串不含多字节字符(如中文)时返回true
	private boolean isSingleByte(String str) {
		// String.getBytes uses the platform default charset, UTF-8 on Android, where any non-ASCII
		// character takes two or more bytes: "ab" gives 2 >= 2 and is true, while "a中" gives 2 >=
		// 4 and is false.
		return str.length() >= str.getBytes().length;
	}

}
