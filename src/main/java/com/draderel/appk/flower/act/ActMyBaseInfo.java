/*
 * Edits the logged-in user's basic profile (nickname, gender, birthday, area, email, QQ and
 * avatar) and saves it with FWUserEdit. create fills the form from the MyBaseInfoData cache once a
 * save has succeeded, otherwise from F.muser, otherwise fetches FWUserDetail, or closes with a
 * toast when no user id exists. The Save button validates QQ and birthday before dataLoad builds
 * the request and copies every field into MyBaseInfoData. A new avatar path arrives as message 10;
 * it is shown at once and saved automatically when the picker was opened from here or from the
 * home-info page.
 */
package com.draderel.appk.flower.act;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.protobuf.ByteString;
import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Myinfo;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.data.MyBaseInfoData;
import com.draderel.appk.flower.pop.PopUpdataPhoto;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 个人中心--设置-基本信息
 */
public class ActMyBaseInfo extends MActivity implements View.OnClickListener {
	private HeaderCommonLayout header;

	private EditText mnick, mbirthday, marea, memail, mqq;

	/**
	 * Path of the picked avatar file; stays null until message 10 arrives, and only then is
	 * picture data sent.
	 */
	private String imgpath;

	private RadioButton man, woman;

	private MImageView mimg;

	/**
	 * Gender code sent to the server: "1" for the man button, "0" for the woman button, defaulting
	 * to "1".
	 */
	private String mgender = "1";

	private LinearLayout mlay;
	private PopUpdataPhoto pop;

	/**
	 * True when launched with the "myHomeInfo" extra: the camera opens at once and the page closes
	 * after a successful save.
	 */
	private Boolean homeInfoCamera = false;
	/**
	 * Set when the avatar row is tapped and cleared after a successful save, so a photo picked
	 * from this page saves itself.
	 */
	private Boolean baseInfoCamera = false;

	private RadioGroup mgender_group;

	private RelativeLayout updata_rela;

	/**
	 * Request builder, rebuilt from the form on every save.
	 */
	private FW_Myinfo.Msg_Fw_User.Builder user;

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("ActMyBaseInfo");
		setContentView(R.layout.act_mybaseinfo);
		initView();
		homeInfoCamera = this.getIntent().getBooleanExtra("myHomeInfo", false);

