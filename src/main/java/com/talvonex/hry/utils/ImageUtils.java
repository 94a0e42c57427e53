/*
 * setImage has Glide load a URL straight into an ImageView. loadLayoutBg loads the URL as a
 * Drawable and sets it as the background of any view. Each load is tied to the given context's
 * lifecycle.
 */
package com.talvonex.hry.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * Loads images from their URLs with Glide.
 */
public class ImageUtils {

    public static void setImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    public static void loadLayoutBg(Context context, String url, final View view) {
        // A SimpleTarget is not bound to the view's size, so Glide decodes the image at its
        // original size. The background then stretches to the view's bounds.
        Glide.with(context).load(url).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                view.setBackground(resource);
            }
        });
    }
}
