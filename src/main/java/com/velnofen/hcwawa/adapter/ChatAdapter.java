/*
 * Fills one BaseQuickAdapter row for each ChartMessageEntity in the list given to the constructor.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.ChartMessageEntity;

import java.util.List;

/**
 * The room chat: one row per message, sender name and text.
 */
public class ChatAdapter extends BaseQuickAdapter<ChartMessageEntity, BaseViewHolder> {

    public ChatAdapter(int layoutResId, List<ChartMessageEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ChartMessageEntity item) {
        // A full-width colon is appended, so sender "A" shows as "A：".
        helper.setText(R.id.tv_name, item.getName() + "：");
        helper.setText(R.id.tv_msg, item.getMessage());
    }
}
