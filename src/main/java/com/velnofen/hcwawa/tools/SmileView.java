/*
 * Draws a gradient-stroked rounded border and a face made of three quadratic curves, two eyes and
 * a mouth, whose control points move during animation. onSizeChanged derives every curve endpoint
 * and height range from the view's centre. Attaching to a window, or the first size change after
 * attaching, starts the open animation, and detaching cancels both animators. The control y fields
 * are package-private and no code in this class assigns them; the animators' listeners receive
 * this view and the range spans.
 */
package com.velnofen.hcwawa.tools;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.View;

public class SmileView extends View
{

    private int width;
    private int height;
    private int centerX;
    private int centerY;

    private Paint borderPaint;
    private int borderColor;
    private int borderWidth;
    /**
     * Default stroke width in pixels, used for both paints.
     */
    final int defaultBorderWidth = 5;

    private int faceColor;
    private Paint facePaint;

    private ValueAnimator openAnimator;

    private ValueAnimator closeAnimator;

    /**
     * Length in milliseconds of each of the open and close animations.
     */
    final long animDuration = 400;
    /**
     * Set on attach and never cleared in this class; it gates onDraw and the deferred open
     * animation in onSizeChanged.
     */
    private boolean attached;

    /**
     * Each curve array holds {startX, startY, endX, endY}. The control point's x is fixed in
     * drawFace, and its y comes from the matching Ctrl field.
     */
    private float[] leftEyeCurve;
    private Path leftEyePath;
    private float[] rightEyeCurve;
    private Path rightEyePath;
    private float[] mouthCurve;
    private Path mouthPath;

    float leftCtrlY;
    /**
     * {low, high} bounds in pixels for the eye control y; the animators receive high minus low as
     * the span.
     */
    float[] eyeHeightRange;
    private float[] eyeHeightRangeCopy;
    float rightCtrlY;
    float mouthCtrlY;
    float[] mouthHeightRange;

    public SmileView(Context context)
    {
        this(context, null);
    }

