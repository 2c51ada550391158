/*
 * Binds each news item's title, content and time into a list row. BaseQuickAdapter calls convert
 * for every row shown, and rows reuse views, so all three fields are set each time.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.MessageEntity;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageEntity.DataBean.NewsListBean, BaseViewHolder> {

    public MessageAdapter(int layoutResId, List<MessageEntity.DataBean.NewsListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageEntity.DataBean.NewsListBean item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, item.getTime());
    }
}
