/*
 * Loads an image URL into an ImageView through Glide, tied to the given context's lifecycle by
 * Glide.with. The helpers differ only in what they add: view bounds that follow the image, a
 * placeholder used for both loading and error, or a center crop followed by rounded corners.
 */
package com.project.jxc.app.image;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/**
 * Image loading of the app, through Glide.
 */
public class LoadImage {

    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 长图：按宽度铺满，高度随图
     */
    public static void loadLongImage(Context context, String url, ImageView imageView) {
        // With adjustViewBounds on, the view's height follows the image's aspect ratio once its
        // width is fixed.
        imageView.setAdjustViewBounds(true);
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 圆角图，加载中和失败时显示 placeholder
     */
    public static void roundImageView(Context context, String url, int placeholder, ImageView imageView) {
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder)
                .transform(new CenterCrop(), new RoundedCorners(10)).into(imageView);
    }

    /**
     * 圆角为 radius 像素的图
     */
    public static void customRoundImageView(Context context, int radius, String url, ImageView imageView) {
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
