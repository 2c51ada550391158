package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ScoreEntity;

import java.util.List;

/**
 * Achievements of one section: title, description and a button that reads as TaskTodayAdapter's
 * (status 0 not reached, 1 to claim, else claimed).
 */
public class ScoreLoginAdapter extends BaseQuickAdapter<ScoreEntity.DataBean.ScoreLoginBean.ScoreListBeanXXX, BaseViewHolder> {

    public ScoreLoginAdapter(int layoutResId, List<ScoreEntity.DataBean.ScoreLoginBean.ScoreListBeanXXX> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreEntity.DataBean.ScoreLoginBean.ScoreListBeanXXX item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getDesc());

        ScorePointAdapter.showStatus(helper.getView(R.id.tv_one), item.getStatus());
    }
}
