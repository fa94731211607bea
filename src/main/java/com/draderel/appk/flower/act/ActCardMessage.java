/*
 * Edits the greeting-card message and signature of an order. It starts from the leaverMessage and
 * sign extras and lets the user fetch a preset wish from ActWishesMsg. On confirm it sends both
 * texts to ActSettlement as one map and closes.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.HashMap;
import java.util.Map;

/**
 * 贺卡留言:留言和落款,可以选用预设的祝福语
 */
public class ActCardMessage extends MActivity implements View.OnClickListener {
	private HeaderCommonLayout mheader;
	private Button mbtn_use, mbtn_confrim;
	private EditText medit_message, medit_name;

	@Override
	protected void create(Bundle savedInstanceState) {
		// The id under which other screens address messages to this one. disposeMsg handles what
		// 78 sent to it.
		setId("ActCardMessage");
		setContentView(R.layout.act_cardmessage);
		mheader = (HeaderCommonLayout) findViewById(R.cardmessage.head);
		mheader.setBackAndTitle(getResources().getString(R.string.cardmessage), this);
		mbtn_use = (Button) findViewById(R.cardmessage.btn_use);
		mbtn_confrim = (Button) findViewById(R.cardmessage.btn_confrim);
		medit_message = (EditText) findViewById(R.cardmessage.edit_message);
		medit_name = (EditText) findViewById(R.cardmessage.edit_name);
		mbtn_use.setOnClickListener(this);
		mbtn_confrim.setOnClickListener(this);
		// The previous message and signature of the order are shown again.
		if (getIntent().getStringExtra("leaverMessage") != null) {
			medit_message.setText(getIntent().getStringExtra("leaverMessage"));
		}
		if (getIntent().getStringExtra("sign") != null) {
			medit_name.setText(getIntent().getStringExtra("sign"));
		}
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// 78: the wish picked in ActWishesMsg
		if (what == 78 && obj != null) {
			// A picked wish replaces the whole message text; the signature is left as it is.
			medit_message.setText(obj.toString());
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.cardmessage.btn_use:
			startActivity(new Intent(this, ActWishesMsg.class));
			break;
		case R.cardmessage.btn_confrim:
			// ActSettlement receives these two keys, cardMessage and cardName, with what 100.
			// Empty fields are sent as empty strings, not left out.
			Map<String, String> card = new HashMap<String, String>();
			card.put("cardMessage", medit_message.getText().toString());
			card.put("cardName", medit_name.getText().toString());
			Frame.HANDLES.sentAll("ActSettlement", 100, card);
			finish();
			break;
		default:
			break;
		}
	}
}
