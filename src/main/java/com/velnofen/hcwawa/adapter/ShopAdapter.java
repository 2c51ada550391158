/*
 * Binds each shop entry to a list row, showing a cover image, a title and a point price.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ShopEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

public class ShopAdapter extends BaseQuickAdapter<ShopEntity.DataBean.ShopListBean, BaseViewHolder> {

    public ShopAdapter(int layoutResId, List<ShopEntity.DataBean.ShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopEntity.DataBean.ShopListBean item) {
        // The cover URL is built the same way as in ShippedAdapter, by prefixing the "Base" value
        // stored in SpUtils, which defaults to "".
        ImageLoader.load(mContext,SpUtils.getString(mContext,"Base","")+item.getCover(),helper.getView(R.id.img_icon),5);
        // Concatenating with "" turns whatever getTitle and getPoint return, including a number,
        // into text before setText receives it.
        helper.setText(R.id.tv_name,""+item.getTitle());
        helper.setText(R.id.tv_price,""+item.getPoint());
    }
}
