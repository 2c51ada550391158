package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.tools.ImageLoader;

import java.util.List;

/**
 * The round avatars of the users watching a room; each item is an avatar URL.
 */
public class HeadAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public HeadAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        ImageLoader.load(mContext, item, helper.getView(R.id.img_head));
    }
}
