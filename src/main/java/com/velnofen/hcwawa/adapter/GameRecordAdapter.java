package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.GameListEntity;

import java.util.List;

/**
 * Game records: what was played, when, the coins it took and the coins left. Same row as
 * PointListAdapter.
 */
public class GameRecordAdapter extends BaseQuickAdapter<GameListEntity.DataBean.UserGameListBean, BaseViewHolder> {

    public GameRecordAdapter(int layoutResId, List<GameListEntity.DataBean.UserGameListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, GameListEntity.DataBean.UserGameListBean item) {
        helper.setText(R.id.tv_title, item.getDesc());
        helper.setText(R.id.tv_time, item.getTime());
        helper.setText(R.id.tv_num, item.getGameCoin());
        helper.setText(R.id.tv_total, "" + item.getTotalCoin());
    }
}
