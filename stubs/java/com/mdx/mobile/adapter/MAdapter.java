// Stand-in for the outside framework class com.mdx.mobile.adapter.MAdapter (mergeable paged list adapter base).
package com.mdx.mobile.adapter;

import android.content.Context;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class MAdapter<T> extends BaseAdapter {
	private final Context context;
	private final List<T> list;

	public MAdapter(Context context, List<T> list) {
		this.context = context;
		this.list = list == null ? new ArrayList<T>() : new ArrayList<T>(list);
	}

	public T get(int position) {
		return list.get(position);
	}

	public void remove(T item) {
		list.remove(item);
		notifyDataSetChanged();
	}

	public List<T> getList() {
		return list;
	}

	public Context getContext() {
		return context;
	}

	/** Appends the rows of a later page. */
	@SuppressWarnings("unchecked")
	public void merge(MAdapter<?> page) {
		list.addAll((List<T>) page.getList());
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return list.size();
	}

	@Override
	public Object getItem(int position) {
		return list.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
