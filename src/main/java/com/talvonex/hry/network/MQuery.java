/*
 * Wraps a root view. id selects a descendant and stores it, and each later call acts on that view
 * until the next id, so id must come first in a chain. The typed calls cast the selected view and
 * throw when it is another type or was not found.
 */
package com.talvonex.hry.network;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvonex.hry.utils.ImageUtils;

/**
 * Selects a view of a root by id and acts on it; each call returns this so calls chain.
 */
public class MQuery {
    private final Context context;
    private final View root;
    private View view;

    public MQuery(View root) {
        this.context = root.getContext();
        this.root = root;
    }

    public MQuery(Activity activity) {
        this.context = activity;
        // For an activity the root is the window's decor view, so ids anywhere in its content can
        // be found.
        this.root = activity.getWindow().getDecorView();
    }

    public MQuery id(int id) {
        // findViewById returns null when no view has this id, and the next chained call then
        // throws NullPointerException.
        view = root.findViewById(id);
        return this;
    }

    public MQuery text(String text) {
        ((TextView) view).setText(text);
        return this;
    }

    public MQuery image(String url) {
        ImageUtils.setImage(context, url, (ImageView) view);
        return this;
    }

    public MQuery clicked(View.OnClickListener listener) {
        view.setOnClickListener(listener);
        return this;
    }

    public MQuery visibility(int visibility) {
        view.setVisibility(visibility);
        return this;
    }

    public MQuery checked(boolean checked) {
        ((CompoundButton) view).setChecked(checked);
        return this;
    }

    public NetAccess request() {
        // Returns a new NetAccess on the same context; the selected view plays no part in it.
        return new NetAccess(context);
    }
}
