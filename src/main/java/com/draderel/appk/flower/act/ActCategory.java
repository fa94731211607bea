/*
 * Shows a list of product categories, either fetched from the server with "FWSortList" or, when
 * the intent carries a parent category, taken from that category's children. mcreate sets up the
 * header and a fixed "全部" header row. It then registers a page loader, which list.start(1) and
 * onResume's reload both trigger. disposeMessage turns a server reply into an AdaCategory adapter.
 * Clicking a row opens a deeper ActCategory when that category has children, otherwise a product
 * list; the header row opens the product list for the whole current level.
 */
package com.draderel.appk.flower.act;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.HeaderViewListAdapter;

import com.mdx.mobile.http.Son;
import com.mdx.mobile.http.Updateone;
import com.mdx.mobile.widget.PageListView;
import com.velbedor.apkfactory.data.eshop.FW_Sort;
import com.draderel.appk.flower.adapter.AdaCategory;
import com.draderel.appk.flower.widget.ItemCategory;
import com.alvinor.iappk.f1bcdfac8eb70d4844bc0c46f195582bc2.R;

import java.util.List;

public class ActCategory extends ActListView implements  AdapterView.OnItemClickListener{
    private AgFrame mAgframe ;
    private int mCategoryPage=1 ;
    private Intent mintent;
    String sortid ;
    String mtilte ;
    FW_Sort.Msg_FW_Sort sort;
    int mtype ;
    @Override
    public void mcreate() {
    	// sort stays null when no category object was passed, which selects the server request in
    	// the page loader and the "00" id in onItemClick.
    	sort = (FW_Sort.Msg_FW_Sort) getIntent().getSerializableExtra("ActCategory");
    	sortid = getIntent().getStringExtra("ActCategory");
    	mtilte = getIntent().getStringExtra("Title") ;
        // Without a title the screen shows the all-categories header; with one it gets a back
        // button and prv scrolling is switched off.
        if(mtilte == null){header.setCenterTitle(getResources().getString(R.string.all_category));}
    	else {
    		header.setBackAndTitle(mtilte, this);
    		
    		prv.setScrollAble(false);
    	}
    	header.setSearch();
        list.setOnItemClickListener(this);
        mAgframe =(AgFrame)getParent();
        ItemCategory allItem = new ItemCategory(this);
        allItem.setTextInfo("全部");
        // The header row takes position 0, so onItemClick subtracts one before indexing the
        // adapter.
        list.addHeaderView(allItem);
        list.setLoadData(new PageListView.PageRun() {
            @Override
            public void run(int page) {
                Log.i("ListViewPage: ", page + "");
                // A screen that was handed a category shows its children directly and never calls
                // the server.
                if (sort == null) {
                	dataLoad();
				}
                else {
                	showData(sort.getChildrenList());
				}
            }
        });
        list.start(1);
    }

    protected void onResume() {
        super.onResume();
        list.reload();
    }

    @Override
    public void dataLoad(int[] types) {
        if (types == null) {
            loadData(new Updateone[] {
                new Updateone("FWSortList", new String[][] {
                    new String[] {
                        "version",
                        "1"
                    }
                })
            });
        }
    }
    @Override
    public void disposeMessage(Son son) throws Exception {
    	
       if(son.getError() == 0){
    	   
    	   // Only a successful reply clears the list; if the reply has no children the list stays
    	   // empty and endPage is not called.
    	   list.setAdapter(null);
    	    FW_Sort.Msg_FW_Sort.Builder builder =  (FW_Sort.Msg_FW_Sort.Builder) son.getBuild();
    	    if(builder != null){
    	    	List<FW_Sort.Msg_FW_Sort> caseList = builder.getChildrenList();
    	    	if(caseList != null && caseList.size() != 0){
    	    		 AdaCategory ada = new AdaCategory(this, caseList);
    	             list.addData(ada);
    	             list.endPage();
    	    	}
    		}
    }
       // Runs for failed replies too, so the refresh indicator stops either way.
       prv.refreshComplete();
    	
    }
    private void showData(List<FW_Sort.Msg_FW_Sort> caseList){
		
    	list.setAdapter(null);
    	if(caseList != null && caseList.size() != 0){
    	AdaCategory ada = new AdaCategory(ActCategory.this, caseList);
    	list.addData(ada);
    	list.endPage();
    	}
    }
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The header row makes the list wrap AdaCategory in a HeaderViewListAdapter, so the real
        // adapter is unwrapped first.
        AdaCategory adapter = (AdaCategory)((HeaderViewListAdapter)list.getAdapter()).getWrappedAdapter();
        Intent intent ;
		if (position > 0) {
            FW_Sort.Msg_FW_Sort sort = adapter.get(position-1);
		    // Example: a click at position 3 reads adapter item 2; if it has children the same
		    // screen opens one level deeper, with the category as extra and its name as title.
		    if(sort.getChildrenCount()>0){
		    	intent = new Intent(this,ActCategory.class);
	            intent.putExtra("ActCategory", sort);
	            intent.putExtra("Title", sort.getName());
		    	startActivity(intent);
		    }
		   else {
			   	intent = new Intent(this, ActProductList.class);
	            intent.putExtra("dataid", sort.getId());
	            intent.putExtra("title", sort.getName());
	            startActivity(intent);
		}
        }else{
        	Intent intent1 = new Intent(this,ActProductList.class);
        	intent1.putExtra("title", "全部商品");
        	// At the top level there is no parent, so "00" is sent as the id; inside a
        	// sub-category the parent's own id is sent.
        	if(sort == null){
        		intent1.putExtra("dataid","00");
        	}else{
        		intent1.putExtra("dataid",sort.getId());
        	}
			startActivity(intent1);
		}
        
    }
    
}
