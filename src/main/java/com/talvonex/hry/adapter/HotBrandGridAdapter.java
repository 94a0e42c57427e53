/*
 * Feeds a grid with one TextView per HighReturnGrid in the list, showing its category name. The
 * adapter holds the caller's list itself, so the owner must call notifyDataSetChanged after
 * changing it.
 */
package com.talvonex.hry.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talvonex.hry.R;
import com.talvonex.hry.enty.HighReturnGrid;

import java.util.List;

/**
 * The category grid: a cell per category name.
 */
public class HotBrandGridAdapter extends BaseAdapter {
    private final List<HighReturnGrid> list;
    private final Activity activity;

    public HotBrandGridAdapter(List<HighReturnGrid> list, Activity activity) {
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
        // The id is the position, so ids change whenever items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates a cell only when no recycled one is offered. The cast requires the root of
        // item_hot_brand to be a TextView; any other root throws ClassCastException here.
        TextView cell = (TextView) (convertView != null ? convertView
                : activity.getLayoutInflater().inflate(R.layout.item_hot_brand, parent, false));
        cell.setText(list.get(position).getCategory_name());
        return cell;
    }
}
