/*
 * Exercises the game room, MainActivity, against the test back-end over HTTP and its room
 * WebSocket. enter activates a fresh user through the start screen, builds the room with an id and
 * a live URL, and waits for the user's own join line, the room info and a short settling pause.
 * Other clients then join the same room socket as further users, send commands and await
 * broadcasts, while the tests click and type in the room. The main looper is advanced by hand
 * through idle, tap and keyboard, so timers such as the game countdown run in virtual seconds.
 * leave destroys the room and closes every Other after each test.
 */
package com.velnofen.hcwawa.room;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.ChongZhiActivity;
import com.velnofen.hcwawa.activity.MainActivity;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.fragment.dialogfragment.BottomShowDialogFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.MoneyNotShowDialogFragment;
import com.velnofen.hcwawa.fragment.dialogfragment.WfDialogFragment;
import com.velnofen.hcwawa.tools.SpUtils;
import com.tencent.rtmp.TXLiveConstants;

import java.lang.reflect.Field;
import java.net.URI;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import org.java_websocket.client.WebSocketClient;
import org.java_websocket.handshake.ServerHandshake;
import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDisplay;
import org.robolectric.shadows.ShadowToast;

import server.TestBackend;

/** The game room (MainActivity) against the stand-in back-end and its room socket. */
public class RoomTest extends AppTestCase {
    /**
     * The room built by the last enter: some tests recreate or destroy it, and leave tears it down
     * if it is still alive.
     */
    private ActivityController<MainActivity> room;
    /**
     * Every Other made by other, all closed in leave.
     */
    private final List<Other> others = new ArrayList<>();
    /**
     * The id of the user activated in enter, used to match this user's own lines, such as "游客"
     * followed by the id.
     */
    private String me;
    /**
     * The display height before the first keyboard call, kept so later calls subtract from the
     * full height rather than from an already reduced one.
     */
    private int screenHeight;

    /** Activates a new user through the start screen, then opens the room as the home grid does. */
    private MainActivity enter(String roomId) {
        StartActivity start = open(StartActivity.class, null);
        idle(1);
        // Activation counts as done once the start screen has started its next activity.
        idleUntil("activation", () -> startedBy(start) != null);
        me = SpUtils.getString(RuntimeEnvironment.getApplication(), "Userid", "");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("id", roomId).putExtra("url", "live/" + roomId);
        room = Robolectric.buildActivity(MainActivity.class, intent).setup();
        MainActivity a = room.get();
        // The user's own join line shows that the socket connected and joined the room.
        idleUntil("own join line", () -> rows(a, R.id.mRecyclerView).contains("游客" + me + "：进入了房间"));
        // Room info has loaded once tv_bottom_left no longer reads "0".
        idleUntil("room info", () -> !text(a, R.id.tv_bottom_left).equals("0"));
        // The room's HTTP answers land too, so none of them comes after what a test does next.
        long settled = System.currentTimeMillis() + 500;
        // idleUntil keeps polling until 500 ms of wall-clock time have passed.
        idleUntil("answers", () -> System.currentTimeMillis() > settled);
        return a;
    }

    @After
    public void leave() throws InterruptedException {
        // A test may already have destroyed the room itself, so it is only destroyed here if it is
        // still alive.
        if (room != null && !room.get().isDestroyed()) {
            room.pause().stop().destroy();
        }
        for (Other o : others) {
            // closeBlocking waits for each extra socket to close, so the next test starts without
            // them in the room.
            o.closeBlocking();
        }
    }

