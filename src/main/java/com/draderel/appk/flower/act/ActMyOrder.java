/*
 * Lists the user's orders one page at a time. mcreate gives the list a page callback that stores
 * the requested page in mpage and calls dataLoad. dataLoad sends that number as the page parameter
 * of FWOrderList, and disposeMessage adds each reply to the list as a new adapter.
 */
package com.draderel.appk.flower.act;

import android.util.Log;

import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.PageListView;
import com.velbedor.apkfactory.data.eshop.FW_Order;
import com.draderel.appk.flower.adapter.AdaMyOrder;

import java.util.List;

public class ActMyOrder extends ActListView
{
    private int mpage = 0;

    public void mcreate()
    {

        setId("ActMyOrder");
        header.setBackAndTitle("我的订单", this);
        
        list.setLoadData(new PageListView.PageRun()
        {
            public void run(int page)
            {
                Log.i("ListViewPage: ", page + "");
                mpage = page;
                dataLoad();
            }
        });

        list.start(1);
    }

    public void dataLoad(int... offsets)
    {
        loadData(new Updateone("FWOrderList", new String[][]
        { { "page", mpage + "" } }));
    }

    public void disposeMessage(Son son) throws Exception
    {
        if(son.getError() == 0)
        {
        	FW_Order.Msg_FW_Orders.Builder mbuilder = (FW_Order.Msg_FW_Orders.Builder) son.getBuild();
        if (mbuilder != null)
        {
        	List<FW_Order.Msg_FW_Order> orders = mbuilder.getOrdersList();
            // An empty page ends paging only when earlier pages are already shown, and it returns
            // early after finishing the pull refresh.
            if (orders.size() == 0)
            {
            	if(list.getCount()>0)
            		list.endPage();
            	prv.refreshComplete();
                return;
            }
            AdaMyOrder adapter = new AdaMyOrder(this, orders);
            list.addData(adapter);
            // A short page is the last one: 7 orders, under the page size of 20, ends paging,
            // while exactly 20 leaves room for another request.
            if (orders.size() < 20)
            {
                list.endPage();
            }
        }
        else
        {
            list.endPage();
        }
        }
        prv.refreshComplete();
    }

    public void disposeMsg(int id, Object obj)
    {
        if (id == 100)
            list.reload();
    }

}
