/*
 * Form for rating and commenting on a product from an order. create reads the order and product
 * ids from the intent. When "review" is true it also reads the existing comment's id, text and
 * grade, which initView preloads into the text box and rating bar. Publishing sends "FWComment";
 * on success it tells ActProductReview with code 100 and closes.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActComment extends MActivity implements View.OnClickListener {

	private HeaderCommonLayout head;

	private RatingBar mRatingBar;
	private EditText mEditText;
	private Button mButton;

	private String morderid;
	private String mproductid;
	private String mcommenterid;
	private int mgrade;
	private String mcontent;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_comment);

		// For a new comment mcommenterid is the empty string, not null, so the "id" parameter is
		// still sent, empty; mcontent and mgrade stay null and 0.
		if (getIntent().getBooleanExtra("review", false)) {
			morderid = getIntent().getStringExtra("orderId");
			mproductid = getIntent().getStringExtra("productId");
			mcommenterid = getIntent().getStringExtra("commenterId");
			mcontent = getIntent().getStringExtra("content");
			mgrade = getIntent().getIntExtra("grade", 0);
		} else {
			morderid = getIntent().getStringExtra("orderId");
			mproductid = getIntent().getStringExtra("productId");
			mcommenterid = "";
		}

		initView();

	}

	@Override
	public void dataLoad(int[] types) {
		// The null-types request carries the commenter id, and the types[0] == 1 variant omits it.
		// Any other value sends nothing.
		if (types == null) {
			loadData(new Updateone[] { new Updateone("FWComment",
					new String[][] {
							new String[] { 
									"grade",
									"" + mgrade },
							new String[] { 
									"content",
									mEditText.getText().toString() },
							new String[] { 
									"id",
									mcommenterid  },
							new String[] { 
									"productid",
									mproductid },
									new String[] { 
									"orderid",
									morderid } }) });
		} else if (types[0] == 1) {
			loadData(new Updateone[] { new Updateone("FWComment",
					new String[][] {
							new String[] { 
									"grade",
									"" + mgrade },
							new String[] { 
									"content",
									mEditText.getText().toString() },
							
							new String[] { 
									"productid",
									mproductid },
									new String[] { 
									"orderid",
									morderid } }) });
		}
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {

			Frame.HANDLES.sentAll("ActProductReview", 100,
					"ok");
			finish();
		}
	}

	public void initView() {
		head = (HeaderCommonLayout) findViewById(R.comment.head);
		head.setBackAndTitle(getResources().getString(R.string.comment_title),
				this);

		mRatingBar = (RatingBar) findViewById(R.comment.ratingbar_comment);
		mEditText = (EditText) findViewById(R.comment.edit_comment);
		mButton = (Button) findViewById(R.comment.btn_publish);
		mButton.setOnClickListener(this);
		mRatingBar
				.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {

					@Override
					public void onRatingChanged(RatingBar ratingBar,
							float rating, boolean fromUser) {
						// The rating is truncated, so 3.5 stars is stored and sent as grade 3. If
						// the bar is never touched, the preloaded grade or 0 is sent.
						mgrade = (int) rating;
					}
				});

		if (mcontent != null) {

			mEditText.setText(mcontent);
		}
		// A grade of 0 is treated as no grade, so the bar keeps its layout default instead of
		// being set to 0.
		if (mgrade != 0) {
			mRatingBar.setRating(mgrade);
		}

	}

	@Override
	public void onClick(View v) {

		switch (v.getId()) {
		case R.comment.btn_publish:
			dataLoad();
			break;
		}
	}
}
