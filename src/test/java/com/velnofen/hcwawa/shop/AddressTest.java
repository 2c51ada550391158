/*
 * Tests the address list and the add or edit form against the back-end. Addresses are seeded
 * through APP.apiService with names made unique by System.nanoTime, so rows from earlier runs
 * never match. Tests then open the list, find rows by name in the adapter, scroll them on screen,
 * and drive the form by opening it with the intent that the list started. comeBack cycles the list
 * through restart and waits for its adapter to be replaced, which marks the reload.
 */
package com.velnofen.hcwawa.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.AddAdressActivity;
import com.velnofen.hcwawa.activity.AdressManagerActivity;
import com.velnofen.hcwawa.adapter.AddressAdapter;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class AddressTest extends AppTestCase {

    /** Saves an address for the user straight through the app's API service, as set-up. */
    public static void saveAddress(String user, String name, int isDefault) {
        Map<String, Object> m = new HashMap<>();
        m.put("userId", user);
        m.put("name", name);
        m.put("telphone", "13900000000");
        m.put("region", "浙江省杭州市西湖区");
        m.put("address", "文三路" + name);
        m.put("isDefault", isDefault);
        // Blocks on the first reply and fails unless its code is 200, and isDefault 1 gives the
        // row the default badge, as the first test checks.
        assertEquals(200, APP.apiService.addAddress(APP.apiClient.createJsonBody(m)).blockingFirst().getCode());
    }

    /**
     * Builds the list screen with the given "dh" extra and runs it through setup, and every test
     * here passes "0".
     */
    static ActivityController<AdressManagerActivity> addressList(String dh) {
        return Robolectric.buildActivity(AdressManagerActivity.class, new Intent().putExtra("dh", dh)).setup();
    }

    /** The list's row whose name is the given one, or null. */
    static View row(RecyclerView list, String name) {
        // Only laid-out child views are searched, so a row scrolled off screen is not found and
        // awaitRow scrolls first.
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (name.equals(((TextView) row.findViewById(R.id.tv_name)).getText().toString())) {
                return row;
            }
        }
        return null;
    }

    /** Waits for the address in the list, scrolls to it and returns its row. */
    static View awaitRow(AdressManagerActivity screen, String name) {
        RecyclerView list = screen.findViewById(R.id.mRecyclerView);
        // First waits for the adapter to hold the name, then scrolls to its position and waits for
        // a laid-out child to carry it.
        idleUntil("the row of " + name, () -> position(list, name) >= 0);
        list.scrollToPosition(position(list, name));
        idleUntil("the row on screen", () -> row(list, name) != null);
        return row(list, name);
    }

    static int position(RecyclerView list, String name) {
        // Returns the index in the adapter's data, or -1 when the name is absent or no adapter is
        // set yet.
        AddressAdapter adapter = (AddressAdapter) list.getAdapter();
        for (int i = 0; adapter != null && i < adapter.getItemCount(); i++) {
            if (name.equals(adapter.getItem(i).getName())) {
                return i;
            }
        }
        return -1;
    }

    /** Back to the list from another screen; waits for its reload. */
    static void comeBack(ActivityController<AdressManagerActivity> list) {
        RecyclerView rows = list.get().findViewById(R.id.mRecyclerView);
        RecyclerView.Adapter before = rows.getAdapter();
        // Cycles through pause, stop, restart, start and resume, as returning from another
        // activity does. The list counts as reloaded once the RecyclerView holds a different
        // adapter object than before.
        list.pause().stop().restart().start().resume();
        idleUntil("the list to reload", () -> rows.getAdapter() != before);
    }

    @Test
    public void listShowsEachAddressWithTheDefaultBadge() {
        logIn(USER);
        String name = "列表" + System.nanoTime();
        saveAddress(USER, name, 1);
        View row = awaitRow(addressList("0").get(), name);
        assertEquals("13900000000", text(row, R.id.tv_phone));
        assertEquals("浙江省杭州市西湖区文三路" + name, text(row, R.id.tv_adress));
        assertEquals(View.VISIBLE, row.findViewById(R.id.tv_defult).getVisibility());
    }

    @Test
    public void addChecksTheFormPicksARegionAndTheListShowsIt() {
        logIn(USER);
        ActivityController<AdressManagerActivity> list = addressList("0");
        click(list.get(), R.id.tv_add_adress);
        Intent intent = startedBy(list.get());
        assertEquals("0", intent.getStringExtra("type"));
        AddAdressActivity form = open(AddAdressActivity.class, intent);

        String name = "新增" + System.nanoTime();
        // Each pair is the toast expected when submitting with that field still empty, then the
        // value filled in. The three submits show the checks run name, phone, then address, in
        // that order.
        String[][] fields = {{"姓名不能为空", name}, {"手机号码不能为空", "13700000000"}, {"详细地址不能为空", "人民路8号"}};
        int[] ids = {R.id.et_name, R.id.et_phone, R.id.tv_adress};
        for (int i = 0; i < ids.length; i++) {
            click(form, R.id.tv_comit);
            assertEquals(fields[i][0], lastToast());
            ((EditText) form.findViewById(ids[i])).setText(fields[i][1]);
        }

        click(form, R.id.tv_selectAdress);
        ViewGroup content = form.findViewById(android.R.id.content);
        NumberPicker provinces = find(content, NumberPicker.class, null);
        // The province picker's second entry is "浙江省", yet confirming at once yields "广东省广州市天河区".
        assertEquals("浙江省", provinces.getDisplayedValues()[1]);
        find(content, TextView.class, "确定").performClick();
        assertEquals("广东省广州市天河区", text(form, R.id.tv_selectAdress));

        click(form, R.id.tv_comit);
        idleUntil("the form to close", form::isFinishing);
        assertEquals("添加成功", lastToast());
        comeBack(list);
        View row = awaitRow(list.get(), name);
        assertEquals("广东省广州市天河区人民路8号", text(row, R.id.tv_adress));
    }

    @Test
    public void editOpensTheFilledFormAndTheListShowsTheChange() {
        logIn(USER);
        String name = "修改" + System.nanoTime();
        saveAddress(USER, name, 0);
        ActivityController<AdressManagerActivity> list = addressList("0");
        View row = awaitRow(list.get(), name);
        // tv_topright_comit switches the list into edit mode, and the row is looked up again after
        // the click to read its delete control.
        click(list.get(), R.id.tv_topright_comit);
        row = row(list.get().findViewById(R.id.mRecyclerView), name);
        assertEquals(View.VISIBLE, row.findViewById(R.id.ll_sc).getVisibility());
        row.findViewById(R.id.ll_bj).performClick();
        Intent intent = startedBy(list.get());
        // Type "1" opens the form for editing, where the add test saw "0".
        assertEquals("1", intent.getStringExtra("type"));

        AddAdressActivity form = open(AddAdressActivity.class, intent);
        // The form opens filled from the saved address, and the four fields are compared joined by
        // spaces.
        assertEquals(name + " 13900000000 浙江省杭州市西湖区 文三路" + name, text(form, R.id.et_name) + " " + text(form, R.id.et_phone)
                + " " + text(form, R.id.tv_selectAdress) + " " + text(form, R.id.tv_adress));
        ((EditText) form.findViewById(R.id.tv_adress)).setText("改到湖滨路2号");
        click(form, R.id.tv_comit);
        idleUntil("the form to close", form::isFinishing);
        assertEquals("修改成功", lastToast());

        comeBack(list);
        row = awaitRow(list.get(), name);
        assertEquals("浙江省杭州市西湖区改到湖滨路2号", text(row, R.id.tv_adress));
        // Editing keeps the address's default flag of 0.
        assertEquals("still not the default", View.GONE, row.findViewById(R.id.tv_defult).getVisibility());
    }

    @Test
    public void deleteRemovesTheRow() throws Exception {
        logIn(USER);
        String name = "删除" + System.nanoTime();
        String gone = "已删" + System.nanoTime();
        saveAddress(USER, name, 0);
        saveAddress(USER, gone, 0);
        AdressManagerActivity screen = addressList("0").get();
        awaitRow(screen, name);
        click(screen, R.id.tv_topright_comit);
        RecyclerView rows = screen.findViewById(R.id.mRecyclerView);
        row(rows, name).findViewById(R.id.ll_sc).performClick();
        idleUntil("the row to go", () -> position(rows, name) < 0);
        assertEquals("删除成功", lastToast());

        // An address deleted elsewhere meanwhile: the server's message shows and the loading dialog closes.
        String id = "" + ((AddressAdapter) rows.getAdapter()).getItem(position(rows, gone)).getAddressId();
        post("api/user/address/del", "{\"userId\":\"" + USER + "\",\"addressId\":\"" + id + "\"}");
        awaitRow(screen, gone);
        click(screen, R.id.tv_topright_comit);
        row(rows, gone).findViewById(R.id.ll_sc).performClick();
        idleUntil("the server's message", () -> "地址不存在".equals(lastToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void editBeforeTheListLoadedDoesNothing() {
        // The list did not load (a user the back-end doesn't know): editing has nothing to show.
        logIn("99999999");
        AdressManagerActivity failed = addressList("0").get();
        // Waits until the latest dialog, opened for the load, is no longer showing.
        idleUntil("the failed load", () -> !ShadowDialog.getLatestDialog().isShowing());
        click(failed, R.id.tv_topright_comit);
        // With no list loaded, clicking edit leaves the screen open.
        assertFalse(failed.isFinishing());
    }

    /** The first view of the type under the root (with the text, when one is given). */
    static <T extends View> T find(View root, Class<T> type, String text) {
        // Searches depth first, checking the root before its children. When a text is given, the
        // type must be a TextView subtype or the cast fails.
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
