package com.velnofen.hcwawa.tools;

import java.util.List;

/**
 * Replaces the pile's avatars with one round image per URL. Runs on the UI thread.
 */
final class AvertImagesRunnable implements Runnable
{
    final PileAvertView view;
    final List<String> images;

    AvertImagesRunnable(PileAvertView view, List<String> images)
    {
        this.view = view;
        this.images = images;
    }

    @Override
    public void run()
    {
        view.pileView.removeAllViews();
        for (String image : images)
        {
            RoundImageView imageView = new RoundImageView(view.context);
            ImageLoader.load(view.context, image, imageView);
            view.pileView.addView(imageView);
        }
    }
}