    @Test
    public void enteringPlaysTheVideoJoinsTheSocketAndShowsTheRoom() {
        MainActivity a = enter("1001");
        // The loading overlay shows on entry and must be gone after two more virtual seconds.
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_loading).getVisibility());
        idle(2);
        assertEquals(View.GONE, a.findViewById(R.id.ll_loading).getVisibility());
        assertEquals("100", text(a, R.id.tv_bottom_center));
        assertEquals("10", text(a, R.id.tv_bottom_left));
        assertEquals("0", text(a, R.id.tv_bottom_right));
        assertEquals("1币", text(a, R.id.tv_coin_one));
        assertEquals("3币", text(a, R.id.tv_coin_two));
        // One spectator and one avatar: only this user is in room 1001.
        idleUntil("spectators and avatars", () -> text(a, R.id.tv_weiguan).equals("1人围观") && heads(a) == 1);
        assertEquals("开始游戏", text(a, R.id.tv_start));
    }

    @Test
    public void othersJoiningChattingAndScoringShowInTheRoom() throws Exception {
        MainActivity a = enter("1002");
        // Green joins as user 10003, so the room then counts two spectators and shows two avatars.
        Other green = other("10003", "1002");
        idleUntil("join line", () -> rows(a, R.id.mRecyclerView).contains("绿豆：进入了房间"));
        idleUntil("spectators and avatars", () -> text(a, R.id.tv_weiguan).equals("2人围观") && heads(a) == 2);
        green.command("chat", "\"msg\":\"有人吗\"");
        idleUntil("chat line", () -> rows(a, R.id.mRecyclerView).contains("绿豆：有人吗"));
        green.command("start_game", null);
        // Once green starts a game, the player panel names green and the start button offers
        // reservation instead.
        idleUntil("player panel", () -> text(a, R.id.tv_name).equals("绿豆"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_top_left).getVisibility());
        assertEquals("预约游戏", text(a, R.id.tv_start));
        green.command("insert_coins", "\"number\":\"1\"");
        idleUntil("system banner", () -> a.findViewById(R.id.ll_xt).getVisibility() == View.VISIBLE);
        assertEquals("绿豆 在金币大作战得到 12 积分", text(a, R.id.tv_xtmessage));
    }

    @Test
    public void chatOpensWithTheKeyboardAndSendsTheLine() throws Exception {
        MainActivity a = enter("1001");
        click(a, R.id.rl_message);
        keyboard(a, 300);
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_message).getVisibility());
        ((TextView) a.findViewById(R.id.et_message)).setText(" 你好 ");
        click(a, R.id.tv_send);
        assertEquals("", text(a, R.id.et_message));
        idleUntil("echo", () -> rows(a, R.id.mRecyclerView).contains("游客" + me + "：你好"));
        keyboard(a, 0);
        assertEquals(View.GONE, a.findViewById(R.id.ll_message).getVisibility());
    }

    @Test
    public void reservingWhileSomeonePlaysQueuesAndTheTurnComes() throws Exception {
        Other green = other("10003", "1003");
        // Green is already playing before this user enters, so the room opens showing a player.
        green.command("start_game", null);
        MainActivity a = enter("1003");
        idleUntil("player shown", () -> text(a, R.id.tv_start).equals("预约游戏"));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_top_left).getVisibility());
        assertEquals("绿豆", text(a, R.id.tv_name));
        click(a, R.id.rl_start);
        assertEquals("取消预约", text(a, R.id.tv_start));
        assertEquals("排队中：1", text(a, R.id.tv_renshu));
        // Each await resumes after the last matched message, so the later "queued again" cannot
        // match this first queueNum 1 broadcast.
        green.await("queued", "\"queueNum\":1");
        click(a, R.id.rl_start);
        assertEquals("预约游戏", text(a, R.id.tv_start));
        green.await("unqueued", "\"queueNum\":0");
        idleUntil("queue shown", () -> text(a, R.id.tv_renshu).equals("当前排队人数：0"));
        click(a, R.id.rl_start);
        green.await("queued again", "\"queueNum\":1");
        green.command("exit_game", null);
        // When the player exits, the queued user's turn comes: the button reads "开始游戏" again and
        // the top-left panel hides.
        idleUntil("own turn", () -> text(a, R.id.tv_start).equals("开始游戏"));
        assertEquals(View.INVISIBLE, a.findViewById(R.id.ll_top_left).getVisibility());
    }

    @Test
    public void playingInsertsCoinsAndTheCountdownEndsTheGame() throws Exception {
        MainActivity a = enter("1002");
        Other orange = other("10002", "1002");
        click(a, R.id.rl_start);
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_coin).getVisibility());
        assertEquals(View.INVISIBLE, a.findViewById(R.id.rl_start).getVisibility());
        idleUntil("own player panel", () -> a.findViewById(R.id.ll_ys).getVisibility() == View.VISIBLE);
        assertEquals("游客" + me, text(a, R.id.tv_name));
        // Ten virtual seconds into the game, the countdown must read 50 or less.
        idle(10);
        assertTrue(secondsLeft(a) <= 50);
        click(a, R.id.rl_coin_one);
        // The first coin button brings tv_bottom_center from 100 to 80, and tv_bottom_right then
        // reads 12.
        idleUntil("coins out", () -> text(a, R.id.tv_bottom_center).equals("80"));
        assertEquals("12", text(a, R.id.tv_bottom_right));
        idle(1);
        // Inserting a coin reset the countdown, so one second later it reads 58 or more.
        assertTrue(secondsLeft(a) >= 58);
        idle(10);
        // Ten seconds later, clicking ll_ys resets the countdown too, checked the same way.
        click(a, R.id.ll_ys);
        idle(1);
        assertTrue(secondsLeft(a) >= 58);
        // Sixty idle seconds let the countdown run out, which ends the game and brings back the
        // start button.
        idle(60);
        assertEquals(View.INVISIBLE, a.findViewById(R.id.rl_coin).getVisibility());
        assertEquals(View.VISIBLE, a.findViewById(R.id.rl_start).getVisibility());
        // The back-end broadcasts status 0 to the other user once the game is over.
        orange.await("game over", "\"status\":0");
        idleUntil("panel reset", () -> a.findViewById(R.id.ll_top_left).getVisibility() == View.INVISIBLE);
        assertEquals("开始游戏", text(a, R.id.tv_start));
        assertEquals(View.GONE, a.findViewById(R.id.ll_ys).getVisibility());
    }

    @Test
    public void tooFewCoinsOffersRecharge() {
        MainActivity a = enter("1003");
        click(a, R.id.rl_start);
        click(a, R.id.rl_coin_two);
        // The second coin button spends the whole balance, down to "0".
        idleUntil("coins spent", () -> text(a, R.id.tv_bottom_center).equals("0"));
        click(a, R.id.rl_coin_one);
        // With no balance left, the first coin button brings up the recharge prompt instead.
        Dialog prompt = dialog(a, MoneyNotShowDialogFragment.class);
        tap(prompt.findViewById(R.id.img_close));
        assertFalse(prompt.isShowing());
        // The countdown runs out as in the previous test, so the start button can be clicked again
        // and shows the prompt again.
        idle(60);
        click(a, R.id.rl_start);
        tap(dialog(a, MoneyNotShowDialogFragment.class).findViewById(R.id.img_go));
        assertEquals(ChongZhiActivity.class.getName(), startedBy(a).getComponent().getClassName());
        // Choosing to recharge starts ChongZhiActivity and leaves no fragment under the "dialog"
        // tag.
        assertEquals(null, a.getSupportFragmentManager().findFragmentByTag("dialog"));
    }

    @Test
    public void aStartTakenMeanwhileToastsTheRefusal() throws Exception {
        MainActivity a = enter("1001");
        Other green = other("10003", "1001");
        green.command("start_game", null);
        // Waits without running the main looper: the room still shows "开始游戏".
        for (int i = 0; i < 1500 && !green.received.toString().contains("\"status\":1"); i++) {
            Thread.sleep(10);
        }
        // performClick is called directly, so no queued room update is processed before the click.
        a.findViewById(R.id.rl_start).performClick();
        idleUntil("refusal", () -> "有人正在游戏，请先预约".equals(lastToast()));
    }

    @Test
    public void faultReportPostsFeedbackAndHowToPlayOpens() {
        MainActivity a = enter("1001");
        click(a, R.id.ll_wf);
        // ll_wf opens the how-to-play dialog, and ll_bz then opens the fault report.
        assertTrue(dialog(a, WfDialogFragment.class).isShowing());
        click(a, R.id.ll_bz);
        // Re-created by the system (a restored process), the room shows both dialogs again.
        a = room.recreate().get();
        Dialog report = dialog(a, BottomShowDialogFragment.class);
        tap(report.findViewById(R.id.tv_two));
        ((TextView) report.findViewById(R.id.et_phone)).setText("13900000000");
        ((TextView) report.findViewById(R.id.et_text)).setText("投币后没有反应");
        // The report is submitted after tv_two is tapped and a phone number and a text are filled
        // in.
        tap(report.findViewById(R.id.tv_comit));
        idleUntil("reply", () -> "提交成功".equals(lastToast()));
        assertFalse(report.isShowing());
    }

    @Test
    public void leavingExitsTheRoomAndTheHeartbeatReconnects() throws Exception {
        MainActivity a = enter("1002");
        Other orange = other("10002", "1002");
        ((WebSocketClient) field(a, "webSocketClient")).closeBlocking();
        orange.await("drop seen", "离开了房间");
        // Ten virtual seconds let the room reconnect, which the other user sees as a new join
        // line.
        idle(10);
        orange.await("rejoined", "进入了房间");
        click(a, R.id.rl_start);
        orange.await("playing", "\"status\":1");
        // img_close finishes the activity and first ends the game, and the leave line is only
        // awaited after the activity is destroyed.
        click(a, R.id.img_close);
        assertTrue(a.isFinishing());
        orange.await("game left", "\"status\":0");
        room.pause().stop().destroy();
        orange.await("left", "离开了房间");
    }

    @Test
    public void aDroppedVideoToasts() throws Exception {
        MainActivity a = enter("1001");
        Bundle param = new Bundle();
        param.putString(TXLiveConstants.EVT_MSG, "网络断连");
        ((com.tencent.rtmp.ITXLivePlayListener) field(field(a, "player"), "listener")).onPlayEvent(TXLiveConstants.PLAY_ERR_NET_DISCONNECT, param);
        assertTrue(ShadowToast.showedToast("重连失败，请检查网络连接并退出房间重试"));
        // Both the fixed reconnect text and the event's own message are toasted, the event's
        // message last.
        assertEquals("网络断连", lastToast());
    }

    private static int heads(MainActivity a) {
        // The avatar count is the item count of the adapter on the second recycler view.
        return ((RecyclerView) a.findViewById(R.id.mRecyclerView1)).getAdapter().getItemCount();
    }

    private static int secondsLeft(MainActivity a) {
        // Parses the countdown text, so "50S" gives 50.
        return Integer.parseInt(text(a, R.id.tv_time).replace("S", ""));
    }

    private static void tap(View v) {
        v.performClick();
        // Runs whatever the click posted to the main looper before returning.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void idle(int seconds) {
        // Advances the main looper's virtual clock by the given seconds, running every task that
        // falls due meanwhile.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** The texts of a list's rows as shown, each row's text views joined. */
    private static List<String> rows(MainActivity a, int id) {
        RecyclerView list = a.findViewById(id);
        // Lays the list out 1080 wide and 100000 tall first, so every row, not only those a normal
        // screen would fit, becomes a child view.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 100000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(joined(list.getChildAt(i)));
        }
        return rows;
    }

    /**
     * Concatenates every TextView's text depth first, and a view that is neither a TextView nor a
     * ViewGroup gives "". For example, a row holding "绿豆" and "：有人吗" gives "绿豆：有人吗".
     */
    private static String joined(View v) {
        if (v instanceof TextView) {
            return ((TextView) v).getText().toString();
        }
        StringBuilder s = new StringBuilder();
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                s.append(joined(((ViewGroup) v).getChildAt(i)));
            }
        }
        return s.toString();
    }

    private static Dialog dialog(MainActivity a, Class<? extends DialogFragment> type) {
        // Fails unless the fragment under the "dialog" tag is exactly of the given class and its
        // dialog is showing.
        DialogFragment f = (DialogFragment) a.getSupportFragmentManager().findFragmentByTag("dialog");
        assertEquals(type, f.getClass());
        assertTrue(f.getDialog().isShowing());
        return f.getDialog();
    }

    /** The soft keyboard taking the given height off the window's visible frame (the display, here). */
    private void keyboard(MainActivity a, int height) {
        Display display = ShadowDisplay.getDefaultDisplay();
        // The full height is taken only on the first call, so keyboard(a, 0) later restores it.
        screenHeight = screenHeight > 0 ? screenHeight : display.getHeight();
        shadowOf(display).setHeight(screenHeight - height);
        // A global layout is dispatched so listeners on the decor view see the new visible height,
        // then the looper runs what they posted.
        a.getWindow().getDecorView().getViewTreeObserver().dispatchOnGlobalLayout();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static Object field(Object o, String name) throws Exception {
        // Walks from the object's class up through its superclasses, so inherited private fields
        // are found too, and it throws NoSuchFieldException when none of them declares the name.
        for (Class<?> c = o.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(o);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            }
        }
        throw new NoSuchFieldException(name);
    }

    private Other other(String userId, String roomId) throws Exception {
        Other o = new Other(userId, roomId);
        others.add(o);
        // Connects within 15 s, joins the room and waits for the join broadcast carrying its own
        // userId, so that message is marked seen before the test's own awaits.
        assertTrue("room socket", o.connectBlocking(15, TimeUnit.SECONDS));
        o.command("join_room", null);
        o.await("own join", "\"userId\":\"" + userId + "\",");
        return o;
    }

    /** Another user's room socket, keeping what it receives. */
    private static class Other extends WebSocketClient {
        final String userId;
        final String roomId;
        /**
         * Filled from the socket's callback thread and read by await on the test thread, hence a
         * copy-on-write list.
         */
        final List<String> received = new CopyOnWriteArrayList<>();
        /** Messages before this index were matched by an earlier await. */
        int seen;

        Other(String userId, String roomId) {
            // Connects to the host of the back-end's HTTP base URL, on its separate WebSocket
            // port.
            super(URI.create("ws://" + URI.create(TestBackend.get().baseUrl()).getHost() + ":" + TestBackend.get().wsPort()));
            this.userId = userId;
            this.roomId = roomId;
        }

        void command(String command, String more) {
            // The JSON is built by hand, and more is placed raw after userId. For example,
            // command("chat", "\"msg\":\"有人吗\"") sends
            // {"command":"chat","room_id":…,"userId":…,"msg":"有人吗"}, so more must already be valid
            // JSON members.
            send("{\"command\":\"" + command + "\",\"room_id\":\"" + roomId + "\",\"userId\":\"" + userId + "\"" + (more == null ? "" : "," + more) + "}");
        }

        /** Waits for a message containing the part, after those an earlier await matched. */
        void await(String what, String part) {
            idleUntil(what, () -> {
                for (int i = seen; i < received.size(); i++) {
                    if (received.get(i).contains(part)) {
                        // A match moves seen past it, so two awaits for the same part need two
                        // separate messages.
                        seen = i + 1;
                        return true;
                    }
                }
                return false;
            });
        }

        @Override
        public void onOpen(ServerHandshake handshake) {
        }

        @Override
        public void onMessage(String message) {
            received.add(message);
        }

        @Override
        public void onClose(int code, String reason, boolean remote) {
        }

        @Override
        public void onError(Exception ex) {
        }
    }
}
