/*
 * Shows a product's pictures full-size in a swipeable gallery and lets the user add that product
 * to the cart. create reads the product id, name and price from the launching intent, then
 * requests the product's image list with FWProduct. disposeMessage builds the gallery adapter from
 * the response, and each selection updates the "n/total" counter. The cart button needs a
 * logged-in user: without one it opens login, otherwise it sends FWShopCarInsert, and on success
 * tells ActShopcart to refresh and shows the added-to-cart dialog.
 */
package com.draderel.appk.flower.act;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Product;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.dialog.DiaAddShopcart;
import com.draderel.appk.flower.widget.FlowerEntity;
import com.draderel.appk.flower.widget.MGallery;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

/**
 * 放大图片的页面
 * 
 */
public class ActMagnifiedImage extends MActivity implements
		android.view.View.OnClickListener, AdapterView.OnItemSelectedListener {

	private ImageButton back, mycart;
	private MGallery content;
	private MyAdapter adapter;
	private TextView title;
	private TextView count;
	private TextView price;
	/**
	 * Image URLs from the last FWProduct response; null until it arrives, and the counter reads
	 * its size.
	 */
	private List<String> imageslist;
	FW_Product.Msg_Fw_Product.Builder builder;

	private List<FlowerEntity> list;
	/**
	 * Product id from the intent extra "productId"; while it is null, dataLoad sends nothing.
	 */
	private String mProductId;

	@Override
	protected void create(Bundle savedInstanceState) {
		setId("ActMagnifiedImage");
		setContentView(R.layout.act_magnifiedimage);
		initView();
		// Any non-null tag selects the product-detail request; the tag's value itself is not read.
		dataLoad(new int[] { 1 });
		setListener();
	}

	@Override
	public void dataLoad(int[] tag) {
		if (mProductId != null) {
			// A null tag adds exactly one unit of the product to the cart; any other tag fetches
			// the product's pictures.
			if (tag == null) {
				loadData(new Updateone[] { new Updateone("FWShopCarInsert",
						new String[][] { { "productid", mProductId },
								{ "number", "1" } }) });
			} else {
				if (mProductId != null) {
					loadData(new Updateone[] { new Updateone("FWProduct",
							new String[][] { { "productid", mProductId } }) });
				}
			}

		}
	}

	public void disposeMessage(Son msg) throws Exception {

		// Responses are told apart by method name, and those with a non-zero error code are
		// ignored.
		if (msg.mgetmethod.equals("FWProduct")) {

			if (msg.getError() == 0) {
				builder = (FW_Product.Msg_Fw_Product.Builder) msg.getBuild();
				if (builder != null) {
					imageslist = builder.getImagesList();
					adapter = new MyAdapter(this, imageslist);
					content.setAdapter(adapter);
				}
			}
		} else if (msg.mgetmethod.equals("FWShopCarInsert")) {
			if (msg.getError() == 0) {
				// Sends message 100 with "flash" to every handler registered as ActShopcart so the
				// cart page can reload.
				Frame.HANDLES.sentAll("ActShopcart", 100, "flash");
				new DiaAddShopcart(this).show();
			}
		}
	}

	@Override
	public void disposeMsg(int id, Object message) {
		// Message 100 runs the cart insert, the same call the cart button makes for a logged-in
		// user.
		if (id == 100) {
			dataLoad();

		}
	}

	private void initView() {
		mProductId = this.getIntent().getExtras().getString("productId");
		back = (ImageButton) findViewById(R.magnifiedimage.back);
		mycart = (ImageButton) findViewById(R.magnifiedimage.mycart);
		content = (MGallery) findViewById(R.magnifiedimage.content);
		title = (TextView) findViewById(R.magnifiedimage.tv_title);
		count = (TextView) findViewById(R.magnifiedimage.tv_count);
		price = (TextView) findViewById(R.magnifiedimage.tv_price);
		// Leaves a 100-pixel gap between gallery items.
		content.setSpacing(100);
		title.setText(this.getIntent().getExtras().getString("flowerName"));
		price.setText(getResources().getString(R.string.money)
				+ this.getIntent().getExtras().getString("flowerprice"));

	}

	private void setListener() {
		back.setOnClickListener(this);
		mycart.setOnClickListener(this);
		content.setOnItemSelectedListener(this);
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.magnifiedimage.back:
			finish();
			break;
		case R.magnifiedimage.mycart:
			if (F.USER_ID == null || F.USER_ID.length() == 0) {
				// A null or empty user id counts as logged out.
				F.toLogin(this, "ActMagnifiedImage", "", 1);
			} else {
				dataLoad();
			}
			break;
		}
	}

	class MyAdapter extends BaseAdapter {
		ViewHolder holder;
		Context context;
		List<String> imagelist;

		public MyAdapter(Context context, List<String> imagelist) {
			this.context = context;
			this.imagelist = imagelist;
		}

		@Override
		public int getCount() {
			return imagelist.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			holder = new ViewHolder();
			if (convertView == null) {
				convertView = LayoutInflater.from(ActMagnifiedImage.this)
						.inflate(R.layout.item_gallery, null);
				holder.iv_content = (MImageView) convertView
						.findViewById(R.itemgallery.iv_content);

				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.iv_content.setType(2);
			// Each cell shows the URL at its position; a reused convertView keeps its inflated
			// layout and its holder through the view tag.
			holder.iv_content.setObj(imagelist.get(position));
			return convertView;
		}

		class ViewHolder {
			MImageView iv_content;
		}
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// The counter is one-based: selecting the third of five images shows "3/5".
		count.setText((position + 1) + "/" + imageslist.size());
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
