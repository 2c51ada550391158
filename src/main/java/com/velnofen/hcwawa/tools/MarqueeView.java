/*
 * A ViewFlipper that shows one child per Marquee item, each with a title and, optionally, an image
 * loaded from a base string kept in SpUtils followed by the item's image path. setMarqueeData
 * stores the list and calls refresh, which rebuilds all children, applies the in and out
 * animations, and starts flipping when there is more than one item. Each child is tagged with its
 * list index, which getPosition reads back from the current view. The flip interval, animation
 * duration and text size can come from XML attributes.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.Styleable;
import com.velnofen.hcwawa.entity.Marquee;

import java.util.ArrayList;
import java.util.List;

public class MarqueeView extends ViewFlipper {
  private int animDuration = 500;
  
  private Context context;
  
  ItemClickListener itemClickListener;
  
  private List<Marquee> marquees;
  
  /**
   * True only when the duration attribute is set; otherwise both animations keep the durations
   * from their resources.
   */
  private boolean customDuration = false;
  
  private int flipInterval = 2000;
  
  /**
   * The text size is in sp; a size given in XML is converted from pixels in initAttributes.
   */
  private int textSize = 14;
  
  private boolean showImage = true;
  
  public MarqueeView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initAttributes(context, attrs, 0);
  }
  
  private View createItemView(int position) {
    Marquee marquee = this.marquees.get(position);
    // Inflated with no parent; addView in refresh attaches it later.
    View view = LayoutInflater.from(this.context).inflate(R.layout.view_marquee, null);
    ImageView imageView = view.findViewById(R.id.ivMarquee);
    TextView textView = view.findViewById(R.id.tvMarquee);
    textView.setText(marquee.getTitle());
    if (this.showImage) {
      imageView.setVisibility(View.VISIBLE);
      // When showImage is false the image view keeps its inflated visibility and nothing is
      // loaded.
      ImageLoader.load(this.context, SpUtils.getString(this.context, "Base", "") + marquee.getImgUrl(), imageView, 5);
    } 
    // setTextSize with a single float treats the value as sp.
    textView.setTextSize(this.textSize);
    // The list index is stored as the tag so getPosition can map the current child back to its
    // item.
    view.setTag(Integer.valueOf(position));
    return view;
  }
  
  private void initAttributes(Context paramContext, AttributeSet paramAttributeSet, int paramInt) {
    this.context = paramContext;
    if (this.marquees == null)
      this.marquees = new ArrayList<Marquee>(); 
    TypedArray typedArray = getContext().obtainStyledAttributes(paramAttributeSet, Styleable.MarqueeViewStyle, paramInt, 0);
    this.flipInterval = typedArray.getInteger(1, this.flipInterval);
    this.customDuration = typedArray.hasValue(0);
    this.animDuration = typedArray.getInteger(0, this.animDuration);
    if (typedArray.hasValue(2)) {
      // Example: 42 px at a scaledDensity of 3 gives 14.5 after rounding up by 0.5, which
      // truncates to 14 sp.
      paramInt = (int)typedArray.getDimension(2, this.textSize);
      this.textSize = pxToSp(paramContext, paramInt);
    } 
    typedArray.recycle();
    // The flip interval is applied here; flipping itself only starts in refresh.
    setFlipInterval(this.flipInterval);
  }
  
  private void applyAnimations() {
    clearAnimation();
    Animation inAnimation = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_in);
    if (this.customDuration)
      inAnimation.setDuration(this.animDuration); 
    setInAnimation(inAnimation);
    Animation outAnimation = AnimationUtils.loadAnimation(this.context, R.anim.anim_marquee_out);
    if (this.customDuration)
      outAnimation.setDuration(this.animDuration); 
    setOutAnimation(outAnimation);
  }
  
  public boolean refresh() {
    // A null or empty list returns false and leaves the existing children and flipping as they
    // were.
    if (this.marquees == null || this.marquees.size() == 0)
      return false; 
    // Old children are removed first so repeated refreshes do not stack views.
    removeAllViews();
    applyAnimations();
    for (int i = 0; i < this.marquees.size(); i++) {
      View view = createItemView(i);
      view.setOnClickListener(new MarqueeItemClickListener(this, i, view));
      addView(view);
    } 
    boolean bool = false;
    // A single item is shown without flipping; both branches return true.
    if (this.marquees.size() > 1) {
      startFlipping();
      bool = true;
    } else {
      stopFlipping();
      bool = true;
    } 
    return bool;
  }
  
  public List<Marquee> getMarquees() {
    return this.marquees;
  }
  
  public int getPosition() {
    // Fails if there is no current child, for example before any successful refresh.
    return ((Integer)getCurrentView().getTag()).intValue();
  }
  
  public void setImage(boolean showImage) {
    this.showImage = showImage;
  }
  
  public void setMarqueeData(List<Marquee> marquees) {
    setMarquees(marquees);
    refresh();
  }
  
  /**
   * Stores the list without rebuilding the views; refresh must be called to show it.
   */
  public void setMarquees(List<Marquee> marquees) {
    this.marquees = marquees;
  }
  
  public void setOnItemClickListener(ItemClickListener itemClickListener) {
    this.itemClickListener = itemClickListener;
  }
  
  public int pxToSp(Context context, float px) {
    return (int)(px / context.getResources().getDisplayMetrics().scaledDensity + 0.5F);
  }
  
  public static interface ItemClickListener {
    void onItemClick(int position, View view);
  }
}
