/*
 * Hosts the app's tabbed screen: a radio-group toolbar picks which child activity (home,
 * preferential, category, cart, my info, options) fills the content layout, and a "more" button
 * opens a popup bar of extra choices. nowid and lastid hold the tab on screen and the one before
 * it. setLast shifts them, toLast checks lastid again, and disposeMsg code 86 settles the cart and
 * my-info tabs, which need a login. Creation also requests system settings and copies two URLs
 * into F. The back key first closes the popup, and otherwise needs two presses within 2 seconds to
 * exit, using the static ExitHelp flag.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.mdx.mobile.activity.MActivityGroup;
import com.mdx.mobile.entity.statistic.StatisticalService;
import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.AMLayout;
import com.velbedor.apkfactory.data.eshop.MESystemInfo;
import com.draderel.api.statistics.Statistics;
import com.draderel.appk.flower.F;
import com.draderel.appk.flower.pop.PopBarMore;
import com.draderel.appk.flower.widget.FilterTouchLayout;
import com.draderel.appk.flower.widget.MRadioButton;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class AgFrame extends MActivityGroup {
    private RadioGroup mToolBar;
    /**
     * setLast moves nowid into lastid before storing the new id. A nonzero cid makes create()
     * start on that tab instead of the one the layout checks.
     */
    private int lastid = 0, nowid = 0, cid = 0;
    private AMLayout layout;
    private FilterTouchLayout mTouchLayout;
    private PopBarMore mPopBarMore;
    /**
     * Set when pause() hides an open popup; resume() and toLast clear it.
     */
    private boolean mPopShow = false;
    private View mMoreButton;

    @Override
    protected void create(Bundle savedInstanceState) {
        setContentView(R.layout.ag_frame);
        setId("AgFrame");
        Statistics.start(this);
        mPopBarMore = new PopBarMore(this, this.findViewById(R.frame.more));
        mToolBar = (RadioGroup) findViewById(R.frame.radiogroup);
        layout = (AMLayout) findViewById(R.frame.content);
        mTouchLayout = (FilterTouchLayout) findViewById(R.frame.layout);
        mMoreButton = findViewById(R.frame.more);
        // Passing null is the only case that sends the system-info request; disposeMessage handles
        // the reply.
        dataLoad(null);
        setContentLayout(layout);
        addChild(R.frame.index, "index", new Intent(this, ActHomePage.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        addChild(R.frame.activity, "activity", new Intent(this, ActPreferential.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        addChild(R.frame.category, "category", new Intent(this, ActCategory.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        addChild(R.frame.shopping_cart, "shopcart", new Intent(this, ActShopcart.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        addChild(R.frame.myinfo, "myinfo", new Intent(this, ActMyHomeInfo.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));
        addChild(R.frame.storefront, "storefront", new Intent(this, ActOptions.class).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP));

        if (cid == 0) {

            int checkedId = mToolBar.getCheckedRadioButtonId();
            mToolBar.check(checkedId);
            if (checkedId != -1) {
                toIndex(checkedId);
            }
        } else {
            mToolBar.check(cid);
            toIndex(cid);
        }
        // Both ids start equal, so an early toLast checks the starting tab again.
        lastid = nowid = mToolBar.getCheckedRadioButtonId();

        mToolBar.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // A popup selection of 0 means none, so only a nonzero selection switches the
                // child shown.
                if (checkedId == R.frame.more) {
                    mPopBarMore.show();
                    if (mPopBarMore.getSelect() != 0)
                        setCurr(mPopBarMore.getSelect(), true);
                } else {
                    setCurr(checkedId, true);
                }
            }
        });

        mTouchLayout.setOnTouchFilterListener(new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Tapping a radio button that is already checked raises no check change. While
                // "more" is checked, a click listener on it toggles the popup instead, and it is
                // removed for other tabs. Returning false lets the touch reach its normal target.
                hidePopMore();
                if (mToolBar.getCheckedRadioButtonId() == R.frame.more) {
                    setClick();
                } else {
                    mMoreButton.setOnClickListener(null);
                }
                return false;
            }
        });
    }

    @Override
    public void dataLoad(int[] id) {
        if (id == null) {
            loadData(new Updateone[]{new Updateone("MESysteminfo", new String[][]{{"appid", F.APKID}, {"deviceid", F.DEVICEID}}, 0,
                    MESystemInfo.MsgSystemList.newBuilder())});
        }

    }

    @SuppressWarnings("static-access")
    @Override
    public void disposeMessage(Son son) throws Exception {
        // Error 0 means success. Entries are matched by exact name, later duplicates overwrite
        // earlier ones, and other names are ignored.
        if (son.getError() == 0) {
            MESystemInfo.MsgSystemList.Builder b = (MESystemInfo.MsgSystemList.Builder) son.build;
            if (b != null) {
                if (b.getListCount() > 0) {
                    List<MESystemInfo.MsgSystemInfo> infos = b.getListList();
                    for (int i = 0; i < infos.size(); i++) {
                        if (infos.get(i).getName().equals("system.downloadApp.url")) {
                            F.SHAREURL = infos.get(i).getValue();
                        }
                        if (infos.get(i).getName().equals("system.downloadApp.orImg")) {
                            F.DIMAGEURL = infos.get(i).getValue();
                        }
                    }
                }

            }
        }
    }

    private void hidePopMore() {
        if (mPopBarMore.isShow()) {
            mPopBarMore.hide();
            // Closed with no selection (0): re-check the tab on screen (nowid) so "more" does not
            // stay checked.
            if (mPopBarMore.getSelect() == 0) {
                lastid = nowid;
                toLast();
            }
        }
    }

    public void close() {
        // The first press sets the flag, shows a toast and schedules a reset after 2000 ms, each
        // time on a new Timer. A second press inside that window records a stop event and calls
        // F.close().
        if (!ExitHelp.getExit()) {
            ExitHelp.setExit(true);
            TimerTask task = new TimerTask() {
                @Override
                public void run() {
                    ExitHelp.setExit(false);
                }
            };
            Toast.makeText(this, "再按一次退出程序", Toast.LENGTH_SHORT).show();
            // 退出拦截时间
            new Timer().schedule(task, 2000);
        } else {
            StatisticalService.getInstance(this).addAppStopEvent();
            F.close();
        }
    }

    public void setCurr(int id, boolean savelast) {
        // With a null or empty user id, the cart and my-info tabs open the login screen instead of
        // the child. With savelast, the id is still recorded as nowid, so code 86 in disposeMsg
        // can show it after login or fall back.
        if (F.USER_ID == null || F.USER_ID.length() == 0) {
            if (id == R.frame.shopping_cart || id == R.frame.myinfo) {
                F.toLogin(this, "AgFrame", "", 0);
                if (savelast) {
                    setLast(id);
                }
                return;
            }
        }
        setCurrent(id);
        if (savelast) {
            setLast(id);
        }

    }

    private void setClick() {
        mMoreButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (mPopBarMore.isShow()) {
                    mPopBarMore.hide();
                } else {
                    mPopBarMore.show();
                }

            }
        });
    }

    public void toIndex(int id) {
        setCurrent(id);
        setLast(id);
    }

    public void setLast(int id) {
        // An id of 0, the popup's "no selection" value, leaves both ids alone. Example: with
        // lastid=index and nowid=category, setLast(cart) gives lastid=category and nowid=cart.
        if (id != 0) {
            lastid = nowid;
            nowid = id;
        }
    }

    @Override
    public void disposeMsg(int what, Object obj) {
        // Code 1 carries an Integer tab id. Storefront and my info go straight to setCurr. Other
        // ids check the toolbar button, whose listener then calls setCurr.
        if (what == 1) {
            if (R.frame.storefront == (Integer) obj || R.frame.myinfo == (Integer) obj) {
                setCurr((Integer) obj, true);
            } else {
                mToolBar.check((Integer) obj);
            }
            mPopBarMore.hide();
        } else if (what == 86) {
            if (F.USER_ID != null && F.USER_ID.length() != 0) {
                toNow();
            } else {
                if (nowid == R.frame.shopping_cart || nowid == R.frame.myinfo) {
                    if (lastid == R.frame.shopping_cart || lastid == R.frame.myinfo) {
                        toIndex(R.frame.index);
                    } else {
                        mPopBarMore.setCheck(lastid);
                        toLast();
                    }
                }

            }
        }
    }

    public void toLast() {
        // Checking a button raises the toolbar listener, which switches the child. When lastid is
        // not a button in the toolbar, "more" is checked instead.
        MRadioButton b = (MRadioButton) mToolBar.findViewById(lastid);

        if (b != null) {
            b.setChecked(true);
            mPopBarMore.hide();
            mPopShow = false;
        } else {
            ((MRadioButton) mToolBar.findViewById(R.frame.more)).setChecked(true);

        }

    }

    public void toNow() {
        // Shows nowid again without changing either id.
        setCurrent(nowid);
    }

    @Override
    protected void resume() {
        if (mPopShow) {
            mPopBarMore.show();
            mPopShow = false;
        }
    }

    @Override
    protected void pause() {
        // Remember an open popup so resume() can show it again; resume() and toLast clear the
        // flag.
        if (mPopBarMore != null && mPopBarMore.isShow()) {
            mPopBarMore.hide();
            mPopShow = true;
        }
    }

    @Override
    public boolean onkeyDown(int keyCode, KeyEvent event) {
        boolean res = false;
        // Back is consumed: it closes the popup if it is open, otherwise it runs the two-press
        // exit. Other keys return false.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mPopBarMore.isShow()) {
                hidePopMore();
            } else {
                close();
            }
            res = true;
        }
        return res;
    }

    @Override
    protected void destroy() {
        Statistics.stop(this);
        super.destroy();
    }

    public static class ExitHelp {

        /**
         * Static, so the flag is shared by every AgFrame instance and read by close() across
         * presses.
         */
        public static Boolean isExit = false;

        public static void setExit(boolean isExits) {
            isExit = isExits;
        }

        public static boolean getExit() {
            return isExit;
        }
    }
}
