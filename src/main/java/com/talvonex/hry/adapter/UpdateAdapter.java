/*
 * Lists a version's Update lines in a ListView, one item_update_pop row per entry with the line's
 * content in tv_content. The list is the caller's own.
 */
package com.talvonex.hry.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvonex.hry.R;
import com.talvonex.hry.enty.Update;

import java.util.List;

/**
 * The change lines of a new version, for a ListView.
 */
public class UpdateAdapter extends BaseAdapter {
    private final List<Update> list;
    private final Activity activity;

    public UpdateAdapter(List<Update> list, Activity activity) {
        this.list = list;
        this.activity = activity;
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

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a row only when none is recycled. A reused row gets its text set again below,
        // so it never keeps an earlier line.
        View view = convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_update_pop, parent, false);
        ((TextView) view.findViewById(R.id.tv_content)).setText(list.get(position).getContent());
        return view;
    }
}
