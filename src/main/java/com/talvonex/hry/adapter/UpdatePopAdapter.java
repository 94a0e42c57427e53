/*
 * The RecyclerView form of UpdateAdapter. The caller picks the row layout, which must contain a
 * TextView with id tv_content, and each bound row shows one Update's content.
 */
package com.talvonex.hry.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talvonex.hry.R;
import com.talvonex.hry.enty.Update;

import java.util.List;

/**
 * The change lines of a new version, a row each in the given layout.
 */
public class UpdatePopAdapter extends RecyclerView.Adapter<UpdatePopAdapter.LineHolder> {
    private final int layoutId;
    private final List<Update> list;

    public UpdatePopAdapter(int layoutId, List<Update> list) {
        this.layoutId = layoutId;
        this.list = list;
    }

    @Override
    public LineHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the layout given at construction with attachToRoot false, because the
        // RecyclerView adds the row itself.
        return new LineHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @Override
    public void onBindViewHolder(LineHolder holder, int position) {
        holder.content.setText(list.get(position).getContent());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class LineHolder extends RecyclerView.ViewHolder {
        private final TextView content;

        LineHolder(View itemView) {
            super(itemView);
            // Looks tv_content up once per holder, so binding does not search the view tree again.
            // A layout without that id leaves content null, and binding then throws.
            content = itemView.findViewById(R.id.tv_content);
        }
    }
}
