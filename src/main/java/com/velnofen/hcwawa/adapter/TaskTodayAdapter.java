/*
 * Renders one daily task row with an intro, a title, an icon and an action button whose look and
 * text depend on the task status. Status 0 shows the task's gain text on a grey-text button,
 * status 1 shows "领取" in white, and any other status shows "已完成" in white.
 */
package com.velnofen.hcwawa.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.TaskTodayEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

public class TaskTodayAdapter extends BaseQuickAdapter<TaskTodayEntity.DataBean.TaskListBean, BaseViewHolder> {

    public TaskTodayAdapter(int layoutResId, List<TaskTodayEntity.DataBean.TaskListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TaskTodayEntity.DataBean.TaskListBean item) {
        // 设置描述
        helper.setText(R.id.tv_content, item.getIntro());

        // 设置标题
        helper.setText(R.id.tv_name, item.getTitle());

        // 加载图标
        ImageLoader.load(mContext,
                SpUtils.getString(mContext, "Base", "") + item.getIcon(),
                helper.getView(R.id.img_one),
                0);

        // 设置按钮状态
        TextView tvOne = helper.getView(R.id.tv_one);
        // One of the three branches below always assigns this variable, so the empty initial value
        // is never shown.
        String btnText = "";

        // Worked cases: status 0 shows getGain(), status 1 shows "领取", and any other value, such
        // as 2 or -1, falls into the last branch and shows "已完成".
        if (item.getStatus() == 0) {
            tvOne.setBackgroundResource(R.drawable.mrjl_lingqu_btn_bg3);
            tvOne.setTextColor(Color.parseColor("#BEBEBE")); // 灰色文字
            btnText = item.getGain();
        } else if (item.getStatus() == 1) {
            tvOne.setBackgroundResource(R.drawable.mrjl_lingqu_btn_bg);
            tvOne.setTextColor(Color.parseColor("#ffffff")); // 白色文字
            btnText = "领取";
        } else {
            tvOne.setBackgroundResource(R.drawable.mrjl_lingqu_btn_bg2);
            tvOne.setTextColor(Color.parseColor("#ffffff")); // 白色文字
            btnText = "已完成";
        }

        // The text is set through the helper on the same tv_one view that was styled above, so
        // colour, background and text always come from the same status branch.
        helper.setText(R.id.tv_one, btnText);
    }
}
