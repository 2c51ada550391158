/*
 * Drives the settings screen under Robolectric after a log-in. One test clicks the two switch rows
 * and checks that each switch image flips between the off and on mipmaps. The other logs out,
 * checks that the stored user id is cleared, then opens the start screen and waits until a new
 * user id, different from the old one, is stored.
 */
package com.velnofen.hcwawa.records;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.ImageView;

import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.SettingActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.tools.SpUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class SettingsTest extends AppTestCase {

    /**
     * Reads which drawable resource the ImageView with the given id shows now, through the
     * Robolectric shadow of its drawable, so it can be compared with R.mipmap ids.
     */
    static int image(SettingActivity screen, int id) {
        return shadowOf(((ImageView) screen.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void switchesToggleTheirImages() {
        logIn(USER);
        SettingActivity screen = open(SettingActivity.class, null);
        assertEquals(R.mipmap.kg_flase, image(screen, R.id.img_bj));
        // Clicking the row flips its switch, and the second switch keeps its own state, still off
        // here.
        click(screen, R.id.rl_bjyy);
        assertEquals(R.mipmap.kg_true, image(screen, R.id.img_bj));
        assertEquals(R.mipmap.kg_flase, image(screen, R.id.img_yx));
        click(screen, R.id.rl_yx);
        assertEquals(R.mipmap.kg_true, image(screen, R.id.img_yx));
        // A second click on the same row turns the switch back off.
        click(screen, R.id.rl_bjyy);
        assertEquals(R.mipmap.kg_flase, image(screen, R.id.img_bj));
    }

    @Test
    public void logoutForgetsTheUserAndTheNextStartActivatesAfresh() {
        logIn(USER);
        SettingActivity screen = open(SettingActivity.class, null);
        click(screen, R.id.tv_logout);
        assertTrue(screen.isFinishing());
        // Expects Userid to read as the empty string even though null is passed as the default.
        assertEquals("", SpUtils.getString(RuntimeEnvironment.getApplication(), "Userid", null));

        StartActivity start = open(StartActivity.class, null);
        // Advances the main looper one virtual second so the start screen's delayed work runs
        // before the polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Activation stores a non-empty Userid, and the next assertion shows it is a new one, not
        // USER.
        idleUntil("the new activation", () -> !SpUtils.getString(start, "Userid", "").isEmpty());
        assertFalse(USER.equals(SpUtils.getString(start, "Userid", "")));
    }
}
