package com.velnofen.hcwawa.activity;

import android.support.v4.view.ViewPager;

/**
 * Only b forwards its page index to selectTab. The other two callbacks do nothing.
 */
class RankPageChangeListener implements ViewPager.e {
    final RankActivity activity;

    RankPageChangeListener(RankActivity activity) {
        this.activity = activity;
    }


    @Override
    public void a(int i, float v, int i1) {

    }

    @Override
    public void b(int i) {
        activity.selectTab(i);
    }

    @Override
    public void a(int i) {
    }
}
