package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.velnofen.hcwawa.tools.transform.RoundedCornersTransformation;

/**
 * Loads an image URL into an ImageView with Glide, as it is or with rounded corners (radius in
 * dp).
 */
public class ImageLoader
{
    public static void load(Context context, String url, ImageView imageView)
    {
        Glide.with(context).load(url).into(imageView);
    }

    public static void load(Context context, String url, ImageView imageView, int radius)
    {
        Glide.with(context)
                .load(url)
                .apply(RequestOptions.bitmapTransform(new RoundedCornersTransformation(context, radius)))
                .into(imageView);
    }
}
