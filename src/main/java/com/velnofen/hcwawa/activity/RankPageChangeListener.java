package com.velnofen.hcwawa.activity;

import android.support.v4.view.ViewPager;

/**
 * Only onPageSelected forwards its page index to selectTab. The other two callbacks do nothing.
 */
class RankPageChangeListener implements ViewPager.OnPageChangeListener {
    final RankActivity activity;

    RankPageChangeListener(RankActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        activity.selectTab(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
