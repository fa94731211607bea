/*
 * A spinner-like container that shows a single display view and, when tapped, opens an MSpinnerPop
 * drop-down anchored under itself with the current adapter. The list's selection handler reports
 * the choice back through setValue. setValue updates the display view, remembers the value and
 * calls the item-selected listener. The drop-down width is reset to this view's width on every
 * layout pass.
 */
package com.draderel.appk.flower.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.czxc.top.zgjyzs.jsonclass.Address;

public class MSpinner extends RelativeLayout {

	private MSpinnerPop mSpinnerPop;
	private View mView;
	private AdapterView.OnItemSelectedListener mItemSelectedListener;
	private Object mobj = null;
	private ListAdapter madapter;
	private OnClickListener mOnClickListener;

	public MSpinner(Context context) {
		super(context);
		init(context);
	}

	public MSpinner(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MSpinner(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {

		mSpinnerPop = new MSpinnerPop(getContext(), this, null);
		setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				// The adapter is reapplied each time the drop-down opens, so the most recently set
				// adapter is the one shown.
				mSpinnerPop.setAdapter(madapter);
				mSpinnerPop.showAsDropDown(MSpinner.this);
				if (mOnClickListener != null) {
					mOnClickListener.onClick(v);
				}
			}
		});
	}

	public ListView getPopListView() {
		return mSpinnerPop.getMlistview();
	}

	public void setPopListView(ListView listView) {

		mSpinnerPop.setListView(getContext(), listView);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		super.onLayout(changed, left, top, right, bottom);
		mSpinnerPop.setWidth(right - left);
	}

	public void setDefaultView(View view) {
		this.mView = view;
		addView(view);
	}

	public void setDefaultView(int resource) {
		View view = LayoutInflater.from(getContext()).inflate(resource, null);
		setDefaultView(view);
	}

	public void setAdapter(ListAdapter adapter) {
		this.madapter = adapter;
		if (mSpinnerPop != null) {
			mSpinnerPop.setAdapter(adapter);
		}
	}

	public void setValue(Object obj, View selectView, AdapterView<?> parent,
			int position, long id) {
		// With no display view yet, the selected row's own view becomes the display.
		if (mView == null) {
			setDefaultView(selectView);
		} else {
			// A PopShowView is handed the whole object. A TextView shows an Address.Msg_Address's
			// name, shows a String as is, and shows empty text for null; other types leave it
			// unchanged.
			if (mView instanceof PopShowView) {
				((PopShowView) mView).set(obj);
			} else if (mView instanceof TextView) {
				TextView tv = (TextView) mView;
				if (obj instanceof Address.Msg_Address) {
					tv.setText(((Address.Msg_Address) obj).getName());
				} else if (obj instanceof String) {
					tv.setText(obj.toString());
				}else if (obj==null) {
					tv.setText("");
				}
			}
		}
		// Only a non-null value that differs from the last one (by equals) is stored and reported
		// with the display view. A repeat or a null still notifies the listener, but with a null
		// view, and mobj keeps its old value.
		if (obj != null && !obj.equals(mobj)) {
			mobj = obj;
			if (mItemSelectedListener != null) {
				mItemSelectedListener.onItemSelected(parent, mView, position,
						id);
			}
		} else {
			if (mItemSelectedListener != null) {
				mItemSelectedListener.onItemSelected(parent, null, position, id);
			}
		}
	}

	public void setPopWidth(int width) {
		mSpinnerPop.setWidth(width);
	}

	public void setPopHeight(int height) {
		mSpinnerPop.setHeight(height);
	}

	public AdapterView.OnItemSelectedListener getItemSelectedListener() {
		return mItemSelectedListener;
	}

	public void setItemSelectedListener(
			AdapterView.OnItemSelectedListener mItemSelectedListener) {
		this.mItemSelectedListener = mItemSelectedListener;
	}

	public Object getValue() {
		return mobj;
	}

	/**
	 * Updates the TextView title by the same rules as setValue, but stores no value and fires no
	 * listener.
	 */
	public void setMViewTitle(Object obj) {
		if (mView instanceof TextView) {
			TextView tv = (TextView) mView;
			if (obj instanceof Address.Msg_Address) {
				tv.setText(((Address.Msg_Address) obj).getName());
			} else if (obj instanceof String) {
				tv.setText(obj.toString());
			}else if (obj==null) {
				tv.setText("");
			}
		}
	}
}
