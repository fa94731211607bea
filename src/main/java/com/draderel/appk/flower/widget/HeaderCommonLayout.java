/*
 * Builds a reusable header bar from head_common with a center title, an optional back area
 * carrying a left title, and optional search, save and add buttons that stay hidden until a setter
 * reveals them. Back and search clicks are handled here in onClick, while save and add use
 * listeners supplied by the caller. What back does depends on the Activity passed to
 * setBackAndTitle, so that method has to be called before back reacts at all.
 */
package com.draderel.appk.flower.widget;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mdx.mobile.Frame;
import com.draderel.appk.flower.act.ActCategory;
import com.draderel.appk.flower.act.ActSearch;
import com.draderel.appk.flower.act.ActSettlement;
import com.draderel.appk.flower.act.AgFrame;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class HeaderCommonLayout extends LinearLayout implements OnClickListener {

	//第一个lay
	private LinearLayout mbacklay;
	//第二个lay
	private LinearLayout msearchlay;
    //第三个lay
	private LinearLayout msavelay;
	//第四个lay
	private LinearLayout maddlay;
	//返回按钮 
	private Button mback;
	//查询按钮
	private Button msearch;
	//保存按钮
	private Button msave;
	//添加按钮
	private Button madd;
	//中间标题栏
	private TextView mtitle_center;
	
	//左边标题栏
	private TextView mtitle_left;
	
	/**
	 * Set only by setBackAndTitle, and while it is null a back click does nothing.
	 */
	private Activity mact;

	public HeaderCommonLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context);
	}

	public HeaderCommonLayout(Context context) {
		super(context);
		initView(context);
	}
	
	/**
	 * Inflating with this view as root attaches the layout's children to the header itself, so the
	 * lookups below search inside it.
	 */
	private void initView(Context context){
		LayoutInflater inflater=LayoutInflater.from(context);
		View view=inflater.inflate(R.layout.head_common, this);
		mbacklay=(LinearLayout) view.findViewById(R.headcommon.backlay);
		msearchlay=(LinearLayout) view.findViewById(R.headcommon.searchlay);
		msavelay=(LinearLayout) view.findViewById(R.headcommon.savelay);
		maddlay=(LinearLayout) view.findViewById(R.headcommon.addlay);
		mback=(Button) view.findViewById(R.headcommon.btn_back);
		msearch=(Button) view.findViewById(R.headcommon.btn_search);
		msave=(Button) view.findViewById(R.headcommon.btn_save);
		madd=(Button) view.findViewById(R.headcommon.btn_add);
		mtitle_center=(TextView) view.findViewById(R.headcommon.tv_title_center);
		mtitle_left=(TextView) view.findViewById(R.headcommon.tv_title_left);
		
	}
	
	
	/**
	 * 设置中心标题
	 * val != null
	 */
	public void setCenterTitle(String val){
		// A null or empty title keeps whatever text the layout already shows.
		if(val!=null&&!val.equals(""))
		mtitle_center.setText(val);
	}
	/**
	 *左边返回按钮和中心标题 
	 *act 上下文参数
	 *val title
	 */
	public void setBackAndTitle(String val ,Activity act){
		// The activity is stored even for an empty title, but the back button gets its listener
		// only when the title is non-empty.
		mact=act;
		if(val!=null&&!val.equals("")){
		// The center title is hidden so that the left title beside the back button takes its
		// place.
		mtitle_center.setVisibility(View.GONE);	
    	mbacklay.setVisibility(View.VISIBLE);
    	mtitle_left.setText(val);
    	mback.setOnClickListener(this);
		}
	}
	/**
	 * 设置搜索按钮
	 */
	public void setSearch(){
		msearchlay.setVisibility(View.VISIBLE);
		msearch.setOnClickListener(this);
	}
	/**
	 * 设置保存按钮
	 * lis 监听
	 */
	public void setSave(OnClickListener lis){
		msavelay.setVisibility(View.VISIBLE);
		msave.setOnClickListener(lis);
	}
	/**
	 * 设置新增按钮
	 * lis 监听
	 */
	public void setAdd(OnClickListener lis){
		maddlay.setVisibility(View.VISIBLE);
		madd.setOnClickListener(lis);
	}
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.headcommon.btn_back:
			if(mact!=null){
				// A category screen hosted in a parent activity goes back through that parent,
				// cast to AgFrame, instead of finishing, and without a parent it simply finishes.
				if(mact instanceof ActCategory){//分类的act
					//分类界面特殊处理
					Activity actg=mact.getParent();
					if(actg!=null)
					((AgFrame)actg).back();
                    else{
                    	mact.finish();
                    }

				}
				else if(mact instanceof ActSettlement){
					// Sends code 100 with "flash" to the ActShopcart handler before closing the
					// settlement screen.
					Frame.HANDLES.sentAll("ActShopcart", 100, "flash");
					mact.finish();
				}else{
					// Hides the soft keyboard from the focused view before finishing, and skips
					// this when no view has focus because there is then no window token to pass.
					if(mact.getCurrentFocus()!=null)
					((InputMethodManager)mact.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(mact.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS); 
					mact.finish();
				}

			}

			break;
		case R.headcommon.btn_search:
			// Search starts ActSearch from the header's own context.
			Intent intent=new Intent(getContext(), ActSearch.class);
			getContext().startActivity(intent);
			break;

		default:
			break;
		}

	}
}
