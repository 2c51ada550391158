/*
 * Handles a tap on a banner page by reading the entry at the tapped position from
 * OneFragment.bannerList and acting on its type.
 */
package com.velnofen.hcwawa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.activity.ShareActivity;
import com.velnofen.hcwawa.activity.WebViewActivity;
import com.velnofen.hcwawa.entity.EventMainMessage;
import com.zhouwei.mzbanner.MZBannerView;

import org.greenrobot.eventbus.EventBus;

/**
 * The banner's type picks the action. Type 1 opens its link in WebViewActivity with title "首页".
 * Type 2 posts EventMainMessage "商城" through EventBus.getDefault().post. Type 3 opens ShareActivity.
 * Any other type does nothing.
 */
class OneFragmentBannerClickListener implements MZBannerView.BannerPageClickListener {
            final OneFragment fragment;

            OneFragmentBannerClickListener(OneFragment oneFragment) {
                this.fragment = oneFragment;
            }

            @Override
            public void onPageClick(View view, int position) {
                Bundle bundle;
                // position indexes bannerList directly, so the banner's pages must match that list
                // in order and count, and getType is read again in each branch.
                if (this.fragment.bannerList.get(position).getType() == 1) {
                    Intent webViewActivity = new Intent(this.fragment.getActivity(), WebViewActivity.class);
                    bundle = new Bundle();
                    // The link and title go into a Bundle added to the intent as extras under
                    // "url" and "title".
                    bundle.putString("url", this.fragment.bannerList.get(position).getLink());
                    bundle.putString("title", "首页");
                    webViewActivity.putExtras(bundle);
                    this.fragment.startActivity(webViewActivity);
                } else if (this.fragment.bannerList.get(position).getType() == 2) {
                    // This branch starts no activity; only subscribers on the default bus see the
                    // message.
                    EventBus.getDefault().post(new EventMainMessage("商城"));
                } else if (this.fragment.bannerList.get(position).getType() == 3) {
                    // For example, a tap at position 2 whose entry has type 3 starts ShareActivity
                    // with no extras.
                    this.fragment.startActivity(new Intent(this.fragment.getActivity(), ShareActivity.class));
                }
            }
        }
