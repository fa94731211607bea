/*
 * Shows the checkout screen for the products stored in AdapterData.arrProductDetail, with the
 * subtotal passed as the TotalPrice extra. On start it requests the address list and the transport
 * list. Their responses fill in the first address and the first freight option, and then call
 * calculateTotalPrice. The screens it opens send choices back through disposeMsg as numbered
 * message types, which overwrite the address, card text, delivery time, payment or freight held in
 * fields. Submitting builds an FWOrderAdd request from those fields. On success it sends
 * ActShopcart type 200 and opens ActOrderSubmit, and destroying the screen sends ActShopcart type
 * 100 so the cart reloads.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.velbedor.apkfactory.data.eshop.FW_Address;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.velbedor.apkfactory.data.eshop.FW_Other;
import com.draderel.appk.flower.data.AdapterData;
import com.draderel.appk.flower.data.ItemProductDetailData;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/*
 * 结算界面
 */
public class ActSettlement extends MActivity implements View.OnClickListener {

    private HeaderCommonLayout headlay;
    private RelativeLayout rela_address, rela_payment, rela_freight, rela_transtime, rela_card, rela_detail;
    private TextView tv_address, tv_payment, tv_freight, tv_transtime, tv_zhongjia, tv_yunfei, tv_youhui,
            tv_jifeng, tv_yingfu;
    private Button mbtn;
    /**
     * Delivery address used for the order. It is null until the address list or a type 50 message
     * supplies one, and after a matching type 400 deletion. While it is null, submitting opens the
     * address screen instead of sending the order.
     */
    private FW_Address.Msg_Fw_Addresse maddress;
    /**
     * mtotalprice is the subtotal from the TotalPrice extra. total is the payable amount, stays
     * 0.0 until calculateTotalPrice first runs, and is the value the order sends.
     */
    private double mtotalprice, total;
    private String payment, mphone, mname, leaverMessage,
            sign, time;//支付方式,贺卡的留言，落款，配送时间，

    @Override
    protected void create(Bundle savedInstanceState) {
        setId("ActSettlement");
        setContentView(R.layout.act_settlement);
        // The views must exist before the list responses arrive, because those responses write
        // into them.
        initView();
        // Id 1 sends both the address list and transport list requests; their answers come back
        // through disposeMessage.
        dataLoad(new int[]{1});

        // A missing extra gives 0, so the subtotal then shows as ￥0.0.
        mtotalprice = getIntent().getDoubleExtra("TotalPrice", 0);
        tv_zhongjia.setText("￥" + mtotalprice);

        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int date = calendar.get(Calendar.DATE);
        // Calendar.MONTH counts from 0, hence the +1. The default is the current day followed by
        // 随时, and a type 101 message replaces it.
        time = "[" + year + "-" + (month + 1) + "-" + date + "]  随时";

        tv_transtime.setText(time);
    }

    @Override
    public void dataLoad(int[] id) {
        // A null id submits the order; id 1 loads the two lists.
        if (id == null) {
            myOrderSubmit();
        } else if (id[0] == 1) {//请求地址列表和运输列表
            loadData(new Updateone[]{new Updateone("FWAddressList", new String[0][])});
            loadData(new Updateone[]{new Updateone("FWTransportationList", new String[0][])});
        } else if (id[0] == 2) {

        }
    }

