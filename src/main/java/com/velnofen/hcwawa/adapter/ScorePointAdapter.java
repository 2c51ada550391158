package com.velnofen.hcwawa.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ScoreEntity;

import java.util.List;

/**
 * Achievements of one section: title, description and a button that reads as TaskTodayAdapter's
 * (status 0 not reached, 1 to claim, else claimed).
 */
public class ScorePointAdapter extends BaseQuickAdapter<ScoreEntity.DataBean.ScorePointBean.ScoreListBean, BaseViewHolder> {

    public ScorePointAdapter(int layoutResId, List<ScoreEntity.DataBean.ScorePointBean.ScoreListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreEntity.DataBean.ScorePointBean.ScoreListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getDesc());

        showStatus(helper.getView(R.id.tv_one), item.getStatus());
    }

    /** The claim button of an achievement: status 0 not reached, 1 to claim, else claimed. */
    static void showStatus(TextView tvOne, int status) {
        if (status == 0) {
            tvOne.setBackgroundResource(R.drawable.mrjl_lingqu_btn_bg3);
            tvOne.setTextColor(Color.parseColor("#BEBEBE"));
            tvOne.setText("未达成");
        } else if (status == 1) {
            tvOne.setBackgroundResource(R.drawable.mrjl_lingqu_btn_bg);
            tvOne.setTextColor(Color.parseColor("#ffffff"));
            tvOne.setText("领取");
        } else {
            tvOne.setBackgroundResource(R.drawable.mrjl_lingqu_btn_bg2);
            tvOne.setTextColor(Color.parseColor("#ffffff"));
            tvOne.setText("已领取");
        }
    }
}