		// MyBaseInfoData.update is set only by a successful save, so after one the cached values
		// win over F.muser.
		if (MyBaseInfoData.update) {
			if (MyBaseInfoData.bitmap != null) {
				mimg.setImageBitmap(MyBaseInfoData.bitmap);
			} else {
				mimg.setObj(F.muser.getUsericon());
				mimg.setType(0);
			}
			if (!MyBaseInfoData.gender.equalsIgnoreCase("")) {
				// Any non-empty code other than "1" selects woman; for example "2" checks the
				// woman button and stores "0", and the cache is then rewritten with that
				// normalized code.
				if (MyBaseInfoData.gender.equalsIgnoreCase("1")) {
					man.setChecked(true);
					mgender = "1";
				} else {
					woman.setChecked(true);
					mgender = "0";
				}
				MyBaseInfoData.gender = mgender;
			}
			mnick.setText(MyBaseInfoData.name);
			mbirthday.setText(MyBaseInfoData.birthday);
			marea.setText(MyBaseInfoData.area);
			memail.setText(MyBaseInfoData.email);
			mqq.setText(MyBaseInfoData.qq);
		} else if (F.muser != null) {
			if (!F.muser.getGender().equalsIgnoreCase("")) {
				if (F.muser.getGender().equalsIgnoreCase("1")) {
					man.setChecked(true);
					mgender = "1";
				} else {
					woman.setChecked(true);
					mgender = "0";
				}
			}
			mimg.setObj(F.muser.getUsericon());
			mimg.setType(3);
			mnick.setText(F.muser.getName());
			mbirthday.setText(F.muser.getBirthday());
			marea.setText(F.muser.getArea());
			memail.setText(F.muser.getEmail());
			mqq.setText(F.muser.getQq());
		} else {

			// With no cached user but a stored id, the form is filled later, when the FWUserDetail
			// response arrives.
			if (F.USER_ID.length() > 0) {
				dataLoad(new int[] { 1 });
			} else {
				Toast.makeText(ActMyBaseInfo.this, "找不到用户信息", Toast.LENGTH_SHORT)
						.show();
				finish();
			}
		}
		if (homeInfoCamera) {
			onPaiZhao();
		}

	}

	@Override
	public void dataLoad(int[] tag) {
		if (tag == null) {
			user = FW_Myinfo.Msg_Fw_User.newBuilder();
			// The user id comes from F.muser, so a save needs F.muser set, either at startup or by
			// the FWUserDetail response.
			user.setUserid(F.muser.getUserid());
			user.setName(mnick.getText().toString());
			// Each field is mirrored into MyBaseInfoData so a reopened page shows what was last
			// submitted.
			MyBaseInfoData.name = mnick.getText().toString();
			user.setGender(mgender);
			MyBaseInfoData.gender = mgender;
			user.setArea(marea.getText().toString());
			MyBaseInfoData.area = marea.getText().toString();
			user.setEmail(memail.getText().toString());
			MyBaseInfoData.email = memail.getText().toString();
			user.setQq(mqq.getText().toString());
			MyBaseInfoData.qq = mqq.getText().toString();
			user.setBirthday(mbirthday.getText().toString());
			MyBaseInfoData.birthday = mbirthday.getText().toString();
			// The picture is sent as the file's raw bytes, and only when one was picked and can be
			// read.
			if (imgpath != null) {
				ByteString.Output output = ByteString.newOutput();
				try {
					byte[] imgdata = getImgData(imgpath);
					if (imgdata != null) // 读不到图片时不改头像
						output.write(imgdata);
				} catch (IOException e) {
					e.printStackTrace();
				}
				user.setUsericonByte(output.toByteString());
			}
			// The verify token is attached only when it is non-empty.
			if(!F.VERIFY.equalsIgnoreCase("")){
				user.setVerify(F.VERIFY);
			}
			loadData(new Updateone[] { new Updateone("FWUserEdit", user) });
		} else {
			// Any non-null tag fetches the profile; that request carries no parameters.
			loadData(new Updateone[] { new Updateone("FWUserDetail",
					new String[][] {}) });
		}

	}

	@Override
	public void disposeMessage(Son msg) throws Exception {
		if (msg.getError() == 0 && msg.getMetod().equals("FWUserEdit")) {
			MyBaseInfoData.update = true;
			// On success ActMyHomeInfo receives message 100 with the cached bitmap (null if no
			// picture was picked) and message 60 with true.
			Frame.HANDLES.sentAll("ActMyHomeInfo", 100,
					MyBaseInfoData.bitmap);
			Frame.HANDLES.sentAll("ActMyHomeInfo", 60, true);
			if (homeInfoCamera) {
				finish();
			}
			baseInfoCamera = false;
			Toast.makeText(this, "用户信息保存成功", Toast.LENGTH_SHORT).show();

		}
		if (msg.getError() == 0 && msg.getMetod().equals("FWUserDetail")) {
			FW_Myinfo.Msg_Fw_User.Builder info = (FW_Myinfo.Msg_Fw_User.Builder) msg
					.getBuild();
			if (info != null) {
				// Besides filling the form, the detail response becomes the session: id, verify
				// token and user are stored in F and the login is persisted.
				F.USER_ID = info.getUserid();
				F.VERIFY = info.getVerify();
				F.setLoginData(this);
				F.setLogin(info.getUserid(), info.getVerify());
				F.muser = info;
				if (!info.getGender().equalsIgnoreCase("")) {
					if (info.getGender().equalsIgnoreCase("1")) {
						man.setChecked(true);
						mgender = "1";
					} else {
						woman.setChecked(true);
						mgender = "0";
					}
				}
				mimg.setObj(info.getUsericon());
				mimg.setType(0);
				mnick.setText(info.getName());
				mbirthday.setText(info.getBirthday());
				marea.setText(info.getArea());
				memail.setText(info.getEmail());
				mqq.setText(info.getQq());

			}

		}
	}

	@Override
	public void disposeMsg(int id, Object message) {
		if (id == 10) {
			pop.hide();
			Log.d("ActMyBaseInfo", message.toString());
			// The message's string form is taken as the image file path; the bitmap is decoded
			// from it for display, and the raw bytes are read again from the file when saving.
			imgpath = message.toString();
			
			if (imgpath != null) {
				Bitmap bit = BitmapFactory.decodeFile(imgpath);
				MyBaseInfoData.bitmap = bit;
				mimg.setObj(null);
				mimg.setImageBitmap(bit);
			
				// Saves immediately only when the picker was opened from the avatar row or from
				// the home-info page; otherwise the picture waits for Save.
				if(homeInfoCamera || baseInfoCamera){
					dataLoad();
				}
			}
		}		

	}

	/**
	 * Returns true when the yyyy-MM-dd date lies after now. Today's date parses to midnight, which
	 * is before now, so today passes. Picker text such as "1990-3-7" parses without zero padding;
	 * text that does not parse counts as after now.
	 */
	private boolean maxdata(String data) {
		SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
		Date curDate = new Date();
		Date maxDate = null;
		try {
			maxDate = formatter.parse(data);
		} catch (ParseException e) {

			e.printStackTrace();
			return true;
		}
		return curDate.before(maxDate);

	}

	/**
	 * 初始化
	 */
	public void initView() {
		header = (HeaderCommonLayout) this.findViewById(R.baseinfo.head);
		header.setBackAndTitle(getResources().getString(R.string.baseinfo),
				this);
		header.setSave(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// QQ must be 5 to 12 characters, so "1234" is rejected; checks stop at the first
				// failure, so only one toast shows.
				if (mqq.getText().toString().length() < 5
						|| mqq.getText().toString().length() > 12) {
					Toast.makeText(getApplicationContext(), "请输入5~12位的QQ号",
							Toast.LENGTH_SHORT).show();
				} else if (mbirthday.getText().toString().length() < 1) {
					Toast.makeText(getApplicationContext(), "生日不能为空",
							Toast.LENGTH_SHORT).show();
				} else if (maxdata(mbirthday.getText().toString())) {
					Toast.makeText(getApplicationContext(), "生日应在当前日期之前",
							Toast.LENGTH_SHORT).show();
				} else
					dataLoad();
			}
		});
		updata_rela = (RelativeLayout) findViewById(R.baseinfo.updata_rela);
		updata_rela.setOnClickListener(this);
		mimg = (MImageView) findViewById(R.baseinfo.img_head);
		mgender_group = (RadioGroup) findViewById(R.baseinfo.rg_gender);
		man = (RadioButton) findViewById(R.baseinfo.rb_man);
		woman = (RadioButton) findViewById(R.baseinfo.rb_woman);
		mnick = (EditText) findViewById(R.baseinfo.nack_name);
		mbirthday = (EditText) findViewById(R.baseinfo.birthday);
		marea = (EditText) findViewById(R.baseinfo.area);
		memail = (EditText) findViewById(R.baseinfo.email);
		mqq = (EditText) findViewById(R.baseinfo.qq);
		mlay = (LinearLayout) findViewById(R.baseinfo.all_lay);
		pop = new PopUpdataPhoto(this, mlay);
		mbirthday.setOnClickListener(this);
		mgender_group
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {

						switch (checkedId) {
						case R.baseinfo.rb_man:
							mgender = "1";
							break;
						case R.baseinfo.rb_woman:
							mgender = "0";
							break;
						}
					}
				});
	}

	/**
	 * 点击事件
	 */
	public void onClick(View v) {
		switch (v.getId()) {
		case R.baseinfo.updata_rela:
			pop.show();
			baseInfoCamera = true;
			break;
		case R.baseinfo.birthday:
			showDatePickerDialog();
			break;

		}

	}

	/**
	 * 拍照
	 */
	public void onPaiZhao() {
		Intent takePictureIntent = new Intent(ActMyBaseInfo.this,
				ActStreamCamera.class);
		// The type extra tells ActStreamCamera which source to use: "2" here, "1" in onBengDi.
		takePictureIntent.putExtra("type", "2");
		startActivity(takePictureIntent);
	}

	/**
	 * 本地相册
	 */
	public void onBengDi() {
		Intent intent = new Intent(ActMyBaseInfo.this, ActStreamCamera.class);
		intent.putExtra("type", "1");
		startActivity(intent);
	}

	/**
	 * Returns the file's raw bytes, read in 1024-byte chunks, or null if the file cannot be opened
	 * or read; the bounds-only decode does not affect the result.
	 */
	private byte[] getImgData(String url) {
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		byte[] imgdata = null;
		try {
			BitmapFactory.Options opts = new BitmapFactory.Options();
			opts.inJustDecodeBounds = true;
			BitmapFactory.decodeFile(url, opts);

			InputStream in = new FileInputStream(url);
			byte[] buffer = new byte[1024];
			int len;
			if (in != null) {
				while ((len = in.read(buffer, 0, buffer.length)) != -1) {
					baos.write(buffer, 0, len);
				}
				in.close();
				baos.flush();
				imgdata = baos.toByteArray();
			}
		} catch (IOException e) {
			Log.e("log", "get img", e);
		}
		return imgdata;
	}

	private void showDatePickerDialog() {
		final Calendar calendar = Calendar.getInstance();
		// The picker opens on today's date.
		DatePickerDialog dialog = new DatePickerDialog(ActMyBaseInfo.this,

		new DatePickerDialog.OnDateSetListener() {

			@Override
			public void onDateSet(DatePicker dp, int year, int month,
					int dayOfMonth) {
				// DatePicker months are zero-based, hence the +1; there is no zero padding, so
				// March 7, 1990 becomes "1990-3-7", which maxdata still parses.
				mbirthday.setText(year + "-" + (month + 1) + "-" + dayOfMonth);
			}
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH),
				calendar.get(Calendar.DAY_OF_MONTH));

		dialog.show();
	}

}
