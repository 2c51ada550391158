/*
 * Builds a new OneFragment.BannerViewHolder on each createViewHolder call, so no two banner pages
 * share a holder.
 */
package com.velnofen.hcwawa.fragment;

import com.zhouwei.mzbanner.holder.MZHolderCreator;

class OneFragmentBannerHolderCreator implements MZHolderCreator<OneFragment.BannerViewHolder> {
    final OneFragment fragment;

    OneFragmentBannerHolderCreator( OneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public OneFragment.BannerViewHolder createViewHolder() {
        return new OneFragment.BannerViewHolder();
    }
}
