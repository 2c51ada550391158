/*
 * Gives the banner view a new FourFragment.BannerItemHolder each time it asks for one. The stored
 * fragment is not used when the holder is created.
 */
package com.velnofen.hcwawa.fragment;

class FourFragmentBannerHolderCreator implements com.zhouwei.mzbanner.holder.MZHolderCreator<FourFragment.BannerItemHolder>{

    final FourFragment fragment;

    FourFragmentBannerHolderCreator(FourFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public FourFragment.BannerItemHolder createViewHolder() {
        return new FourFragment.BannerItemHolder();
    }
}
