/*
 * Changes the account password. The confirm button checks that the new and confirmation fields
 * match and contain no space, and only then sends an "FWPasswordEdit" request with the old and
 * confirmed passwords. A successful reply closes the screen with a toast.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActChangePassword extends MActivity implements View.OnClickListener {

	private HeaderCommonLayout head;

	private EditText mEditText_old;
	private EditText mEditText_new;
	private EditText mEditText_confirm;
	private Button mButton;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_changepassword);
		initView();
	}
	
	@Override
	public void dataLoad(int[] types) {
		if (types == null) {
			// The confirmation field is sent as the new password; onClick only reaches the request
			// after checking that it equals the new-password field.
			loadData(new Updateone[] { new Updateone("FWPasswordEdit",
					new String[][] {
							new String[] { 
									"password",
									mEditText_old.getText().toString() },
							new String[] { 
									"newpassword",
									mEditText_confirm.getText().toString() } }) });
		}
	}
	@Override
	public void disposeMessage(Son son) throws Exception {
		// A non-zero error does nothing here, so the screen stays open with its fields as typed.
		if (son.getError() == 0) {
			finish();
			Toast.makeText(this, "修改完成", Toast.LENGTH_LONG).show();
		}
	}

	public void initView() {
		head = (HeaderCommonLayout) findViewById(R.changepassword.head);
		head.setBackAndTitle(getResources().getString(
				R.string.changepassword), this);
		mEditText_confirm = (EditText) findViewById(R.changepassword.edit_confirm);
		mEditText_new = (EditText) findViewById(R.changepassword.edit_new);
		mEditText_old = (EditText) findViewById(R.changepassword.edit_old);
		mButton = (Button) findViewById(R.changepassword.btn_confirm);
		mButton.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.changepassword.btn_confirm:
			// Order of checks: a mismatch shows changepassword_a, and a match containing a space
			// is rejected. Only a space-free match starts the request. indexOf(" ") catches the
			// plain space character only, not tabs.
			if (mEditText_new.getText().toString()
					.equals(mEditText_confirm.getText().toString())) {
			if (mEditText_new.getText().toString().indexOf(" ")>-1) {
				Toast.makeText(this, "密码中不能有空格", Toast.LENGTH_LONG).show();
			}else {
				dataLoad();
			}
			} else {
				Toast.makeText(this,
						getResources().getString(R.string.changepassword_a), Toast.LENGTH_LONG)
						.show();
			}
			break;
		}
	}
}
