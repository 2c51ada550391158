package com.velnofen.hcwawa.daily;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.velnofen.hcwawa.AppTestCase;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.LocalDate;
import java.util.List;

import server.StandInServer;
import server.TestBackend;

/** Steps shared by the daily tests: a fresh user of their own, and reading lists and dialogs. */
abstract class DailyCase extends AppTestCase {
    /** Marks the user signed in on each of the given number of days before today, in the back-end's state. */
    @SuppressWarnings("unchecked")
    static void signedInBefore(String userId, int days) throws Exception {
        Field store = StandInServer.class.getDeclaredField("store");
        store.setAccessible(true);
        Object state = store.get(TestBackend.get());
        Method user = state.getClass().getDeclaredMethod("user", String.class);
        user.setAccessible(true);
        Object u = user.invoke(state, userId);
        Field clockDays = u.getClass().getDeclaredField("clockDays");
        clockDays.setAccessible(true);
        synchronized (state) {
            for (int i = days; i > 0; i--) {
                ((List<String>) clockDays.get(u)).add(LocalDate.now().minusDays(i).toString());
            }
        }
    }

    static int rows(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The row at position, after laying the list out. */
    static View row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 5000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String rowText(RecyclerView list, int position, int id) {
        return ((TextView) row(list, position).findViewById(id)).getText().toString();
    }

    static void clickRow(RecyclerView list, int position) {
        row(list, position).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static DialogFragment dialog(FragmentActivity activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("dialog");
    }
}
