/*
 * Edits one delivery address and saves it with the FWAddressEdit request. Three MSpinners chain
 * province, city and county from the fixed tables. Picking a province fills the city list and
 * selects its first city, and picking a city does the same for counties. In modify mode the fields
 * start from the passed address. onClick checks the required inputs, and dataLoad builds and sends
 * the request. On success, disposeMessage notifies ActDeliveryAddress with what 100 and closes the
 * screen.
 */
package com.draderel.appk.flower.act;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.velbedor.apkfactory.data.eshop.FW_Address;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.draderel.appk.flower.widget.MSpinner;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.Arrays;

/**
 * 新增或修改一个收货地址。Extra "type" is "add" or "modify"; for modify, "address" holds the
 * address to change.
 */
public class ActAddressManager extends MActivity implements View.OnClickListener {

	/**
	 * The three tables are parallel: CITIES[p] belongs to PROVINCES[p], and COUNTIES[p][c] belongs
	 * to CITIES[p][c]. For example, "深圳市" is CITIES[2][1] and its districts are COUNTIES[2][1]. A
	 * new province needs a row in all three.
	 */
	private static final String[] PROVINCES = { "北京市", "上海市", "广东省", "浙江省" };
	private static final String[][] CITIES = { { "北京市" }, { "上海市" }, { "广州市", "深圳市" }, { "杭州市", "宁波市" } };
	private static final String[][][] COUNTIES = { { { "东城区", "西城区", "朝阳区", "海淀区" } },
			{ { "黄浦区", "徐汇区", "浦东新区" } }, { { "越秀区", "天河区", "海珠区" }, { "福田区", "南山区", "罗湖区" } },
			{ { "西湖区", "上城区", "拱墅区" }, { "海曙区", "江北区", "鄞州区" } } };

	private HeaderCommonLayout mheader;
	private EditText mname, mphone, maddress, mcode;
	private MSpinner mshen, mshi, mqu;
	private Button msave;

	private FW_Address.Msg_Fw_Addresse mmodify;

