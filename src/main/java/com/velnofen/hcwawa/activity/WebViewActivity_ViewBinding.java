/*
 * Butter Knife view binding for WebViewActivity. The constructor resolves the back image and gives
 * it a debounced listener that calls onViewClicked, which finishes the activity. It then resolves
 * the title, WebView and refresh layout into the activity's fields. unbind clears those fields and
 * the listener and throws if called twice.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.velnofen.hcwawa.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class WebViewActivity_ViewBinding implements Unbinder {
    private WebViewActivity target;

    /**
     * Holds the back view so its listener can be removed after target.imgBack is nulled.
     */
    private View imgBackView;

    public WebViewActivity_ViewBinding(final WebViewActivity target, View source) {
        this.target = target;

        View view;
        // Throws if img_back is absent from source; the string describes the field and method in
        // the error.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // mWebView is set here, so initView's WebView set-up depends on this binding having run
        // first.
        target.mWebView = Utils.findRequiredViewAsType(source, R.id.mWebView, "field 'mWebView'", WebView.class);
        target.smart = Utils.findRequiredViewAsType(source, R.id.smart, "field 'smart'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        WebViewActivity target = this.target;
        // target is nulled on the first call, so a second unbind lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.tvTitle = null;
        target.mWebView = null;
        target.smart = null;

        // Removing the listener ends the reference from the view's click callback to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
