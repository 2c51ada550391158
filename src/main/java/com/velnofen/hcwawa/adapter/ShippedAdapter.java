package com.velnofen.hcwawa.adapter;

import android.widget.ImageView;

import b.d.a.a.a.h;
import b.d.a.a.a.j;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ShopListEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

public class ShippedAdapter extends h<ShopListEntity.DataBean.ShippedListBean, j> {

    public ShippedAdapter(int layoutResId, List<ShopListEntity.DataBean.ShippedListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(j helper, ShopListEntity.DataBean.ShippedListBean item) {
        ImageLoader.loadImage(mContext,SpUtils.getString(mContext,"Base","")+item.getCover(),(ImageView) helper.d(R.id.img_icon),5);
        helper.a(R.id.tv_title,item.getTitle());
        helper.a(R.id.tv_time,item.getTime());
    }
}
