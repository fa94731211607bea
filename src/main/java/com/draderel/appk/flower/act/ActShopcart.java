/*
 * Shows the server's shopping cart as one row view per item, and lets the user select rows to
 * collect, delete or settle. The header button toggles every row and shows the bottom popup.
 * addAllPrices recomputes the selected total and product list, and checkAll closes the popup once
 * nothing is selected. Settling removes the chosen rows locally, stores their ids as pending
 * deletions, and hands the selected products to ActSettlement through AdapterData. ActSettlement
 * later sends type 200 to delete those ids on the server, or type 100 to drop them and reload the
 * cart.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.velbedor.apkfactory.data.eshop.FW_ShopCart;
import com.draderel.appk.flower.data.AdapterData;
import com.draderel.appk.flower.data.ItemProductDetailData;
import com.draderel.appk.flower.pop.PopShopCart;
import com.draderel.appk.flower.widget.HeaderShopcartLayout;
import com.draderel.appk.flower.widget.ItemShopcartLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 购物车界面 || 购物车编辑
 *
 */
public class ActShopcart extends MActivity implements View.OnClickListener {

    private HeaderShopcartLayout headlayout;
    private LinearLayout contentlayout, all_lay;
    private PopShopCart mpop;
    /**
     * Tracks whether the bottom popup is showing; mPopShow and mPopClose keep it in step.
     */
    public boolean mpop_show = false;
    private ArrayList<ItemShopcartLayout> item_list;
    /**
     * Comma-joined product ids waiting to be collected or deleted. The delete ids stay set until a
     * type 100 message clears them or they are replaced.
     */
    private String mproductIds_collection, mproductIds_delete;
    private double mtotalPrice;
    /**
     * Product details of the checked rows as of the last addAllPrices call. This same object is
     * handed to ActSettlement through AdapterData.
     */
    private ArrayList<ItemProductDetailData> mProductSelect;
    TextView tv;
    /**
     * Type of the last disposeMsg call. A delete response reloads the list only when this is 200.
     */
    private int mtype;

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("ActShopcart");
        setContentView(R.layout.act_shopcart);

        headlayout = (HeaderShopcartLayout) findViewById(R.shopcart.header);
        headlayout.btn_xuanzhe.setOnClickListener(this);

        contentlayout = (LinearLayout) findViewById(R.shopcart.contentlayout);
        all_lay = (LinearLayout) findViewById(R.shopcart.all_lay);

        mpop = new PopShopCart(this, all_lay);
        item_list = new ArrayList<ItemShopcartLayout>();
        mProductSelect = new ArrayList<ItemProductDetailData>();

