/*
 * Binds each recharge record's title, amount and time into a list row, one row per entry of the
 * list given to the constructor.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.UserRechargeListEntity;

import java.util.List;

public class RechargeRecordAdapter extends BaseQuickAdapter<UserRechargeListEntity.DataBean.RechargeRecordListBean, BaseViewHolder> {

    public RechargeRecordAdapter(int layoutResId, List<UserRechargeListEntity.DataBean.RechargeRecordListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserRechargeListEntity.DataBean.RechargeRecordListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // The currency sign is prepended to the money value, e.g. 6 shows as "¥6".
        helper.setText(R.id.tv_money, "¥" + item.getMoney());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
