/*
 * Binds each unshipped-list item of a ShopListEntity response to one list row, loading the item's
 * cover image into the icon view and writing its title and time into the two text views.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ShopListEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

public class UnshippedAdapter extends BaseQuickAdapter<ShopListEntity.DataBean.UnshippedListBean, BaseViewHolder> {


    public UnshippedAdapter(int layoutResId, List<ShopListEntity.DataBean.UnshippedListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ShopListEntity.DataBean.UnshippedListBean item) {

        // The cover string is not loaded as it stands: the value SpUtils.getString returns for
        // "Base" is put in front of it, so a change to that stored value changes every row's image
        // source; the final 5 is passed through to ImageLoader.load unchanged.
        ImageLoader.load(mContext, SpUtils.getString(mContext, "Base", "") + item.getCover(), helper.getView(R.id.img_icon), 5);
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_time, item.getTime());


    }
}
