/*
 * Fills ranking rows from the list given to the constructor, one row per entry, in list order.
 */
package com.velnofen.hcwawa.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.RankEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.NickNameUtils;

import java.util.List;

/**
 * The point ranking: place, avatar, name and points.
 */
public class PointRankAdapter extends BaseQuickAdapter<RankEntity.DataBean.PointRankListBean, BaseViewHolder> {

    public PointRankAdapter(int layoutResId, List<RankEntity.DataBean.PointRankListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, RankEntity.DataBean.PointRankListBean item) {
        // The place comes from the row position, not the entity: the first row shows "1".
        // Appending to "" makes a String, since an int here would be taken as a resource id.
        helper.setText(R.id.tv_rank, "" + (helper.getLayoutPosition() + 1));
        ImageLoader.load(mContext, item.getAvatar(), helper.getView(R.id.img_head));
        // The stored nickname goes through NickNameUtils.decode before it is shown.
        helper.setText(R.id.tv_name, NickNameUtils.decode(item.getNickName()));
        // Same "" conversion as the place, so the point count is shown as text.
        helper.setText(R.id.tv_num, "" + item.getPoint());
    }
}