    public SmileView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public SmileView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initPaints(context, attrs, defStyleAttr);
    }

    private void initPaints(Context context, AttributeSet attrs, int defStyleAttr)
    {
        // Border and face both start opaque yellow. Both paints stroke, so the face is drawn as
        // lines, and the gradient shaders set in onSizeChanged later take over from the solid
        // colour.
        borderWidth = defaultBorderWidth;
        borderColor = 0xffffff00;
        faceColor = borderColor;

        leftEyeCurve = new float[4];
        rightEyeCurve = new float[4];
        mouthCurve = new float[4];
        eyeHeightRange = new float[2];
        eyeHeightRangeCopy = new float[2];
        mouthHeightRange = new float[2];

        leftEyePath = new Path();
        rightEyePath = new Path();
        mouthPath = new Path();

        borderPaint = new Paint();
        borderPaint.setColor(borderColor);
        borderPaint.setStrokeWidth(borderWidth);
        borderPaint.setStyle(Paint.Style.STROKE);

        facePaint = new Paint();
        facePaint.setColor(faceColor);
        facePaint.setStrokeWidth(borderWidth);
        facePaint.setStyle(Paint.Style.STROKE);
    }

    private void drawBorder(Canvas canvas)
    {
        // Inset by half the stroke width so the whole stroke stays inside the view; integer
        // division means a width of 5 insets by 2.
        RectF rectF = new RectF(borderWidth / 2, borderWidth / 2, width - borderWidth / 2, height - borderWidth / 2);
        canvas.drawRoundRect(rectF, 10, 10, borderPaint);
    }

    private void drawFace(Canvas canvas)
    {
        canvas.drawPoint(centerX, centerY, facePaint);
        leftEyePath.reset();
        rightEyePath.reset();
        mouthPath.reset();
        leftEyePath.moveTo(leftEyeCurve[0], leftEyeCurve[1]);
        // The control x sits halfway between the left edge and the centre (centerX / 2, integer
        // division), and leftCtrlY bends the eye up or down between its endpoints.
        leftEyePath.quadTo(centerX / 2, leftCtrlY, leftEyeCurve[2], leftEyeCurve[3]);
        canvas.drawPath(leftEyePath, facePaint);

        rightEyePath.moveTo(rightEyeCurve[0], rightEyeCurve[1]);
        rightEyePath.quadTo(centerX + centerX / 2, rightCtrlY, rightEyeCurve[2], rightEyeCurve[3]);
        canvas.drawPath(rightEyePath, facePaint);

        mouthPath.moveTo(mouthCurve[0], mouthCurve[1]);
        mouthPath.quadTo(centerX, mouthCtrlY, mouthCurve[2], mouthCurve[3]);
        canvas.drawPath(mouthPath, facePaint);
    }

    /**
     * The spans are read from the ranges at start. In a 200x200 view the eye range is [30, 110], a
     * span of 80, and the mouth range is [100, 190], a span of 90. Before the first onSizeChanged
     * both ranges are zero.
     */
    final void startOpenAnimation()
    {
        final float offsetLeftEyeHeight = eyeHeightRange[1] - eyeHeightRange[0];
        final float offsetMouthHeight = mouthHeightRange[1] - mouthHeightRange[0];

        // Runs from 0 to 1 over animDuration; frame updates go to SmileOpenUpdateListener and
        // lifecycle events go to SmileOpenListener.
        openAnimator = ValueAnimator.ofFloat(0f, 1f);
        openAnimator.addUpdateListener(new SmileOpenUpdateListener(this, offsetLeftEyeHeight, offsetMouthHeight));

        openAnimator.addListener(new SmileOpenListener(this));
        openAnimator.setDuration(animDuration);
        openAnimator.start();
    }

    /**
     * Mirror of the open animation, running from 1 to 0 with the same spans.
     */
    final void startCloseAnimation()
    {
        final float offsetLeftEyeHeight = eyeHeightRange[1] - eyeHeightRange[0];
        final float offsetMouthHeight = mouthHeightRange[1] - mouthHeightRange[0];

        closeAnimator = ValueAnimator.ofFloat(1f, 0f);
        closeAnimator.addUpdateListener(new SmileCloseUpdateListener(this, offsetLeftEyeHeight, offsetMouthHeight));
        closeAnimator.addListener(new SmileCloseListener(this));

        closeAnimator.setDuration(animDuration);
        closeAnimator.start();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        width = w;
        height = h;
        // Integer centre, so a width of 201 gives a centerX of 100.
        centerX = width / 2;
        centerY = height / 2;

        // Both paints get the same yellow-to-blue diagonal gradient, mirrored beyond the view's
        // bounds.
        borderPaint.setShader(new LinearGradient(0, 0, width, height, 0xffffff00, 0xff0000ff, Shader.TileMode.MIRROR));
        facePaint.setShader(new LinearGradient(0, 0, width, height, 0xffffff00, 0xff0000ff, Shader.TileMode.MIRROR));

        // In a 200x200 view: the left eye runs from (20,70) to (80,70), the right eye from
        // (120,70) to (180,70), and the mouth from (50,140) to (150,140).
        leftEyeCurve[0] = centerX * .2f;
        leftEyeCurve[1] = centerY - centerY * .3f;
        leftEyeCurve[2] = centerX - centerX * .2f;
        leftEyeCurve[3] = leftEyeCurve[1];

        eyeHeightRange[0] = eyeHeightRangeCopy[0] = centerY * .3f;
        eyeHeightRange[1] = eyeHeightRangeCopy[1] = centerY * 1.1f;

        rightEyeCurve[0] = centerX + centerX * .2f;
        rightEyeCurve[1] = leftEyeCurve[1];
        rightEyeCurve[2] = width - centerX * .2f;
        rightEyeCurve[3] = rightEyeCurve[1];

        mouthCurve[0] = centerX - centerX * .5f;
        mouthCurve[1] = centerY + centerY * .4f;
        mouthCurve[2] = centerX + centerX * .5f;
        mouthCurve[3] = mouthCurve[1];

        // The mouth control y ranges from the centre line down to 1.9 times centerY, e.g. 100 to
        // 190 in a view 200px tall.
        mouthHeightRange[0] = centerY + centerY * .0f;

        mouthHeightRange[1] = centerY + centerY * .9f;
        // An attach before the first size change waits for the ranges to open the face.
        if (attached && openAnimator == null)
        {
            startOpenAnimation();
        }
    }


    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        attached = true;
        // width stays 0 until the first onSizeChanged, so a first attach defers the open animation
        // to that callback; a reattach with a known size starts it here.
        if (width > 0)
        {
            startOpenAnimation();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        // Listeners are removed before cancel so cancelling fires none of their callbacks. Nulling
        // the fields lets a later size change while attached start a fresh open animation.
        cancelOpenAnimator();
        cancelCloseAnimator();
    }

    private void cancelOpenAnimator()
    {
        if (openAnimator != null)
        {
            openAnimator.removeAllListeners();
            openAnimator.removeAllUpdateListeners();
            openAnimator.cancel();
            openAnimator = null;
        }
    }

    private void cancelCloseAnimator()
    {
        if (closeAnimator != null)
        {
            closeAnimator.removeAllListeners();
            closeAnimator.removeAllUpdateListeners();
            closeAnimator.cancel();
            closeAnimator = null;
        }
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);
        // Nothing is drawn until the view has been attached once.
        if (!attached)
        {
            return;
        }
        drawBorder(canvas);
        drawFace(canvas);
    }

    /**
     * Updates both stroke widths and redraws; the border inset picks up the new width on the next
     * draw.
     */
    public void setBorderWidth(int borderWidth)
    {
        this.borderWidth = borderWidth;
        borderPaint.setStrokeWidth(borderWidth);
        facePaint.setStrokeWidth(borderWidth);
        invalidate();
    }

    /**
     * Stores only the field; the paint colours are set in initPaints, and the gradient shaders
     * draw over them.
     */
    public void setBorderColor(int borderColor)
    {
        this.borderColor = borderColor;
    }

    /**
     * Stores only the field; facePaint keeps its current colour and shader.
     */
    public void setFaceColor(int faceColor)
    {
        this.faceColor = faceColor;
    }
}
