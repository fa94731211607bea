/*
 * Settings screen with rows for logout, feedback, clearing the image cache, about, and push
 * notifications. create binds the rows to onClick and links the push checkbox to NotifyService:
 * the box starts out showing whether the service is running, and checking or unchecking it starts
 * or stops the service. Logout asks for confirmation, then clears the stored login and the cached
 * user data before messaging and closing the frame handlers. Clearing the cache goes through a
 * bottom dialog that showDialog builds anew on each tap.
 */
package com.draderel.appk.flower.act;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.mdx.mobile.Frame;
import com.mdx.mobile.activity.MActivity;
import com.mdx.mobile.http.notify.NotifyService;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.data.MyBaseInfoData;
import com.draderel.appk.flower.widget.HeaderCommonLayout;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

public class ActOptions extends MActivity implements View.OnClickListener
{
    private Intent it = new Intent();
    private RelativeLayout mCancle, mFeedback, mclearcache, maboutus, mPush;
    private HeaderCommonLayout mhead;
    private CheckBox ckbox;

    private Dialog dialog;
    private Button mButton_cancel, mButton_confrim;

    private View dialogView;

    private TextView tv_version, tv_aichuanlogo;

    @Override
    protected void create(Bundle savedInstanceState)
    {
        setId("ActOptions");
        setContentView(R.layout.act_options);

        mhead = (HeaderCommonLayout) findViewById(R.options.head);
        mhead.setCenterTitle(getResources().getString(R.string.my_options));
        mCancle = (RelativeLayout) findViewById(R.options.rela_cancleuser);
        mFeedback = (RelativeLayout) findViewById(R.options.rela_feedback);
        mclearcache = (RelativeLayout) findViewById(R.options.rela_clearcache);
        maboutus = (RelativeLayout) findViewById(R.options.rela_aboutus);
        mPush = (RelativeLayout) findViewById(R.options.rela_push);
        ckbox = (CheckBox) findViewById(R.id.pushcheck);
        tv_version = (TextView) findViewById(R.options.version);
        tv_aichuanlogo = (TextView) findViewById(R.options.aichuanlogo);

        // The logo text is made visible only for user type "1"; otherwise it keeps the visibility
        // set in the layout.
        if (F.usertype.equals("1"))
            tv_aichuanlogo.setVisibility(View.VISIBLE);

        tv_version.setText("当前源码版本:" + F.codeversion);

        // The checkbox is set before its listener is attached, so matching it to the running
        // service does not itself start or stop the service.
        boolean isStarted = NotifyService.isStarted(this);
        ckbox.setChecked(isStarted);
        // 监听
        mCancle.setOnClickListener(this);
        mFeedback.setOnClickListener(this);
        mclearcache.setOnClickListener(this);
        maboutus.setOnClickListener(this);
        mPush.setOnClickListener(this);
        ckbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
        {

            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
            {
                if (isChecked)
                    NotifyService.actionStart(ActOptions.this);
                else
                    NotifyService.actionStop(ActOptions.this);
            }
        });
    }

    @Override
    public void disposeMsg(int id, Object obj)
    {

    }

    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
        case R.options.rela_clearcache:
            showDialog();
            break;
        case R.options.rela_cancleuser:// 注销用户
            // TextUtils.isEmpty treats both a null and an empty id as logged out, which also
            // covers the blank id left by an earlier logout.
            if (TextUtils.isEmpty(F.USER_ID))
            {
                Toast.makeText(this, "您还未登录", Toast.LENGTH_LONG).show();
            }
            else
            {
                new AlertDialog.Builder(this).setMessage("是否注销用户名？")
                        .setPositiveButton("确认", new DialogInterface.OnClickListener()
                {
                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                        // Blanks the id and verify value and saves them, so the cleared login
                        // persists, and drops what was kept of this user for the next one. Then
                        // every AgFrame handler is sent message 1 with the index frame, and
                        // AgFrame is passed to closeWidthOut.
                        F.USER_ID = "";
                        F.VERIFY = "";
                        F.setLoginData(ActOptions.this);
                        F.muser = null;
                        MyBaseInfoData.update = false;
                        MyBaseInfoData.bitmap = null;

                        Frame.HANDLES.sentAll("AgFrame", 1, R.frame.index);
                        Frame.HANDLES.closeWidthOut("AgFrame");
                    }
                }).setNegativeButton("取消", new DialogInterface.OnClickListener()
                {

                    @Override
                    public void onClick(DialogInterface dialog, int which)
                    {
                        dialog.dismiss();
                    }
                }).create().show();

            }
            break;
        case R.options.rela_push:
            // Tapping the row flips the checkbox, and the change fires its listener, so the
            // service is started or stopped just as when the box itself is tapped.
            if (ckbox.isChecked())
                ckbox.setChecked(false);
            else
                ckbox.setChecked(true);
            break;
        case R.options.rela_feedback:// 意见反馈
            // setClass returns the same reused Intent, so it can be passed straight to
            // startActivity.
            startActivity(it.setClass(this, ActFeedBack.class));
            break;
        case R.options.rela_aboutus:
            startActivity(it.setClass(this, ActAboutUs.class));
            break;
        default:
            break;
        }
    }

    /**
     * Each call builds a new dialog and new buttons and stores them in the fields; the button
     * listeners dismiss whichever dialog the field holds at that moment.
     */
    public void showDialog()
    {
        dialog = new Dialog(this, R.style.RDialog);
        dialogView = LayoutInflater.from(this).inflate(R.layout.act_clearcache, null);

        mButton_cancel = (Button) dialogView.findViewById(R.clearcache.btn_cancel);
        mButton_confrim = (Button) dialogView.findViewById(R.clearcache.btn_confrim);

        mButton_confrim.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {

                // Confirm empties the frame's image cache, reports success and closes the dialog;
                // cancel only closes it.
                Frame.ImageCache.clean();
                Toast.makeText(getApplicationContext(), "清除成功", Toast.LENGTH_SHORT).show();
                dialog.dismiss();
            }
        });

        mButton_cancel.setOnClickListener(new View.OnClickListener()
        {

            @Override
            public void onClick(View v)
            {
                dialog.dismiss();
            }
        });

        // Touching outside the dialog dismisses it, as cancel does.
        dialog.setCanceledOnTouchOutside(true);

        Window win = dialog.getWindow();
        // A fresh LayoutParams with bottom gravity replaces the window's attributes, so the dialog
        // sits at the bottom of the screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        params.gravity = Gravity.BOTTOM;

        win.setAttributes(params);

        // The content fills the window's width and takes only the height it needs.
        dialog.addContentView(dialogView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        dialog.show();
    }
}
