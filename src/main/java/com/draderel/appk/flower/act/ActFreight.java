/*
 * Lets the user choose a shipping method from a server list and passes the choice back to the
 * settlement screen. create fetches "FWTransportationList" at once. disposeMessage builds one
 * ItemFreight row per method, pre-checks the first row and stores its values as the default
 * choice. onItemCheckChange updates the stored choice and unchecks every other row. onClick sends
 * the stored name, price and display text to "ActSettlement" with code 300 and closes.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.draderel.appk.flower.widget.ItemFreight;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ActFreight extends MActivity implements View.OnClickListener {

	private LinearLayout mLayView;
	private Button mConfirm;

	/**
	 * Holds the rows built from the last reply. onItemCheckChange uses it to uncheck the rows that
	 * were not picked.
	 */
	private ArrayList<ItemFreight> mitems;
	/**
	 * The current choice. It stays null if the reply has no methods, and onClick then sends nulls.
	 */
	private String mname,mfreight,mprice;
	private HeaderCommonLayout mhead;
	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_freight);
		mhead = (HeaderCommonLayout) findViewById(R.freight.head);
		mhead.setBackAndTitle(getResources().getString(R.string.freight), this);
		mLayView = (LinearLayout)findViewById(R.freight.addview);
		mConfirm = (Button)findViewById(R.freight.confirm);
		mConfirm.setOnClickListener(this);
		dataLoad();
	}

	@Override
	public void dataLoad(int... ids) {
		loadData(new Updateone("FWTransportationList", new String[][] {}));
	}
	
	@Override
	public void disposeMessage(Son son) throws Exception {
		// Only the presence of a built reply is checked here, not the error code.
		if (son.build != null) {
			Log.d("ActFreight:",son.getMetod());
			mitems = new ArrayList<ItemFreight>();
			FW_Other.Msg_FW_Transportations.Builder builder = 
					(FW_Other.Msg_FW_Transportations.Builder) son.build;
			
			List<FW_Other.Msg_FW_Transportation> transportationsList = 
					builder.getTransportationsList();
			
			for (int i = 0; i < transportationsList.size(); i++) {
				FW_Other.Msg_FW_Transportation freight = transportationsList.get(i);
				ItemFreight mitemFreight = new ItemFreight(this);
				mitemFreight.setObjValue(freight);
				if (i==0) {
					String money = getResources().getString(R.string.money);
					// Display text is the name, two spaces, then the money label joined with the
					// price.
					mfreight=freight.getName().
							concat("  "+money.concat(freight.getPrice()));
					mname=freight.getName();
					mprice=freight.getPrice();
					mitemFreight.setCheckBoxTrue();
				}
				mitems.add(mitemFreight);
				mLayView.addView(mitemFreight);
			}
		}
	}
	
	/**
	 * 让选中的checkBox变为真，其他的变为假
	 */
	public void onItemCheckChange(String mname,String mfreight,String mprice,ItemFreight freight){
		// Needs disposeMessage to have filled mitems first. Rows are compared by reference, so
		// only the passed row keeps its check.
		this.mname=mname;
		this.mfreight=mfreight;
		this.mprice=mprice;
		for (int i = 0; i < mitems.size(); i++) {
			if (freight!=mitems.get(i)) {
				mitems.get(i).setCheckBoxFalse();
			}
		}
	}

	@Override
	public void onClick(View v) {
		Map<String, Object> map = new HashMap<String, Object>();
		map.put("freight", mfreight);
		map.put("price",mprice);
		map.put("name",mname);
		Frame.HANDLES.sentAll("ActSettlement",300,map);
		this.finish();
	}
}
