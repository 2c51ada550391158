package com.velnofen.hcwawa.adapter;

import android.widget.ImageView;

import b.d.a.a.a.h;
import b.d.a.a.a.j;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ShopEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

public class ShopAdapter extends h<ShopEntity.DataBean.ShopListBean, j> {

    public ShopAdapter(int layoutResId, List<ShopEntity.DataBean.ShopListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(j helper, ShopEntity.DataBean.ShopListBean item) {
        ImageLoader.loadImage(mContext,SpUtils.getString(mContext,"Base","")+item.getCover(),(ImageView) helper.d(R.id.img_icon),5);
        helper.a(R.id.tv_name,""+item.getTitle());
        helper.a(R.id.tv_price,""+item.getPoint());
    }
}
