/*
 * Displays one comment with its commenter name, text, time and star rating. The constructor
 * inflates item_evaluate into this view, and setDefaultValue binds a Msg_Fw_Comment to it.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import com.velbedor.apkfactory.data.eshop.FW_Comment.Msg_Fw_Comment;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemEvaluateLayout extends LinearLayout {
	private TextView mcontent;
	private TextView mname;
	private TextView mtime;
	private RatingBar mbar;
	/**
	 * Keeps the last bound comment, and only setDefaultValue sets it.
	 */
	private Msg_Fw_Comment mcomment;
	public ItemEvaluateLayout(Context context) {
		super(context);
		initView();
	}

	public ItemEvaluateLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}
	private void initView(){
		LayoutInflater inflater=LayoutInflater.from(getContext());
		View view=inflater.inflate(R.layout.item_evaluate, this);
		mcontent=(TextView) view.findViewById(R.evaluate.pingjia_content);
		mname=(TextView) view.findViewById(R.evaluate.pingjia_name);
		mtime=(TextView) view.findViewById(R.evaluate.pingjia_time);
		mbar=(RatingBar) view.findViewById(R.evaluate.pingjia_ratingBar);
	}
	/**
	 * The comment must not be null, since its getters are called directly, and its grade is passed
	 * unchanged as the bar's rating.
	 */
	public void setDefaultValue(Msg_Fw_Comment comment){
		mcomment=comment;
		mname.setText(mcomment.getCommenter());
		mcontent.setText(mcomment.getContent());
		mtime.setText(mcomment.getDatetime());
		mbar.setRating(mcomment.getGrade());
	}
}
