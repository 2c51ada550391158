package com.velnofen.hcwawa.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.RechargeEntity;

import java.util.List;

/**
 * The recharge packages. A coin package (type 1) shows its coins, any other its desc, as the
 * order page does; the selected one takes the selected background.
 */
public class RechargeAdapter extends BaseQuickAdapter<RechargeEntity.DataBean.RechargeListBean, BaseViewHolder> {

    public RechargeAdapter(int layoutResId, List<RechargeEntity.DataBean.RechargeListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RechargeEntity.DataBean.RechargeListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_coin, item.getType() == 1 ? item.getCoins() + "币" : item.getDesc());
        helper.setText(R.id.tv_price, "¥" + item.getMoney());
        helper.getView(R.id.img_hot).setVisibility(item.getIshot() == 1 ? View.VISIBLE : View.GONE);
        helper.getView(R.id.rl_bg).setBackgroundResource(item.getIsSelect() ? R.drawable.chongzhi_price_bg_select : R.drawable.chongzhi_price_bg);
    }
}
