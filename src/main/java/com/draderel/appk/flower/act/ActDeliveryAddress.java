/*
 * Lets the user pick, edit, delete or add a delivery address. create requests "FWAddressList", and
 * each reply rebuilds one ItemSelectAddress row per address. mselectedAddress and mitemselect hold
 * the current choice, which itemCheckChange updates and the delete, modify and finish buttons act
 * on. Deleting goes through DiaDelGoodsSelected and onDeleteDone, which sends "FWAddressEdit".
 * Finishing sends the chosen address to ActSettlement and ActMyHomeInfo. Message 100 triggers a
 * reload.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.velbedor.apkfactory.data.eshop.FW_Address;
import com.draderel.appk.flower.dialog.DiaDelGoodsSelected;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.draderel.appk.flower.widget.ItemSelectAddress;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;
import java.util.List;

public class ActDeliveryAddress extends MActivity implements View.OnClickListener {
	
	private Button mDelete;
	private Button mModify;
	private Button mFinish;
	
	private HeaderCommonLayout mheader;  //标题
	private LinearLayout maddview;
	
	private ArrayList<ItemSelectAddress> mitems;
	
	private FW_Address.Msg_Fw_Addresse mselectedAddress;
	private ItemSelectAddress mitemselect;
	
	private List<FW_Address.Msg_Fw_Addresse> mlistaddr;
	
	@Override
	protected void create(Bundle savedInstanceState) {
		setId("ActDeliveryAddress");
		setContentView(R.layout.act_deliveryaddress);
		
		mheader = (HeaderCommonLayout) findViewById(R.address.head);
		maddview = (LinearLayout) findViewById(R.address.addview);
		mDelete = (Button) findViewById(R.itemaddrbtm.delet);
		mModify = (Button) findViewById(R.itemaddrbtm.modify);
		mFinish = (Button) findViewById(R.itemaddrbtm.finish);
		
		mheader.setBackAndTitle(getResources().getString(R.string.deliveryaddress), this);
		
		// The header's add action opens ActAddressManager in "add" mode.
		mheader.setAdd(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intend = new Intent(ActDeliveryAddress.this,
						ActAddressManager.class);
				intend.putExtra("type", "add");
				startActivity(intend);

			}
		});
		mDelete.setOnClickListener(this);
		mModify.setOnClickListener(this);
		mFinish.setOnClickListener(this);
		
		mitems = new ArrayList<ItemSelectAddress>();
		
		dataLoad();
	}
	
	@Override
	public void dataLoad(int[] types) {
		if (types == null) {
			loadData(new Updateone[] { new Updateone("FWAddressList",
					new String[][] {}) });
		}else if (types[0] == 2) {
			// Delete request, Type "2", carrying the selected address. It needs mselectedAddress
			// non-null. onDeleteDone checks mitemselect, which is always set together with it.
			loadData(new Updateone[] { new Updateone("FWAddressEdit",
					new String[][] { new String[] { "Type", "2" } },mselectedAddress.toBuilder()) });
		}
	}
	@Override
	public void disposeMessage(Son son) throws Exception {
		if (son.getError() == 0) {
			
			if (son.getMetod().equalsIgnoreCase("FWAddressList")) {
				
				FW_Address.Msg_Fw_Addresses.Builder builder = (FW_Address.Msg_Fw_Addresses.Builder) son.getBuild();
				// A missing reply body and an empty address list both send the user straight to
				// adding an address, with the same toast.
				if (builder==null) {
					Intent intent=new Intent(ActDeliveryAddress.this, ActAddressManager.class);
					intent.putExtra("type","add");
					startActivity(intent);
					Toast.makeText(ActDeliveryAddress.this,"收货地址不能为空，请添加！",Toast.LENGTH_SHORT).show();
				} else {
				mlistaddr = builder.getAddressesList();
				// Old rows are removed first because addView appends, so a reload would otherwise
				// show each address twice.
				if (mitems.size() != 0) {
					maddview.removeAllViews();
					mitems.clear();
				}
				if (mlistaddr.size()==0) {
					Intent intent=new Intent(ActDeliveryAddress.this, ActAddressManager.class);
					intent.putExtra("type","add");
					startActivity(intent);
					Toast.makeText(ActDeliveryAddress.this,"收货地址不能为空，请添加！",Toast.LENGTH_SHORT).show();
				} else {
				
				// Example: with "addressID" = "7", only the row whose id equals "7" (ignoring
				// case) is checked; with no extra, row 0 is checked. If the id matches nothing, no
				// row is checked and the selection fields keep their previous values.
				String id=getIntent().getStringExtra("addressID");
				for (int i = 0; i < mlistaddr.size(); i++) {
					ItemSelectAddress item = new ItemSelectAddress(this);
					item.setDefaultValue(mlistaddr.get(i));
					
					if (id!=null) {
						if (id.equalsIgnoreCase(mlistaddr.get(i).getId())) {
							mselectedAddress = mlistaddr.get(i);
							mitemselect = item;
							item.setCheckedTrue();
						}
					} else if (i==0) {
						mselectedAddress = mlistaddr.get(i);
						mitemselect = item;
						item.setCheckedTrue();
					}
				
					maddview.addView(item);
					mitems.add(item);
				}
				}
				}
			} else if (son.getMetod().equalsIgnoreCase("FWAddressEdit")) {
				// Only the view is removed; mitems still holds the deleted row until the next list
				// reload.
				maddview.removeView(mitemselect);
				// Sends the deleted id to ActSettlement with code 400. This must happen before
				// mselectedAddress is cleared.
				Frame.HANDLES.sentAll("ActSettlement", 400, mselectedAddress.getId());
				mitemselect =null;
				mselectedAddress = null;
			}
		}
	}

	@Override
	public void disposeMsg(int what, Object obj) {
		// Message 100 re-runs the list request; every other code is ignored.
		switch (what) {
		case 100:
			dataLoad();
			break;

		default:
			break;
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) 
		{
		    case R.itemaddrbtm.delet:
		    {
		    	// Nothing is deleted here; the request is sent only when onDeleteDone is called
		    	// with a row selected.
		    	new DiaDelGoodsSelected(this).show();
		    	
		    }
		       break;
		    case R.itemaddrbtm.modify:
		    {
		    	// Without a selected address the modify button does nothing.
		    	if (mselectedAddress!=null) {
		    		Intent intend=new Intent(ActDeliveryAddress.this,ActAddressManager.class);
		    		intend.putExtra("type", "modify");
		    		intend.putExtra("address", mselectedAddress);
		    		startActivity(intend);
				}
		    }
		         break;
		    case R.itemaddrbtm.finish:
		    {
		    	if ( mitemselect != null ) {
					// Both screens receive the checked row's getAddress under the same code 50.
					// The screen closes only when a row is selected; otherwise a toast asks for
					// one.
					Frame.HANDLES.sentAll("ActSettlement", 50, mitemselect.getAddress());
					Frame.HANDLES.sentAll("ActMyHomeInfo", 50, mitemselect.getAddress());
					finish();
				}
		    	else {
		    		Toast.makeText(this, "请选择其中一个收货地址！", Toast.LENGTH_SHORT).show();
				}
		    }
		        break;
		}
	}
	
/////////////////////Delete dialog callback//////////////////////////
	public void onDeleteDone() {
		if ( mitemselect != null ) {
			dataLoad(new int[]{2});
		
		}
		
	}
	
	/**
	 * Makes select the only checked row: rows are compared by reference and every other one is
	 * unchecked, so at most one stays checked.
	 */
	public void itemCheckChange(ItemSelectAddress select , FW_Address.Msg_Fw_Addresse address ){
		mselectedAddress = address;
		mitemselect = select ;
		for (int i = 0; i < mitems.size( ); i++) {
			if ( select != mitems.get(i) ) {
				mitems.get(i).setCheckedFalse();
			}
		}
	}

}
