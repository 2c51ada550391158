/*
 * A ViewGroup that places children left to right and starts a new row when the next child would
 * pass the right padding, with rows separated by verticalSpacing. Neighbours in a row overlap by
 * horizontalSpacing, which is subtracted rather than added, giving a stacked look. onMeasure walks
 * the rows to total the height and the widest row, and onLayout repeats the walk to position each
 * child. Children must carry MarginLayoutParams, which the generateLayoutParams overrides supply.
 */
package com.velnofen.hcwawa.tools;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import com.velnofen.hcwawa.R;

public class PileView extends ViewGroup
{

    /**
     * Overlap in pixels between neighbours in a row, not a gap; read from styleable index 0 with a
     * 10dp default.
     */
    protected float horizontalSpacing = 0f;
    /**
     * Gap in pixels added between rows; read from styleable index 1 with a 4dp default.
     */
    protected float verticalSpacing;

    public PileView(Context context)
    {
        this(context, null);
    }

    public PileView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public PileView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        initAttrs(context, attrs);
    }

    private void initAttrs(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PileLayout);
        verticalSpacing = typedArray.getDimension(1, dpToPx(4));
        horizontalSpacing = typedArray.getDimension(0, dpToPx(10));
        typedArray.recycle();
    }

    /**
     * Converts dp to pixels using the display density, e.g. 10dp at density 2.0 gives 20px.
     */
    public float dpToPx(float dp)
    {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * These overrides ensure every child's params are MarginLayoutParams, so the casts in
     * onMeasure and onLayout hold.
     */
    @Override
    protected LayoutParams generateDefaultLayoutParams()
    {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs)
    {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p)
    {
        return new MarginLayoutParams(p);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // maxWidth here is this view's own width; wrapping compares the child's margin box plus
        // right padding against it.
        int maxWidth = r - l;
        int startX = getPaddingLeft();
        int startY = getPaddingTop();
        int count = getChildCount();
        int rowMaxHeight = 0;
        int number = 0;
        for (int i = 0; i < count; i++)
        {
            View view = getChildAt(i);
            if (view.getVisibility() != View.GONE)
            {
                MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();

                int childTotalWidth = view.getMeasuredWidth() + params.leftMargin + params.rightMargin;

                // On overflow, returns to the left padding and drops below the tallest child of
                // the row just finished.
                if (startX + childTotalWidth + getPaddingRight() > maxWidth)
                {
                    startX = getPaddingLeft();
                    // The float spacing is added and then narrowed back to int by the compound
                    // assignment.
                    startY += rowMaxHeight + verticalSpacing;
                    rowMaxHeight = 0;
                    number = 0;
                }

                int left = startX + params.leftMargin;
                int top = startY + params.topMargin;
                int right = left + view.getMeasuredWidth();
                int bottom = top + view.getMeasuredHeight();
                view.layout(left, top, right, bottom);

                // Advances past the child's full margin box; the overlap is taken off afterwards.
                startX += childTotalWidth;

                int childTotalHeight = view.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                // Example with three 40px children, spacing 10, and no margins or padding: their
                // lefts are 0, 30 and 60, so each covers the previous one by 10px.
                if (number != count - 1)
                {
                    startX -= horizontalSpacing;
                }
                rowMaxHeight = Math.max(rowMaxHeight, childTotalHeight);
                number++;
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // super.onMeasure sets a provisional size, which setMeasuredDimension at the end
        // overrides.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        int childTotalWidth, childTotalHeight;
        int sumHeight = 0, maxWidth = 0;
        int count = getChildCount();
        int rowHeight = 0;
        int rowWidth = 0;
        int row = 0;
        float actualWidth = 0f;
        for (int i = 0; i < count; i++)
        {
            View view = getChildAt(i);
            // Gone children are skipped, but if one is last it still closes out the pending row so
            // that row's height and width are counted.
            if (view.getVisibility() == View.GONE)
            {
                if (i == count - 1)
                {
                    sumHeight += rowHeight;
                    maxWidth = Math.max(maxWidth, rowWidth);
                }
                continue;
            }
            // Each child is measured against the full parent spec with no width used, so a single
            // child can be as wide as the parent.
            measureChildWithMargins(view, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams params = (MarginLayoutParams) view.getLayoutParams();
            childTotalWidth = view.getMeasuredWidth() + params.leftMargin + params.rightMargin;
            childTotalHeight = view.getMeasuredHeight() + params.topMargin + params.bottomMargin;
            // The width the row would reach if this child were appended, before any overlap is
            // removed.
            actualWidth = childTotalWidth + rowWidth * 1.0f;
            // From the second child in a row on, the overlap is allowed for before deciding to
            // wrap. For example, with 100px available, a row at 60 and a 50px child with spacing
            // 10: 110 - 10 = 100 is not greater than 100, so the child stays and rowWidth becomes
            // 100.
            if (actualWidth - ((row > 0 ? horizontalSpacing : 0f)) > widthSize - getPaddingLeft() - getPaddingRight())
            {
                // Closes the previous row: its width feeds maxWidth, and its height plus
                // verticalSpacing goes into sumHeight. A first child wider than the available
                // space also lands here, adding a zero-height row plus the spacing above it.
                maxWidth = Math.max(maxWidth, rowWidth);
                rowWidth = childTotalWidth;
                sumHeight += rowHeight + verticalSpacing;
                rowHeight = childTotalHeight;
                // Reset to 0 here so the row++ below makes it 1 for the child that opened the new
                // row.
                row = 0;
            }
            else
            {
                if (row > 0)
                {
                    rowWidth += childTotalWidth - horizontalSpacing;
                }
                else
                {
                    rowWidth += childTotalWidth;
                }
                rowHeight = Math.max(rowHeight, childTotalHeight);
            }
            // The last child, when visible, closes the final row.
            if (i == count - 1)
            {
                maxWidth = Math.max(rowWidth, maxWidth);
                sumHeight += rowHeight;
            }
            row++;
        }

        // Under EXACTLY the given size wins; under AT_MOST or UNSPECIFIED the content size plus
        // padding is reported as is.
        setMeasuredDimension(widthMode == MeasureSpec.EXACTLY ? widthSize : (maxWidth + getPaddingLeft() + getPaddingRight()),
                heightMode == MeasureSpec.EXACTLY ? heightSize : (sumHeight + getPaddingTop() + getPaddingBottom()));
    }

}
