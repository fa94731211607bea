/*
 * Collects a contact and feedback text and sends them with the "FWSuggestion" request when the
 * confirm button is pressed. dataLoad checks the fields before sending. On a successful reply the
 * screen shows a success toast and closes.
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
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActFeedBack extends MActivity implements View.OnClickListener {
	private Button btn_back, btn_confrim;

	private EditText mEditText, mEditText_email;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_feedback);
		initView();
	}

	@Override
	public void dataLoad(int... types) {
		// The contact field is checked first, so if both fields are blank only the contact prompt
		// is shown. The check trims whitespace, but the values sent below are not trimmed.
		if (mEditText_email.getText().toString().trim()
				.equalsIgnoreCase("")) {
			Toast.makeText(ActFeedBack.this, "请填写联系方式", Toast.LENGTH_SHORT)
					.show();
		} else if (mEditText.getText().toString().trim()
				.equalsIgnoreCase("")) {
			Toast.makeText(ActFeedBack.this, "请填写用户反馈内容",
					Toast.LENGTH_SHORT).show();
		} else {
			String[][] paramsList = {
					{ "contact",
							mEditText_email.getText().toString() },
					{ "content",
							mEditText.getText().toString() } };
			loadData(new Updateone("FWSuggestion", paramsList));
		}
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		// On an error reply nothing happens, so the screen stays open and the user can submit
		// again.
		if (son.getError() == 0) {
			Toast.makeText(ActFeedBack.this, "用户反馈提交成功", Toast.LENGTH_SHORT)
					.show();

			ActFeedBack.this.finish();

		}

	}

	public void initView() {
		btn_back = (Button) findViewById(R.feedback.back);
		btn_confrim = (Button) findViewById(R.feedback.btn_confrim);
		mEditText = (EditText) findViewById(R.feedback.edit);
		mEditText_email = (EditText) findViewById(R.feedback.edit_email);
		btn_back.setOnClickListener(this);
		btn_confrim.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.feedback.back:
			this.finish();
			break;
		case R.feedback.btn_confrim:
			dataLoad();
			break;
		}

	}
}
