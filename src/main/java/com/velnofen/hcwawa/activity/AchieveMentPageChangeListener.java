/*
 * Links ViewPager page changes to AchieveMentActivity.
 */
package com.velnofen.hcwawa.activity;

import android.support.v4.view.ViewPager;

class AchieveMentPageChangeListener implements ViewPager.OnPageChangeListener {
    final AchieveMentActivity activity;

    AchieveMentPageChangeListener(AchieveMentActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Only selection acts: the new page index goes to selectTab so the tab row follows a
        // swipe; the scroll callbacks above do nothing.
        this.activity.selectTab(position);
    }
}