    @Override
    public void disposeMessage(Son son) throws Exception {
        // Responses with a non-zero error are ignored, so a failed request leaves the screen
        // unchanged.
        if (son.getError() == 0) {
            if (son.getMetod().equalsIgnoreCase("FWOrderAdd")) {//订单提交成功
                FW_Order.Msg_FW_Order.Builder mbuild = (FW_Order.Msg_FW_Order.Builder) son.getBuild();
                if (mbuild != null) {
                    // Type 200 makes ActShopcart send the delete request for the ids it stored
                    // when this settlement began.
                    Frame.HANDLES.sentAll("ActShopcart", 200, "ok");
                    Frame.HANDLES.sentAll("ActMyHomeInfo", 60, true);
                    Intent mintent = new Intent(this, ActOrderSubmit.class);
                    // payment stays null until a type 200 message arrives; the next screen gets an
                    // empty string instead.
                    if (payment == null) {
                        payment = "";
                    }
                    mintent.putExtra("payment", payment);
                    mintent.putExtra("orderId", mbuild.getOrderid());
                    // The payable text already carries the ￥ prefix set by calculateTotalPrice.
                    mintent.putExtra("totalPay", tv_yingfu.getText().toString());
                    mintent.putExtra("name", mname);
                    mintent.putExtra("address", tv_address.getText().toString());
                    mintent.putExtra("phone", mphone);
                    startActivity(mintent);
                }
            } else if (son.getMetod().equalsIgnoreCase("FWAddressList")) {//地址列表
                FW_Address.Msg_Fw_Addresses.Builder mlistBuilder = (FW_Address.Msg_Fw_Addresses.Builder) son.getBuild();
                // A missing or empty list sends the user to add an address; otherwise the first
                // address in the list becomes the default.
                if (mlistBuilder == null) {
                    Intent mintent = new Intent(this, ActDeliveryAddress.class);
                    startActivity(mintent);
                } else {
                    List<FW_Address.Msg_Fw_Addresse> mlist = mlistBuilder.getAddressesList();
                    if (mlist.size() != 0) {
                        maddress = mlist.get(0);
                        // The parts are joined with no separator, so province, city, county and
                        // street run together as one string.
                        tv_address.setText(maddress.getProvince().concat(maddress.getCity()).concat(maddress.getCounty()).concat(maddress.getAddress()));
                        mname = maddress.getName();
                        mphone = maddress.getPhone();
                    } else {
                        Intent mintent = new Intent(this, ActDeliveryAddress.class);
                        startActivity(mintent);
                    }
                }
            } else if (son.getMetod().equalsIgnoreCase("FWTransportationList")) {//运输列表
                FW_Other.Msg_FW_Transportations.Builder mlistBuilder = (FW_Other.Msg_FW_Transportations.Builder) son.getBuild();//运输方式列表
                // A missing or empty transport list counts as free shipping with freight 0.
                // Otherwise the first option's name and price are shown, and its price becomes the
                // freight. Either way the total is recomputed.
                if (mlistBuilder == null) {
                    tv_freight.setText("暂时免运费");
                    tv_yunfei.setText("0");
                    calculateTotalPrice();
                } else {
                    List<FW_Other.Msg_FW_Transportation> mList = mlistBuilder.getTransportationsList();//运输方式列表
                    if (mList.size() != 0) {
                        tv_freight.setText(mList.get(0).getName() + "  ￥" + mList.get(0).getPrice());
                        // This price string must parse as a number, with a ￥ prefix allowed, for
                        // calculateTotalPrice to succeed.
                        tv_yunfei.setText(mList.get(0).getPrice());
                        calculateTotalPrice();
                    } else {
                        tv_freight.setText("暂时免运费");
                        tv_yunfei.setText("0");
                        calculateTotalPrice();
                    }
                }
            }
        }

    }

