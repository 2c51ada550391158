package com.velnofen.hcwawa.pay;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;

import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.StartActivity;

import java.time.Duration;

/** Steps shared by the recharge and pay tests. */
abstract class PayTestCase extends AppTestCase {
    /** Starts the app as the given user, as the launcher does, and opens Home. */
    static HomeActivity startApp(String userId, PayTestCase test) {
        test.logIn(userId);
        StartActivity start = open(StartActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        return open(HomeActivity.class, startedBy(start));
    }

    /** The recharge screen once its packages are shown. */
    static ChongZhiActivity rechargeScreen() {
        ChongZhiActivity screen = open(ChongZhiActivity.class, null);
        RecyclerView grid = screen.findViewById(R.id.mRecyclerView);
        idleUntil("the packages", () -> grid.getChildCount() > 4);
        return screen;
    }

    static RecyclerView list(android.app.Activity activity) {
        return activity.findViewById(R.id.mRecyclerView);
    }

    /** The next screen the activity started, skipping any started before it. */
    static Intent started(android.app.Activity activity, Class<?> type) {
        Intent intent;
        do {
            intent = startedBy(activity);
        } while (intent != null && !type.getName().equals(intent.getComponent() == null ? null : intent.getComponent().getClassName()));
        return intent;
    }
}
