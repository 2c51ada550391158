/*
 * Glide transformation that redraws a bitmap into a same-size ARGB_8888 bitmap through a clamped
 * BitmapShader, clipped to a rounded rectangle. The corner radius is given in dp. The requested
 * output size is not used; the result always matches the source. updateDiskCacheKey adds the
 * rounded pixel radius to the key so different radii are cached apart.
 */
package com.velnofen.hcwawa.tools.transform;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.security.MessageDigest;

public class RoundedCornersTransformation extends BitmapTransformation {

    /**
     * 圆角的弧度
     */
    private float radius = 0f;

    public RoundedCornersTransformation(Context context, int radius) {
        super();
        // Converts dp to pixels with the system density: 8 at density 2 gives 16 pixels.
        this.radius = radius * Resources.getSystem().getDisplayMetrics().density;
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bitmap) {
        if (null == bitmap) {
            return null;
        }
        // A pooled bitmap of the same size is reused when available; a new one is created only if
        // the pool returns null.
        Bitmap result = pool.get(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        if (null == result) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        }
        Canvas canvas = new Canvas(result);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);
        paint.setAntiAlias(true);
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);
        return result;
    }

    @Override
    protected Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, toTransform);
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // Radius 16.0 yields the class name followed by "16"; radii that round to the same integer
        // share a key.
        messageDigest.update((RoundedCornersTransformation.class.getName() + Math.round(radius)).getBytes(CHARSET));
    }
}