    /**
     * Finds the views and makes this activity the click listener of the submit button and the six
     * option rows.
     */
    public void initView() {
        headlay = (HeaderCommonLayout) findViewById(R.settlement.head);
        headlay.setBackAndTitle(getResources().getString(R.string.settlement_title), this);

        rela_address = (RelativeLayout) findViewById(R.settlement.rela_address);
        rela_payment = (RelativeLayout) findViewById(R.settlement.rela_payment);
        rela_freight = (RelativeLayout) findViewById(R.settlement.rela_freight);
        rela_transtime = (RelativeLayout) findViewById(R.settlement.rela_transtime);
        rela_card = (RelativeLayout) findViewById(R.settlement.rela_card);
        rela_detail = (RelativeLayout) findViewById(R.settlement.rela_detail);

        tv_address = (TextView) findViewById(R.settlement.tv_address_info);
        tv_payment = (TextView) findViewById(R.settlement.tv_payment_info);
        tv_freight = (TextView) findViewById(R.settlement.tv_freight_info);
        tv_transtime = (TextView) findViewById(R.settlement.tv_transtime_info);
        tv_zhongjia = (TextView) findViewById(R.settlement.tv_zhongjia);
        tv_yunfei = (TextView) findViewById(R.settlement.tv_yunfei);
        tv_youhui = (TextView) findViewById(R.settlement.tv_youhui);
        tv_jifeng = (TextView) findViewById(R.settlement.tv_jifeng);
        tv_yingfu = (TextView) findViewById(R.settlement.tv_yinfu_price);

        mbtn = (Button) findViewById(R.settlement.submit);
        mbtn.setOnClickListener(this);
        rela_address.setOnClickListener(this);
        rela_payment.setOnClickListener(this);
        rela_freight.setOnClickListener(this);
        rela_transtime.setOnClickListener(this);
        rela_card.setOnClickListener(this);
        rela_detail.setOnClickListener(this);
    }

    @Override
    public void disposeMsg(int type, Object msg) {
        if (type == 50 && msg != null) {
            maddress = (FW_Address.Msg_Fw_Addresse) msg;
            tv_address.setText(maddress.getProvince().concat(maddress.getCity()).concat(maddress.getCounty()).concat(maddress.getAddress()));
            mname = maddress.getName();
            mphone = maddress.getPhone();
        } else if (type == 100 && msg != null) {
            // The card map uses the keys cardMessage and cardName. A missing key sets the field to
            // null, and that part is then left out of the order.
            Map<String, String> card = (Map<String, String>) msg;
            leaverMessage = card.get("cardMessage");//留言
            sign = card.get("cardName");//落款
        } else if (type == 101 && msg != null) {
            time = msg.toString();
            tv_transtime.setText(time);
        } else if (type == 200 && msg != null) {
            payment = msg.toString();
            tv_payment.setText(msg.toString());
        } else if (type == 300 && msg != null) {
            Map<String, String> transport = (Map<String, String>) msg;//运送方式
            // The map needs a freight entry. Its price entry goes into the freight cell that
            // calculateTotalPrice parses.
            if (transport.get("freight") != null) {
                tv_freight.setText(transport.get("freight"));
                tv_yunfei.setText(transport.get("price"));
                calculateTotalPrice();
            }
        } else if (type == 400 && msg != null) {//其他列表反传过来的被删除的地址ID
            // Only a deletion of the address currently shown clears it. With no address set, the
            // placeholder prompt is shown regardless of the id.
            if (maddress != null) {
                if (maddress.getId().equalsIgnoreCase(msg.toString())) {
                    maddress = null;
                    tv_address.setText("请点击于此添加新的收获地址");
                }
            } else
                tv_address.setText("请点击于此添加新的收获地址");

        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.settlement.rela_address:
                Intent intent = new Intent(this, ActDeliveryAddress.class);
                // The current address id is passed only when an address is set.
                if (maddress != null)
                    intent.putExtra("addressID", maddress.getId());
                startActivity(intent);
                break;
            case R.settlement.rela_payment:
                Intent intent2 = new Intent(this, ActPaymentModel.class);
                startActivity(intent2);
                break;
            case R.settlement.rela_freight:
                Intent intent3 = new Intent(this, ActFreight.class);
                startActivity(intent3);
                break;
            case R.settlement.rela_transtime:
                Intent intent4 = new Intent(this, ActDeliveryTime.class);
                startActivity(intent4);
                break;
            case R.settlement.rela_card:
                Intent intent5 = new Intent(this, ActCardMessage.class);
                // The existing card text and signature are passed along only when they are already
                // set.
                if (leaverMessage != null)
                    intent5.putExtra("leaverMessage", leaverMessage);
                if (sign != null)
                    intent5.putExtra("sign", sign);
                startActivity(intent5);
                break;
            case R.settlement.rela_detail:
                Intent intent6 = new Intent(this, ActProductDetail.class);
                startActivity(intent6);
                break;
            case R.settlement.submit:
                dataLoad();
                break;
        }

    }