        // Requests the cart list; the rows are built when the response arrives.
        dataLoad();


    }

    @Override
    public void dataLoad(int[] id) {
        // A null id fetches the cart, 1 sends the collect ids and 2 sends the delete ids, each as
        // a productid parameter. Ids 1 and 2 send nothing while their id string is null.
        if (id == null)
            loadData(new Updateone[]{new Updateone("FWShopCarList", new String[0][])});
        else if (id[0] == 1) {//添加收藏
            if (mproductIds_collection != null)
                loadData(new Updateone[]{new Updateone("FWCollect", new String[][]{{"productid", mproductIds_collection}})});
        } else if (id[0] == 2) {//删除记录
            if (mproductIds_delete != null)
                loadData(new Updateone[]{new Updateone("FWShopCartDelete", new String[][]{{"productid", mproductIds_delete}})});
        }

    }

    @Override
    public void disposeMessage(Son son) throws Exception {
        if (son.getError() == 0) {

            if (son.getMetod().equalsIgnoreCase("FWCollect")) {//添加收藏成功
                Toast.makeText(this, "收藏成功", Toast.LENGTH_SHORT).show();
            } else if (son.getMetod().equalsIgnoreCase("FWShopCartDelete")) {//删除购物项成功
                // After an order (type 200) the cart is reloaded from the server. A manual delete
                // only shows a toast, since its rows are already gone.
                if (mtype == 200)
                    dataLoad();
                else
                    Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
            } else {
                if (son.build != null && son.getMetod().equals("FWShopCarList")) {//购物车列表查询成功
                    FW_ShopCart.Msg_FW_ShopCarts.Builder build = (FW_ShopCart.Msg_FW_ShopCarts.Builder) son.getBuild();
                    if (build != null) {
                        List<FW_ShopCart.Msg_FW_ShopCart> carts = build.getShopCartsList();
                        if (carts != null && carts.size() != 0) {
                            // Old rows are dropped before rebuilding so a reload does not
                            // duplicate them. An empty or missing list leaves the current rows in
                            // place.
                            if (this.item_list.size() != 0) {
                                this.item_list.clear();
                                contentlayout.removeAllViews();
                            }
                            // The select-all toggle is reset with each rebuild.
                            checked_all = false;
                            headlayout.setPopNum(carts.size());
                            for (int i = 0; i < carts.size(); i++) {
                                FW_ShopCart.Msg_FW_ShopCart mitem = carts.get(i);
                                ItemShopcartLayout mlayout = new ItemShopcartLayout(this);
                                mlayout.setMsg_FW_ShopCart(mitem);
                                this.item_list.add(mlayout);
                                contentlayout.addView(mlayout);
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    public void disposeMsg(int type, Object msg) {
        // Recorded before the branches, so the next delete response can tell an order-triggered
        // delete from a manual one.
        mtype = type;
        if (type == 100) {
            // A reload ends a settlement left without ordering: its ids must not be deleted later.
            mproductIds_delete = null;
            this.dataLoad();
        } else if (type == 200) {
            // Sends the ids stored by onSettleDone; nothing is sent when none are pending.
            if (mproductIds_delete != null && !mproductIds_delete.equalsIgnoreCase("")) {
                this.dataLoad(new int[]{2});
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The header button is the only view wired to this listener. With rows present, it opens
        // the popup and sets every row to the opposite of checked_all. The flag flips after the
        // last row: e.g. three unchecked rows are all checked, and checked_all becomes true at
        // index 2.
        if (item_list.size() != 0) {
            mPopShow();
            for (int i = 0; i < item_list.size(); i++) {
                if (!checked_all) {

                    item_list.get(i).setCheckedAllIsTrue();
                    if (i == item_list.size() - 1)
                        checked_all = true;
                } else {
                    item_list.get(i).setCheckedAllIsFalse();
                    if (i == item_list.size() - 1)
                        checked_all = false;
                }
            }
        }
    }

    /**
     * True after the header toggle has checked every row. A rebuild, or checkAll finding nothing
     * selected, resets it.
     */
    boolean checked_all = false;

    /**
     * 增加底部View
     */
    public void addviewtolistbottom() {
        // Adds a 50-pixel spacer at the end of the list. Only the latest spacer is kept in tv, so
        // removeviewtolistbottom removes that one.
        tv = new TextView(this);
        tv.setHeight(50);
        contentlayout.addView(tv);
    }

    /**
     * 移除底部view
     */
    public void removeviewtolistbottom() {
        contentlayout.removeView(tv);
    }

    /**
     * 结算购物车总价格
     */
    public void addAllPrices() {
        // The selection list is refilled from scratch on each call. The object stays the same, so
        // a list already given to AdapterData changes too.
        if (mProductSelect.size() != 0) {
            mProductSelect.clear();
        }
        BigDecimal res = new BigDecimal("0");
        for (int i = 0; i < item_list.size(); i++) {
            if (item_list.get(i).getChecked()) {
                // Going through Double.toString keeps the decimal text, e.g. 0.1 and 0.2 add to
                // exactly 0.3 rather than 0.30000000000000004.
                BigDecimal fis = new BigDecimal(Double.toString(item_list.get(i).getAllPrices()));
                res = res.add(fis);
                mProductSelect.add(item_list.get(i).getProductDetail());
            }
        }
        // Dividing by 1 at scale 2 with HALF_UP rounds to cents, e.g. 12.345 becomes 12.35.
        mtotalPrice = res.divide(new BigDecimal("1"), 2, BigDecimal.ROUND_HALF_UP).doubleValue();
        mpop.setAllPrices(mtotalPrice);
    }

    /*
    关闭底部弹出
     */
    public void mPopClose() {
        if (mpop != null) {
            mpop.hide();
            mpop_show = false;
        }
    }

    /*
      显示底部菜单
      */
    public void mPopShow() {
        if (mpop != null) {
            mpop.show();
            mpop_show = true;
        }
    }

    /**
     * 没有选中项时关闭底部弹出
     */
    public void checkAll() {
        // Any checked row keeps the popup open. With no rows, or none checked, the toggle is reset
        // and an open popup is closed.
        if (item_list.size() != 0) {
            for (int i = 0; i < item_list.size(); i++) {
                if (item_list.get(i).getChecked())
                    return;
            }
        }
        checked_all = false;
        if (mpop_show)
            mPopClose();
    }

    /**
     * 收藏选中的商品
     */
    public void onCollectionDone() {
        StringBuffer mstr = new StringBuffer();
        for (int i = 0; i < item_list.size(); i++) {
            if (item_list.get(i).getChecked()) {
                // Ids are joined with commas and the trailing comma is dropped, e.g. ids 12 and 15
                // give "12,15". With no row checked, no request is sent.
                mstr.append(item_list.get(i).getProductID());
                mstr.append(",");
            }
        }
        if (mstr.length() > 0)
            mstr.deleteCharAt(mstr.length() - 1);
        String mproductIds = mstr.toString();
        if (mproductIds.length() != 0) {
            mproductIds_collection = mproductIds;
            dataLoad(new int[]{1});
        }
    }

    /*
      删除列表项
      */
    public void onDeleteDone() {
        // Checked rows are gathered first and removed afterwards, so the index loop over item_list
        // is not disturbed.
        ArrayList<ItemShopcartLayout> tonullitem = new ArrayList<ItemShopcartLayout>();
        for (int i = 0; i < item_list.size(); i++) {
            if (item_list.get(i).getChecked()) {
                contentlayout.removeView(item_list.get(i));
                tonullitem.add(item_list.get(i));
            }
        }
        if (tonullitem.size() != 0) {
            StringBuffer mstr = new StringBuffer();
            for (int i = 0; i < tonullitem.size(); i++) {
                item_list.remove(tonullitem.get(i));
                mstr.append(tonullitem.get(i).getProductID());
                mstr.append(",");
            }
            mstr.deleteCharAt(mstr.length() - 1);
            String mproductIds = mstr.toString();
            headlayout.setPopNum(item_list.size());
            if (mproductIds.length() != 0) {
                mproductIds_delete = mproductIds;
                // The server delete is sent at once. If mtype is still 200 from an earlier order,
                // the response reloads the list; otherwise it shows a toast.
                dataLoad(new int[]{2});
            }
            // Every checked row has just been removed, so none stay checked: this resets the
            // toggle and closes the popup.
            checkAll();
        }
    }

    /**
     * 结算选中的商品
     */
    public void onSettleDone() {
        // Depends on addAllPrices having run since the last selection change. An empty selection
        // does nothing.
        if (mProductSelect.size() != 0) {
            // The settlement screen reads this shared list when it submits the order.
            AdapterData.arrProductDetail = mProductSelect;
            ArrayList<ItemShopcartLayout> tonullitem = new ArrayList<ItemShopcartLayout>();
            for (int i = 0; i < item_list.size(); i++) {
                if (item_list.get(i).getChecked()) {
                    contentlayout.removeView(item_list.get(i));
                    tonullitem.add(item_list.get(i));
                }
            }
            if (tonullitem.size() != 0) {
                StringBuffer mstr = new StringBuffer();
                for (int i = 0; i < tonullitem.size(); i++) {
                    item_list.remove(tonullitem.get(i));
                    mstr.append(tonullitem.get(i).getProductID());
                    mstr.append(",");
                }
                mstr.deleteCharAt(mstr.length() - 1);
                String mproductIds = mstr.toString();
                headlayout.setPopNum(item_list.size());
                if (mproductIds.length() != 0) {
                    // No delete is sent here. The ids wait for ActSettlement's type 200 after a
                    // successful order, or are dropped by type 100.
                    mproductIds_delete = mproductIds;
                }
                checkAll();
            }

            Intent mintent = new Intent(this, ActSettlement.class);
            // The subtotal comes from the last addAllPrices call.
            mintent.putExtra("TotalPrice", mtotalPrice);
            startActivity(mintent);
        }

    }

}
