/*
 * An ImageView that draws its drawable as a bitmap filling the whole view with rounded corners.
 * Each onDraw converts the drawable to a bitmap and scales it uniformly until it covers both
 * dimensions. It then paints a rounded rectangle through a clamped BitmapShader, so scaleType and
 * the image matrix play no part.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class RoundImageView extends ImageView
{
    private BitmapShader shader;
    private Matrix matrix = new Matrix();
    private Paint paint = new Paint();
    /**
     * Corner radius in pixels, fixed at 15; no setter or attribute changes it.
     */
    private int cornerRadius = 15;

    public RoundImageView(Context context)
    {
        this(context, null);
    }

    public RoundImageView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
    }

    /**
     * A BitmapDrawable returns its existing bitmap. Any other drawable is rendered into a new
     * ARGB_8888 bitmap on each call, falling back to the view's size when the drawable reports no
     * intrinsic size. If the view is not laid out yet, that size is 0, which createBitmap rejects
     * with an exception.
     */
    private Bitmap drawableToBitmap(Drawable drawable)
    {
        if (drawable instanceof BitmapDrawable)
        {
            return ((BitmapDrawable) drawable).getBitmap();
        }
        int width = drawable.getIntrinsicWidth() <= 0 ? getWidth() : drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight() <= 0 ? getHeight() : drawable.getIntrinsicHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, width, height);
        drawable.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        Drawable drawable = getDrawable();
        if (drawable == null)
        {
            return;
        }
        Bitmap bitmap = drawableToBitmap(drawable);
        // A new shader is built each frame because the drawable and its bitmap can change between
        // draws.
        shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        float scale = 1.0f;
        // Takes the larger ratio so the image covers the view, anchored at the top-left. For
        // example, a 100x50 bitmap in a 200x200 view scales by max(2, 4) = 4 to 400x200, and the
        // right half is cut off.
        if (bitmap.getWidth() != getWidth() || bitmap.getHeight() != getHeight())
        {
            float scaleWidth = getWidth() * 1.0f / bitmap.getWidth();
            float scaleHeight = getHeight() * 1.0f / bitmap.getHeight();
            scale = Math.max(scaleWidth, scaleHeight);
        }
        matrix.setScale(scale, scale);
        shader.setLocalMatrix(matrix);
        paint.setShader(shader);
        RectF rectF = new RectF(0, 0, getWidth(), getHeight());
        // super.onDraw is not called, so this rounded rectangle is the only thing drawn.
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
    }
}
