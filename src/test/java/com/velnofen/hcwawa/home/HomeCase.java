package com.velnofen.hcwawa.home;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.zhouwei.mzbanner.MZBannerView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** Steps shared by the Home screen tests: the app is started from its launcher screen. */
abstract class HomeCase extends AppTestCase {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Runs the launcher screen (activation against the back-end) and returns the Home intent it starts. */
    static Intent startApp() {
        StartActivity start = open(StartActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        return shadowOf(start).getNextStartedActivity();
    }

    /** Opens Home; it is destroyed after the test so it leaves no EventBus subscriber behind. */
    HomeActivity home(Intent intent) {
        ActivityController<HomeActivity> c = Robolectric.buildActivity(HomeActivity.class, intent);
        opened.add(c);
        HomeActivity home = c.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @After
    public void closeHome() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    static ViewPager tabPager(HomeActivity home) {
        return (ViewPager) ((ViewGroup) home.findViewById(R.id.navigationBar)).getChildAt(0);
    }

    /** The bottom bar's tab views, in order. */
    static ViewGroup tabBar(HomeActivity home) {
        return (ViewGroup) ((ViewGroup) home.findViewById(R.id.navigationBar)).getChildAt(1);
    }

    static void selectTab(HomeActivity home, int index) {
        click(tabBar(home).getChildAt(index), View.NO_ID);
    }

    static <T extends Fragment> T tab(HomeActivity home, Class<T> type) {
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    static void click(View root, int id) {
        (id == View.NO_ID ? root : root.findViewById(id)).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The texts of one view of each shown row of a list. */
    static List<String> rows(RecyclerView list, int id) {
        frame();
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            texts.add(text(list.getChildAt(i), id));
        }
        return texts;
    }

    static void clickRow(RecyclerView list, int index) {
        frame();
        click(list.getChildAt(index), View.NO_ID);
    }

    /** The banner's pages in order of position. */
    static List<View> pages(MZBannerView banner) {
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        List<View> pages = new ArrayList<>();
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i, false);
            frame();
            for (int j = 0; j < pager.getChildCount(); j++) {
                if (pager.getChildAt(j).getLeft() == pager.getScrollX()) {
                    pages.add(pager.getChildAt(j));
                }
            }
        }
        return pages;
    }

    static void clickPage(MZBannerView banner, int position) {
        click(pages(banner).get(position), View.NO_ID);
    }

    /** Lets the lists lay out their rows. */
    private static void frame() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }
}
