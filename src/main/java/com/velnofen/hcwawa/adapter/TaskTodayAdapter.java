package com.velnofen.hcwawa.adapter;

import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import b.d.a.a.a.h;
import b.d.a.a.a.j;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.TaskTodayEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.List;

public class TaskTodayAdapter extends h<TaskTodayEntity.DataBean.TaskListBean, j> {

    public TaskTodayAdapter(int layoutResId, List<TaskTodayEntity.DataBean.TaskListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(j helper, TaskTodayEntity.DataBean.TaskListBean item) {
        // 设置描述
        helper.a(R.id.tv_content, item.getIntro());

        // 设置标题
        helper.a(R.id.tv_name, item.getTitle());

        // 加载图标
        ImageLoader.loadImage(mContext,
                SpUtils.getString(mContext, "Base", "") + item.getIcon(),
                (ImageView) helper.d(R.id.img_one),
                0);

        // 设置按钮状态
        TextView tvOne = (TextView) helper.d(R.id.tv_one);
        String btnText = "";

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

        helper.a(R.id.tv_one, btnText);
    }
}
