package com.velvorix.jp.android.g2018.nskverify.imageUtils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.io.File;

/**
 * description: Create an ImageLoader utils className.
 */

public class ImageLoader {

    /**
     * Shared ImageLoader method.
     *
     * @param context
     * @param imageView
     * @param url
     * @param error
     * @param place
     */
    public static void loadImage(Context context, ImageView imageView, String url,
                                 int error, int place) {
        Glide.with(context)
                .load(url)
                .placeholder(place)
                .error(error)
                .into(imageView);
    }

    /**
     * Load image as well by cross fade animation.
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .crossFade()
                .into(imageView);
    }

    /**
     * Load gif image.
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadGifImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .asGif()
                .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                .into(imageView);
    }


    /**
     * Load the circle image.
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadCircleImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .transform(new GlideCircleTransform(context))
                .into(imageView);
    }

    /**
     * Load the round corner image.
     *
     * @param context
     * @param imageView
     * @param url
     */
    public static void loadRoundCornerImage(Context context, ImageView imageView, String url) {
        Glide.with(context)
                .load(url)
                .transform(new GlideRoundTransform(context, 10))
                .into(imageView);
    }

    /**
     * load image file
     *
     * @param context
     * @param imageView
     * @param file
     */
    public static void loadImage(Context context, ImageView imageView, File file) {
        Glide.with(context)
                .load(file)
                .into(imageView);
    }

    /**
     * Load the local image.
     *
     * @param context
     * @param imageView
     * @param resId
     */
    public static void loadImage(Context context, ImageView imageView, int resId) {
        Glide.with(context)
                .load(resId)
                .into(imageView);
    }

}
