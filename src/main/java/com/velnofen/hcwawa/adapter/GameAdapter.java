/*
 * Binds each room to a grid row, loading its cover image through ImageLoader and setting its title
 * and intro text from the entity.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.IndexEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

/**
 * The room grid on the home tab: cover, title and intro of each room.
 */
public class GameAdapter extends BaseQuickAdapter<IndexEntity.DataBean.GameListBean, BaseViewHolder> {

    public GameAdapter(int layoutResId, List<IndexEntity.DataBean.GameListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, IndexEntity.DataBean.GameListBean item) {
        // The URL is the value SpUtils returns for "Base" followed by the cover path, e.g. prefix
        // "P/" and cover "c.png" load "P/c.png"; 5 is passed to ImageLoader as is.
        ImageLoader.load(mContext, SpUtils.getString(mContext, "Base", "") + item.getCover(), helper.getView(R.id.img_icon), 5);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_intro, item.getIntro());
    }
}
