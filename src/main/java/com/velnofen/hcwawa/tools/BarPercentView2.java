/*
 * Draws a rounded background bar with a rounded progress bar over it, whose width is the measured
 * width times a fraction. setPercentage maps an input on a 0 to 100 scale to that fraction, capped
 * at 1, then invalidates. The measure pass stores the width and height used in drawing, and a size
 * change rebuilds the gradient used when gradient mode is on. Only the two-argument constructor
 * reads the XML attributes, which it takes from the same styleable as BarPercentView with a
 * smaller default height.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.support.annotation.Keep;
import android.util.AttributeSet;
import android.view.View;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.Styleable;

public class BarPercentView2 extends View {
  private int bgColor;
  
  private RectF bgRect;
  
  private LinearGradient gradient;
  
  private boolean hasGradient;
  
  private int height;
  
  private Paint paint;
  
  private float percentage;
  
  private int progressColor;
  
  private RectF progressRect;
  
  private int radius;
  
  private int startColor;
  
  private int width;
  
  private int endColor;
  
  public BarPercentView2(Context context) {
    super(context);
    init();
  }
  
  public BarPercentView2(Context context, AttributeSet attrs) {
    super(context, attrs);
    // Attributes are looked up by index in Styleable.BarPercentView, and each one has a resource
    // default.
    TypedArray typedArray = context.obtainStyledAttributes(attrs, Styleable.BarPercentView);
    this.bgColor = typedArray.getColor(0, getResources().getColor(R.color.gray_cfcfcf));
    this.progressColor = typedArray.getColor(4, getResources().getColor(R.color.orange_ffc032));
    this.height = typedArray.getDimensionPixelSize(2, context.getResources().getDimensionPixelSize(R.dimen.dp_4));
    this.hasGradient = typedArray.getBoolean(3, false);
    this.startColor = typedArray.getColor(6, getResources().getColor(R.color.orange_ffc032));
    this.endColor = typedArray.getColor(1, getResources().getColor(R.color.black_475B80));
    // The radius is read as a plain integer, not a dimension, so it is in pixels whatever the
    // screen density.
    this.radius = typedArray.getInt(5, 15);
    typedArray.recycle();
    init();
  }
  
  public BarPercentView2(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init();
  }
  
  private void init() {
    // The rects start with zero width; onDraw fills in right and bottom on every frame.
    this.bgRect = new RectF(0.0F, 0.0F, 0.0F, this.height);
    this.progressRect = new RectF(0.0F, 0.0F, 0.0F, this.height);
    this.paint = new Paint();
    this.paint.setAntiAlias(true);
  }
  
  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    // The shader is reset before the background is drawn, so a gradient left from the last frame
    // does not tint it.
    this.paint.setShader(null);
    this.paint.setColor(this.bgColor);
    this.bgRect.right = this.width;
    this.bgRect.bottom = this.height;
    canvas.drawRoundRect(this.bgRect, this.radius, this.radius, this.paint);
    // Example: a width of 200 and a percentage of 0.25 put the progress right edge at 50.
    this.progressRect.right = this.width * this.percentage;
    this.progressRect.bottom = this.height;
    if (this.hasGradient) {
      this.paint.setShader(this.gradient);
    } else {
      this.paint.setColor(this.progressColor);
    } 
    // a small non-zero progress is widened past the corner radius so it stays visible
    if (this.percentage > 0.0F && this.progressRect.right < this.radius)
      this.progressRect.right = this.radius + 10; 
    // Example: width 200, radius 15 and percentage 0.05 give 10, which is under 15, so the bar is
    // widened to 25.
    canvas.drawRoundRect(this.progressRect, this.radius, this.radius, this.paint);
  }
  
  @Override
  protected void onMeasure(int paramInt1, int paramInt2) {
    int widthMode = MeasureSpec.getMode(paramInt1);
    paramInt1 = MeasureSpec.getSize(paramInt1);
    int heightMode = MeasureSpec.getMode(paramInt2);
    paramInt2 = MeasureSpec.getSize(paramInt2);
    // Under UNSPECIFIED the width is 0.
    if (widthMode != MeasureSpec.EXACTLY && widthMode != MeasureSpec.AT_MOST) {
      paramInt1 = 0;
    } 
    // Under AT_MOST the full offered width is used, so wrap_content takes all the available space.
    this.width = paramInt1;
    // Only an exact height is kept; wrap content and UNSPECIFIED take the default.
    if (heightMode != MeasureSpec.EXACTLY) {
      paramInt2 = getContext().getResources().getDimensionPixelSize(R.dimen.dp_4);
    } 
    // The measured height replaces any height set earlier through XML or setHeight.
    this.height = paramInt2;
    setMeasuredDimension(paramInt1, paramInt2);
  }
  
  @Override
  protected void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // The gradient goes from the top-left corner to (width, height) with the colors current now;
    // later color setter calls show only after another size change.
    this.gradient = new LinearGradient(0.0F, 0.0F, getWidth(), this.height, this.startColor, this.endColor, Shader.TileMode.CLAMP);
  }
  
  /**
   * The color and gradient setters store the value without invalidating, so nothing changes until
   * the view is redrawn.
   */
  public void setBgColor(int bgColor) {
    this.bgColor = bgColor;
  }
  
  public void setEndColor(int endColor) {
    this.endColor = endColor;
  }
  
  public void setGradient(boolean hasGradient) {
    this.hasGradient = hasGradient;
  }
  
  /**
   * onDraw uses the new height at once, but the next measure pass overwrites it.
   */
  public void setHeight(int height) {
    this.height = height;
    invalidate();
  }
  
  @Keep
  public void setPercentage(float value) {
    // Example: 40 becomes 0.4, while 150 becomes 1.5 and is capped at 1; negative input is kept as
    // is and shows no progress.
    value /= 100.0F;
    if (value >= 1.0F) {
      this.percentage = 1.0F;
    } else {
      this.percentage = value;
    } 
    invalidate();
  }
  
  public void setProgressColor(int progressColor) {
    this.progressColor = progressColor;
  }
  
  public void setStartColor(int startColor) {
    this.startColor = startColor;
  }
}
