/*
 * Per-item click handler that forwards the position and item view captured at creation to the
 * MarqueeView's itemClickListener. The listener is read at click time, so one set later still
 * receives clicks, and nothing happens while it is null.
 */
package com.velnofen.hcwawa.tools;

import android.view.View;

class MarqueeItemClickListener implements View.OnClickListener
{
    final MarqueeView marqueeView;
    final int position;
    final View itemView;

    MarqueeItemClickListener(MarqueeView marqueeView, int position, View itemView)
    {
        this.marqueeView = marqueeView;
        this.position = position;
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v)
    {
        if (marqueeView.itemClickListener != null)
        {
            marqueeView.itemClickListener.onItemClick(position, itemView);
        }
    }
}
