// Stand-in for MZBannerView's MZHolderCreator (com.zhouwei.mzbanner), which no registry here serves: only the members this app implements.
package com.zhouwei.mzbanner.holder;

public interface MZHolderCreator<VH extends MZViewHolder> {

    VH createViewHolder();
}
