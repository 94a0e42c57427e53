/*
 * A banner page holder: createView makes one ImageView for the page, and UpdateUI loads the page's
 * URL into it through Glide.
 */
package com.talvonex.hry.enty;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.bigkoo.convenientbanner.holder.Holder;
import com.talvonex.hry.utils.ImageUtils;

/**
 * A banner page: the image at a URL.
 */
public class LocalImageHolderView implements Holder<String> {
    private ImageView imageView;

    @Override
    public View createView(Context context) {
        imageView = new ImageView(context);
        // FIT_XY stretches the image to fill the page and ignores its aspect ratio.
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }

    @Override
    public void UpdateUI(Context context, int position, String data) {
        // Uses the view stored by createView, so createView must have run on this holder before
        // any update.
        ImageUtils.setImage(context, data, imageView);
    }
}
