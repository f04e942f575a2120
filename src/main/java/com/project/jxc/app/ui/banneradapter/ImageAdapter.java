/*
 * Feeds a banner with one page per image URL. For each page, the base holder's image is set to
 * center-crop and loaded through LoadImage.loadImage with the item view's context.
 */
package com.project.jxc.app.ui.banneradapter;

import android.widget.ImageView;

import com.project.jxc.app.image.LoadImage;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner 的图片适配器：每页一张图片地址
 */
public class ImageAdapter extends BannerImageAdapter<String> {

    public ImageAdapter(List<String> urls) {
        super(urls);
    }

    @Override
    public void onBindView(BannerImageHolder holder, String url, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        LoadImage.loadImage(holder.itemView.getContext(), url, holder.imageView);
    }
}
