/*
 * Exercises the daily sign-in screen for new users: the count text, button label and progress
 * image before and after signing, the reward dialog, the toast on a second tap, and the dialog
 * shown again after re-creation. A second case first records six earlier days for the user, so one
 * sign-in completes a run of seven.
 */
package com.velnofen.hcwawa.daily;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.SignActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

public class SignTest extends DailyCase {
    /**
     * Compares pictures by the resource id Robolectric records for a drawable created from a
     * resource.
     */
    static int progressImage(SignActivity a) {
        return shadowOf(((ImageView) a.findViewById(R.id.img_sign_bottom)).getDrawable()).getCreatedFromResId();
    }

    /** The part of the count text that is coloured. */
    static String coloured(SignActivity a) {
        // Takes the first ForegroundColorSpan, so the count text must be a Spanned that holds at
        // least one.
        Spanned text = (Spanned) ((TextView) a.findViewById(R.id.tv_countday)).getText();
        ForegroundColorSpan span = text.getSpans(0, text.length(), ForegroundColorSpan.class)[0];
        return text.subSequence(text.getSpanStart(span), text.getSpanEnd(span)).toString();
    }

    @Test
    public void signingInShowsTheCoinsAndTheNewCount() throws Exception {
        newUser();
        ActivityController<SignActivity> screen = Robolectric.buildActivity(SignActivity.class).setup();
        SignActivity a = screen.get();
        idleUntil("the sign-in state", () -> !text(a, R.id.tv_countday).isEmpty());
        assertEquals("已连续签到0天，获得0金币,\n签到不要停，连续签到才能获得更多游戏币哦~~", text(a, R.id.tv_countday));
        assertEquals("签到", text(a, R.id.tv_click));
        // With a count of zero the progress shows the base sign_bottom_day picture.
        assertEquals(R.mipmap.sign_bottom_day, progressImage(a));

        // The first day's reward, 5, appears both in the dialog's tv_day and in the count text.
        click(a, R.id.rl_sign);
        idleUntil("the sign-in dialog", () -> dialog(a) != null && text(a, R.id.tv_click).equals("已签到"));
        assertEquals("5", ((TextView) dialog(a).getDialog().findViewById(R.id.tv_day)).getText().toString());
        assertEquals("已连续签到1天，获得5金币,\n签到不要停，连续签到才能获得更多游戏币哦~~", text(a, R.id.tv_countday));
        assertEquals("签到1天", coloured(a));
        assertEquals(R.mipmap.sign_1, progressImage(a));

        // A second tap on the same day only shows the 今日已签到 toast.
        click(a, R.id.rl_sign);
        assertEquals("今日已签到", lastToast());

        // Re-created by the system (rotation, a restored process), the screen shows the dialog again.
        SignActivity again = screen.recreate().get();
        // The re-created activity has a new fragment manager, so the dialog is looked up again
        // from it.
        assertEquals("5", ((TextView) dialog(again).getDialog().findViewById(R.id.tv_day)).getText().toString());
    }

    @Test
    public void aFullRoundOfDaysShowsTheFullProgress() throws Exception {
        // The six earlier days plus today's sign-in make seven: the image is sign_6 before the tap
        // and sign_7 after it.
        signedInBefore(newUser(), 6);
        SignActivity a = open(SignActivity.class, null);
        idleUntil("the sign-in state", () -> !text(a, R.id.tv_countday).isEmpty());
        assertEquals(R.mipmap.sign_6, progressImage(a));
        click(a, R.id.rl_sign);
        // Matches only the start of the text, where the new count of days is written.
        idleUntil("the refreshed count", () -> text(a, R.id.tv_countday).startsWith("已连续签到7天"));
        assertEquals("签到7天", coloured(a));
        assertEquals(R.mipmap.sign_7, progressImage(a));
    }
}
