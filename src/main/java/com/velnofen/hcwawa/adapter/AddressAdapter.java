package com.velnofen.hcwawa.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.AdressManagerEntity;

import java.util.List;

/**
 * The address list. The edit (ll_bj) and delete (ll_sc) buttons show while the row is in edit mode
 * and report to the item child click listener.
 */
public class AddressAdapter extends BaseQuickAdapter<AdressManagerEntity.DataBean.AddressListBean, BaseViewHolder> {

    public AddressAdapter(int layoutResId, List<AdressManagerEntity.DataBean.AddressListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdressManagerEntity.DataBean.AddressListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_phone, item.getTelphone());
        helper.setText(R.id.tv_adress, item.getRegion() + item.getAddress());
        helper.getView(R.id.tv_defult).setVisibility(item.getIsDefault() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_bj).setVisibility(item.getIsBJ() ? View.VISIBLE : View.GONE);
        helper.getView(R.id.ll_sc).setVisibility(item.getIsBJ() ? View.VISIBLE : View.GONE);
        helper.addOnClickListener(R.id.ll_bj);
        helper.addOnClickListener(R.id.ll_sc);
    }
}
