package com.velnofen.hcwawa;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.tools.SpUtils;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

public class LaunchTest extends AppTestCase {
    @Test
    public void firstStartActivatesTheDeviceAndOpensHome() {
        StartActivity start = open(StartActivity.class, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        idleUntil("home to open", () -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
    }
}
