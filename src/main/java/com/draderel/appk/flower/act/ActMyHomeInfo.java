/*
 * Shows the signed-in user's home page: avatar, name and order counts, plus rows that open the
 * profile, order, address, favourites and password screens. create binds the views and shows the
 * icon cached in F.muser if there is one, then calls dataLoad, which queues two requests with no
 * parameters. disposeMessage tells the replies apart by method name: the user detail reply
 * refreshes the stored login and the cached user, and any other reply fills in the name and
 * counts. disposeMsg takes messages from other screens: a new avatar bitmap, a chosen address id
 * that onClick passes on later, or a request to reload.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.MImageView;
import com.velbedor.apkfactory.data.eshop.FW_Address;
import com.velbedor.apkfactory.data.eshop.FW_Myinfo;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActMyHomeInfo extends MActivity implements View.OnClickListener
{
    private HeaderCommonLayout header;
    /**
     * One Intent is reused by every click in onClick, and each case sets its target class on it
     * before it is started.
     */
    private Intent it = new Intent();
    private RelativeLayout mBaseInfo, mOrder, mAddress, mCollection, mPassword;
    private MImageView mimg;
    private View mcamera;
    private TextView mWaitPay, mWaitSend, mWaitReceive, mWaitComment, mName;
    /**
     * Set only by disposeMsg id 50, so it stays null until then; onClick adds it as an extra only
     * when it is not null.
     */
    private String maddressId;

    protected void create(Bundle savedInstanceState)
    {
        setId("ActMyHomeInfo");
        setContentView(R.layout.act_myhomeinfo);

        header = (HeaderCommonLayout) findViewById(R.myinfo.head);
        header.setCenterTitle(getResources().getString(R.string.myhomeinfo));
        mimg = (MImageView) findViewById(R.myinfo.img_head);
        mcamera = findViewById(R.myinfo.camera);
        mBaseInfo = (RelativeLayout) findViewById(R.myinfo.mybaseinfo);
        mOrder = (RelativeLayout) findViewById(R.myinfo.myorder);
        mAddress = (RelativeLayout) findViewById(R.myinfo.myaddress);
        mCollection = (RelativeLayout) findViewById(R.myinfo.mycollection);
        mPassword = (RelativeLayout) findViewById(R.myinfo.mypassword);
        mWaitPay = (TextView) findViewById(R.myinfo.tv_waitpay);
        mWaitSend = (TextView) findViewById(R.myinfo.tv_waitsendgood);
        mWaitReceive = (TextView) findViewById(R.myinfo.tv_waitreceivegood);
        mWaitComment = (TextView) findViewById(R.myinfo.tv_waitcomment);
        mName = (TextView) findViewById(R.myinfo.name);

        mcamera.setOnClickListener(this);
        mBaseInfo.setOnClickListener(this);
        mOrder.setOnClickListener(this);
        mAddress.setOnClickListener(this);
        mCollection.setOnClickListener(this);
        mPassword.setOnClickListener(this);
        // F.muser holds the record from an earlier user detail reply, so the icon can show before
        // this screen's own requests return.
        if (F.muser != null)
        {
            mimg.setObj(F.muser.getUsericon());
            mimg.setType(0);
        }
        dataLoad();
    }

    @Override
    public void dataLoad(int... offsets)
    {
        F.getLoginData(this);
        loadData(new Updateone("FWUserInfo",
                new String[][]
                { }));
        loadData(new Updateone("FWUserDetail", new String[][]
        { }));
    }

    @Override
    public void disposeMessage(Son son) throws Exception
    {
        // Dispatch by reply method: FWUserDetail carries the user record, and any other method,
        // here FWUserInfo, is read as the info record with the name and counts.
        if (son.getMetod().equals("FWUserDetail"))
        {
            if (son.build != null)
            {
                FW_Myinfo.Msg_Fw_User.Builder build = (FW_Myinfo.Msg_Fw_User.Builder) son.getBuild();
                // The reply's id and verify value become the current login: they are saved, passed
                // to setLogin, and the builder is kept in F.muser for create to use on the next
                // visit.
                F.USER_ID = build.getUserid();
                F.VERIFY = build.getVerify();
                F.setLoginData(this);
                F.setLogin(build.getUserid(), build.getVerify());
                F.muser = build;
                mimg.setObj(build.getUsericon());
                mimg.setType(0);
            }
        }
        else
        {
            FW_Myinfo.Msg_Fw_Myinfo.Builder build = (FW_Myinfo.Msg_Fw_Myinfo.Builder) son.getBuild();
            if (build != null)
            {
                mName.setText(build.getName());
                // Counts go through getDefaultValue, so a missing or empty count shows as 0.
                mWaitPay.setText(getDefaultValue(build.getWaitPayCount()));
                mWaitSend.setText(getDefaultValue(build.getWaitSendCount()));
                mWaitReceive.setText(getDefaultValue(build.getWaitReciveCount()));
            }
        }

    }

    @Override
    public void disposeMsg(int id, Object obj)
    {
        if (id == 100 && obj != null)
        {
            Bitmap bit = (Bitmap) obj;
            // The object set from the user icon is cleared before the picked bitmap is shown
            // directly.
            mimg.setObj(null);
            mimg.setImageBitmap(bit);
        }
        else if (id == 50 && obj != null)
        {
            FW_Address.Msg_Fw_Addresse addr = (FW_Address.Msg_Fw_Addresse) obj;
            maddressId = addr.getId();
        }
        else if (id == 60)
        {
            dataLoad();
        }

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.myinfo.camera://头像
            // The avatar and the base info row open the same screen; the myHomeInfo extra, true
            // here and false below, tells that screen which entry was used.
            it.setClass(this, ActMyBaseInfo.class);
            it.putExtra("myHomeInfo", true);
            break;
        case R.myinfo.mybaseinfo:// 基本信息
            it.setClass(this, ActMyBaseInfo.class);
            it.putExtra("myHomeInfo", false);
            break;
        case R.myinfo.myorder://  我的订单
            it.setClass(this, ActMyOrder.class);
            break;
        case R.myinfo.myaddress://  我的地址
            it.setClass(this, ActDeliveryAddress.class);

            if (maddressId != null)
                it.putExtra("addressID", maddressId);
            break;
        case R.myinfo.mycollection://    我的收藏
            it.setClass(this, ActMyCollection.class);
            break;
        case R.myinfo.mypassword://   更改密码
            it.setClass(this, ActChangePassword.class);
        default:
            break;
        }
        startActivity(it);
    }

    /**
     * Returns the value unchanged unless it is null or empty, in which case it returns "0"; for
     * example, "" gives "0" and "3" gives "3".
     */
    public String getDefaultValue(String value)
    {
        if (value == null)
        {
            value = "0";
        }
        else if (value.equalsIgnoreCase(""))
        {
            value = "0";
        }

        return value;
    }
}