	@Override
	protected void create(Bundle savedInstanceState) {
		setContentView(R.layout.act_addressmanage);
		mheader = (HeaderCommonLayout) findViewById(R.mgraddr.head);
		mheader.setBackAndTitle(getResources().getString(R.string.address_manager), this);
		mname = (EditText) findViewById(R.addressmanage.edit_name);
		mphone = (EditText) findViewById(R.addressmanage.edit_phone);
		maddress = (EditText) findViewById(R.addressmanage.edit_address);
		mcode = (EditText) findViewById(R.addressmanage.edit_code);
		mshen = initSpinner(R.mgraddr.spinner_shen, R.string.province);
		mshi = initSpinner(R.mgraddr.spinner_shi, R.string.city);
		mqu = initSpinner(R.mgraddr.spinner_qu, R.string.country);
		msave = (Button) findViewById(R.addressmanage.btn_save);
		msave.setOnClickListener(this);

		mshen.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, PROVINCES));
		// Picking a province (or a city) offers its cities (counties) and selects the first one.
		mshen.setItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// The province is looked up by the spinner's value, not by position. A value not
				// in PROVINCES gives -1 and leaves the city list unchanged.
				int p = Arrays.asList(PROVINCES).indexOf(mshen.getValue());
				if (p >= 0) {
					mshi.setAdapter(new ArrayAdapter<String>(ActAddressManager.this, android.R.layout.simple_list_item_1, CITIES[p]));
					mshi.setValue(CITIES[p][0], null, null, 0, 0);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		mshi.setItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				int p = Arrays.asList(PROVINCES).indexOf(mshen.getValue());
				// The province index is found again so the counties match the current province. c
				// is -1 when the province or the city is not in the tables, and then the county
				// list stays as it was.
				int c = p >= 0 ? Arrays.asList(CITIES[p]).indexOf(mshi.getValue()) : -1;
				if (c >= 0) {
					mqu.setAdapter(new ArrayAdapter<String>(ActAddressManager.this, android.R.layout.simple_list_item_1, COUNTIES[p][c]));
					mqu.setValue(COUNTIES[p][c][0], null, null, 0, 0);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		// Only type "modify" reads the address extra. Any other type, or a missing extra, leaves
		// mmodify null, and the screen adds a new address.
		if ("modify".equals(getIntent().getStringExtra("type"))) {
			mmodify = (FW_Address.Msg_Fw_Addresse) getIntent().getSerializableExtra("address");
		}
		if (mmodify != null) {
			mname.setText(mmodify.getName());
			mphone.setText(mmodify.getPhone());
			maddress.setText(mmodify.getAddress());
			mcode.setText(mmodify.getPostcode());
			// Province, city and county are set straight from the saved address rather than picked
			// from the tables.
			mshen.setValue(mmodify.getProvince(), null, null, 0, 0);
			mshi.setValue(mmodify.getCity(), null, null, 0, 0);
			mqu.setValue(mmodify.getCounty(), null, null, 0, 0);
		} else {
			// A new address starts on the first province, "北京市".
			mshen.setValue(PROVINCES[0], null, null, 0, 0);
		}
	}

	/**
	 * The spinner shows its value in a TextView that starts with the hint text.
	 */
	private MSpinner initSpinner(int id, int hint) {
		// Must run after setContentView, because it looks the spinner up in the inflated layout.
		MSpinner spinner = (MSpinner) findViewById(id);
		TextView tv = new TextView(this);
		tv.setText(hint);
		spinner.setDefaultView(tv);
		return spinner;
	}

	@Override
	public void dataLoad(int[] types) {
		// toBuilder keeps every field of the passed address that is not overwritten below, so a
		// modify request carries them unchanged.
		FW_Address.Msg_Fw_Addresse.Builder builder = mmodify != null ? mmodify.toBuilder() : FW_Address.Msg_Fw_Addresse.newBuilder();
		builder.setName(mname.getText().toString().trim());
		builder.setPhone(mphone.getText().toString().trim());
		// Relies on onClick having checked all three spinner values for null before dataLoad is
		// called.
		builder.setProvince(mshen.getValue().toString());
		builder.setCity(mshi.getValue().toString());
		builder.setCounty(mqu.getValue().toString());
		builder.setAddress(maddress.getText().toString().trim());
		builder.setPostcode(mcode.getText().toString().trim());
		// Type "0" adds, "1" modifies (ActDeliveryAddress deletes with "2").
		loadData(new Updateone[] { new Updateone("FWAddressEdit", new String[][] { { "Type", mmodify != null ? "1" : "0" } }, builder) });
	}

	@Override
	public void disposeMessage(Son son) throws Exception {
		// Replies with an error, or replies to other methods, are ignored, so the screen stays
		// open and the user can save again.
		if (son.getError() == 0 && son.getMetod().equals("FWAddressEdit")) {
			Toast.makeText(this, "收货地址保存成功", Toast.LENGTH_SHORT).show();
			// The "ok" payload goes with what 100 to every handler registered as
			// ActDeliveryAddress.
			Frame.HANDLES.sentAll("ActDeliveryAddress", 100, "ok");
			finish();
		}
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.addressmanage.btn_save:
			// Checks run in screen order and stop at the first missing input, so only one toast
			// appears. The postcode is optional.
			if (mname.getText().toString().trim().length() == 0) {
				Toast.makeText(this, "请填写收货人", Toast.LENGTH_SHORT).show();
			} else if (mphone.getText().toString().trim().length() == 0) {
				Toast.makeText(this, "请填写手机号码", Toast.LENGTH_SHORT).show();
			} else if (mshen.getValue() == null || mshi.getValue() == null || mqu.getValue() == null) {
				Toast.makeText(this, "请选择省市区", Toast.LENGTH_SHORT).show();
			} else if (maddress.getText().toString().trim().length() == 0) {
				Toast.makeText(this, "请填写详细地址", Toast.LENGTH_SHORT).show();
			} else {
				dataLoad();
			}
			break;
		default:
			break;
		}
	}
}
