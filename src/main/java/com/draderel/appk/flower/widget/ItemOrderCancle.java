/*
 * Shows one cancellation reason with a check mark. setTv stores the text and its list position. A
 * tap sends that position through Frame.HANDLES under the name DiaCancleOrder with code 100.
 * setCheckTrue and setCheckFalse toggle the mark, and setCheckTrue also returns the shown text.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.Frame;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ItemOrderCancle extends LinearLayout  implements View.OnClickListener{
	private LinearLayout mlay;
	private View mcheck;
	private TextView mtitle;
	private int mposition;
	public ItemOrderCancle(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView();
	}

	public ItemOrderCancle(Context context) {
		super(context);
		initView();
	}

	private void initView() {
		LayoutInflater inflater = LayoutInflater.from(getContext());
		inflater.inflate(R.layout.item_ordercancle, this);
		mlay = (LinearLayout) findViewById(R.ordercancle.lay);
		mcheck = findViewById(R.ordercancle.check);
		mtitle = (TextView) findViewById(R.ordercancle.title);
		mlay.setOnClickListener(this);
	}
	public void setTv(String string,int position){
		mtitle.setText(string);
		mposition = position;
	}
	public void setCheckFalse(){
		mcheck.setVisibility(View.INVISIBLE);
	}
	public String setCheckTrue(){
		mcheck.setVisibility(View.VISIBLE);
		return mtitle.getText().toString();
	}
	public int getPosition(){
		return mposition;
	}

	@Override
	public void onClick(View v) {
		 // The tap itself leaves the check mark unchanged; only the two setters alter it.
		 Frame.HANDLES.sentAll("DiaCancleOrder", 100, mposition);
	}
}
