/*
 * Checks WebViewActivity in two ways. Opened from the me tab's statement row, it loads the bundled
 * asset page. Opened on a test-backend page, its WebViewClient handles unified-order links: type 2
 * goes to Alipay and ends in the failure toast, type 3 starts an ACTION_VIEW for a pay page on the
 * backend, and any other link is loaded in the same WebView.
 */
package com.velnofen.hcwawa.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.HomeActivity;
import com.velnofen.hcwawa.activity.WebViewActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import server.TestBackend;

public class WebPageTest extends PayTestCase {
    @Test
    public void meTabOpensTheStatementFromAssets() {
        HomeActivity home = startApp(USER, this);
        click(home, R.id.ll_zrsm);
        WebViewActivity page = open(WebViewActivity.class, started(home, WebViewActivity.class));
        assertEquals("责任声明", text(page, R.id.tv_title));
        WebView web = page.findViewById(R.id.mWebView);
        assertEquals("file:///android_asset/xiaobaiZeRenShengMing.html", shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void aPayLinkIsPaidThroughTheAppAndOtherLinksStayInThePage() {
        logIn(USER);
        String site = TestBackend.get().baseUrl();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WebViewActivity.class)
                .putExtra("title", "充值").putExtra("url", site + "event");
        WebViewActivity page = open(WebViewActivity.class, intent);
        assertEquals("充值", text(page, R.id.tv_title));
        WebView web = page.findViewById(R.id.mWebView);
        WebViewClient client = shadowOf(web).getWebViewClient();

        // The client is called directly, just as the WebView would call it on navigation, so no
        // real page load is needed.
        client.shouldOverrideUrlLoading(web, site + "api/ttl/unifiedorder?rechId=2&type=2");
        idleUntil("the Alipay answer", () -> "付款失败".equals(lastToast()));

        client.shouldOverrideUrlLoading(web, site + "api/ttl/unifiedorder?rechId=2&type=3");
        // The type 3 order first waits on the backend reply, so the test waits until an activity
        // has been started before taking it.
        idleUntil("the pay page", () -> shadowOf(page).peekNextStartedActivity() != null);
        Intent view = startedBy(page);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertTrue(view.getDataString(), view.getDataString().startsWith(site + "pay/"));

        client.shouldOverrideUrlLoading(web, site + "help");
        // A plain link is not taken over: the shadow records it as the last URL loaded into the
        // view.
        assertEquals(site + "help", shadowOf(web).getLastLoadedUrl());
    }
}