    /**
     * 对价格进行计算
     */
    public void calculateTotalPrice() {
        // Total = subtotal + freight − discount, rounded to cents. Only the freight text has ￥
        // stripped, so tv_youhui must hold a bare number or parseDouble throws. E.g. 88.5 + "￥10"
        // − "0" shows "￥98.5", and 39 + "￥19.99" − "0" shows "￥58.99".
        total = Math.round((mtotalprice + Double.parseDouble(tv_yunfei.getText().toString().replace("￥", "")) - Double.parseDouble(tv_youhui.getText().toString())) * 100) / 100.0;
        tv_yingfu.setText("￥" + total);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Type 100 makes ActShopcart drop its pending deletion ids and reload the cart from the
        // server.
        Frame.HANDLES.sentAll("ActShopcart", 100, "flash");//刷新购物车
    }

    //提交订单
    private void myOrderSubmit() {
        // This list is the one ActShopcart.onSettleDone stored. It is the same ArrayList object as
        // that activity's selection list, so it must not change between settling and submitting.
        if (AdapterData.arrProductDetail != null) {
            ArrayList<ItemProductDetailData> arrDetail = AdapterData.arrProductDetail;
            if (arrDetail != null) {
                FW_Order.Msg_FW_Order.Builder mbuilder = FW_Order.Msg_FW_Order.newBuilder();
                // Each selected product becomes one order line with its product, price, quantity
                // and id.
                for (int i = 0; i < arrDetail.size(); i++) {
                    FW_Order.Msg_FW_OrderProduct.Builder morderProduct = FW_Order.Msg_FW_OrderProduct.newBuilder();
                    morderProduct.setProduct(arrDetail.get(i).product.toBuilder());
                    morderProduct.setPrice(arrDetail.get(i).price);
                    morderProduct.setProductNum(arrDetail.get(i).productNum);
                    morderProduct.setId(arrDetail.get(i).id);
                    mbuilder.addOrderproduct(morderProduct);
                }

                // total is sent as its string form, e.g. 98.5 becomes "98.5". It is 0.0 if no
                // freight result has been applied yet.
                mbuilder.setTotal(total + "");// 总金额
                if (time != null)
                    mbuilder.setSendTime(time);// 送花时间
                // The transportation field gets the freight amount from the freight cell, not the
                // option name.
                mbuilder.setTransportation(tv_yunfei.getText().toString());// 运输方式
                if (leaverMessage != null)
                    mbuilder.setLeaveMessage(leaverMessage);// 贺卡寄语
                if (sign != null)
                    mbuilder.setSign(sign);// 落 款
                if (payment != null) {
                    // Only the exact text 支付宝 maps to payment type 2; any other name, or none,
                    // maps to 1.
                    if (payment.equals("支付宝")) {
                        mbuilder.setPaymentType("2");// 支付方式 2为支付宝
                    } else {
                        mbuilder.setPaymentType("1");// 支付方式
                    }
                } else {
                    mbuilder.setPaymentType("1");// 支付方式
                }
                // Without an address no request is sent, and the user is taken to add one instead.
                if (maddress != null) {
                    mbuilder.setOrderAddress(maddress);
                    loadData(new Updateone[]{new Updateone("FWOrderAdd", mbuilder)});
                } else {
                    Intent mintent = new Intent(this, ActDeliveryAddress.class);
                    startActivity(mintent);
                }
            }
        }
    }

}
