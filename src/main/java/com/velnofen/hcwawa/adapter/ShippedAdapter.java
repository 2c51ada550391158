/*
 * Binds each shipped-item entry to a list row, showing a cover image, a title and a time.
 * BaseQuickAdapter calls convert once for each row it binds.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ShopListEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

public class ShippedAdapter extends BaseQuickAdapter<ShopListEntity.DataBean.ShippedListBean, BaseViewHolder> {

    public ShippedAdapter(int layoutResId, List<ShopListEntity.DataBean.ShippedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListEntity.DataBean.ShippedListBean item) {
        // The image URL is the "Base" string stored in SpUtils followed by the cover path. If
        // "Base" was never stored, the bare cover path is used.
        ImageLoader.load(mContext,SpUtils.getString(mContext,"Base","")+item.getCover(),helper.getView(R.id.img_icon),5);
        helper.setText(R.id.tv_title,item.getTitle());
        helper.setText(R.id.tv_time,item.getTime());
    }
}
