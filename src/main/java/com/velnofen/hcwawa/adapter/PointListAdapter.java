package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.PointListEntity;

import java.util.List;

/**
 * Point records: what earned or spent the points, when, how many and the points left. Same row as
 * GameRecordAdapter.
 */
public class PointListAdapter extends BaseQuickAdapter<PointListEntity.DataBean.PointListBean, BaseViewHolder> {

    public PointListAdapter(int layoutResId, List<PointListEntity.DataBean.PointListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PointListEntity.DataBean.PointListBean item) {
        helper.setText(R.id.tv_title, item.getDesc());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_num, item.getPoint());
        helper.setText(R.id.tv_total, "" + item.getTotalPoint());
    }
}
