/*
 * A LinearLayout that inflates a layout containing a PileView and passes it a trimmed list of
 * image strings. The list is cut to the last count entries and handed to an AvertImagesRunnable
 * run through the MainActivity given to the two-argument setter. That setter must therefore be
 * called before the count overload is used directly, or activity is still null.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.MainActivity;

import java.util.List;

public class PileAvertView extends LinearLayout
{
    Context context = null;
    PileView pileView;
    private MainActivity activity;

    public PileAvertView(Context context)
    {
        // The delegated constructor has already stored context and inflated the layout, so this
        // assignment repeats the store.
        this(context, null);
        this.context = context;
    }

    public PileAvertView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        this.context = context;
        initView();
    }

    private void initView()
    {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_group_pile_avert, this);
        pileView = view.findViewById(R.id.pile_view);
    }

    public void setAvertImages(List<String> images, MainActivity activity)
    {
        this.activity = activity;
        setAvertImages(images, 3);
    }

    public void setAvertImages(List<String> images, int count)
    {
        if (images.size() > count)
        {
            // Keeps the last count items: 5 images with count 3 keep indices 2 to 4. subList
            // returns a view backed by the caller's list, not a copy.
            images = images.subList(images.size() - count, images.size());
        }

        activity.runOnUiThread(new AvertImagesRunnable(this, images));
    }
}
