/*
 * Drives the item detail screen end to end against the back-end that TestBackend.get() returns.
 * detail() opens the screen for a shop id and waits for the item's name, and both tests start from
 * it. The exchange test then goes through three screens in turn: the detail screen, the address
 * list opened from it and the prize tabs. The address it saves and the exchange it makes must
 * therefore show up in the next screen's data.
 */
package com.velnofen.hcwawa.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.AppTestCase;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.AdressManagerActivity;
import com.velnofen.hcwawa.activity.ShopDetailActivity;
import com.velnofen.hcwawa.fragment.FHFragment2;
import com.velnofen.hcwawa.fragment.ThreeFragment;
import com.velnofen.hcwawa.tools.SpUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

public class ShopDetailTest extends AppTestCase {
    /** A seeded user with points enough for several exchanges. */
    static final String RICH_USER = "10003";

    /**
     * setup() takes the activity through create, start and resume, but the item arrives later, so
     * a non-empty name is the sign the back-end has answered before other fields are read.
     */
    static ActivityController<ShopDetailActivity> detail(String shopId) {
        ActivityController<ShopDetailActivity> controller =
                Robolectric.buildActivity(ShopDetailActivity.class, new Intent().putExtra("shopId", shopId)).setup();
        TextView name = controller.get().findViewById(R.id.tv_name);
        idleUntil("the item", () -> name.getText().length() > 0);
        return controller;
    }

    @Test
    public void detailShowsTheItemAndTheUsersPoints() {
        logIn(USER);
        // Points image URLs at the back-end's img/ path so the icon awaited at the end of the test
        // can load from it.
        SpUtils.putString(RuntimeEnvironment.getApplication(), "Base", server.TestBackend.get().baseUrl() + "img/");
        ShopDetailActivity screen = detail("4").get();
        assertEquals("手机支架", text(screen, R.id.tv_name));
        assertEquals("300", text(screen, R.id.tv_price));
        // The label is followed by digits, e.g. 当前积分：500; the balance varies between runs, so only
        // the shape is checked.
        assertTrue(text(screen, R.id.tv_jf).matches("当前积分：\\d+"));
        assertFalse("the loading dialog is closed", ShadowDialog.getLatestDialog().isShowing());
        ImageView image = screen.findViewById(R.id.img_icon);
        idleUntil("the image", () -> image.getDrawable() != null);
    }

    @Test
    public void pickAnAddressAndExchange() {
        logIn(RICH_USER);
        // The selected address is static and may still hold one from an earlier test; clearing it
        // makes the first commit fail with the choose-address toast.
        AppConfig.selectedAddressId = "";
        AppConfig.selectedAddress = "";
        // nanoTime makes the name unique, so awaitRow finds this run's row among addresses saved
        // by earlier runs.
        String name = "兑换" + System.nanoTime();
        AddressTest.saveAddress(RICH_USER, name, 0);
        ActivityController<ShopDetailActivity> detail = detail("4");
        click(detail.get(), R.id.tv_comit);
        assertEquals("请先选择地址", lastToast());

        click(detail.get(), R.id.ll_select_adree);
        Intent pick = startedBy(detail.get());
        assertEquals(AdressManagerActivity.class.getName(), pick.getComponent().getClassName());
        // The list is opened with dh set to 1, and a tap on a row then closes it, as asserted
        // below.
        assertEquals("1", pick.getStringExtra("dh"));
        AdressManagerActivity list = open(AdressManagerActivity.class, pick);
        AddressTest.awaitRow(list, name).performClick();
        assertTrue(list.isFinishing());
        // Taking the detail screen through stop and restart is what happens when the list above it
        // closes; the address line is read after this return.
        detail.pause().stop().restart().start().resume();
        assertEquals("浙江省杭州市西湖区文三路" + name, text(detail.get(), R.id.tv_adress));

        click(detail.get(), R.id.tv_comit);
        idleUntil("the exchange", detail.get()::isFinishing);
        assertEquals("兑换成功", lastToast());

        // A bare activity hosts ThreeFragment, and commitNow attaches it at once, so its child tab
        // fragments can be awaited straight away.
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ThreeFragment prizes = new ThreeFragment();
        home.getSupportFragmentManager().beginTransaction().add(android.R.id.content, prizes).commitNow();
        idleUntil("the prize tabs", () -> !prizes.getChildFragmentManager().getFragments().isEmpty());
        Fragment tab = prizes.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof FHFragment2).findFirst().get();
        RecyclerView unshipped = tab.getView().findViewById(R.id.mRecyclerView);
        idleUntil("the unshipped list", () -> unshipped.getChildCount() > 0);
        assertEquals("手机支架", ((TextView) unshipped.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
    }
}
