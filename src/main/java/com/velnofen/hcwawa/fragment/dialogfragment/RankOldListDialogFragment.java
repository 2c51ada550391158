/*
 * Shows a centered ranking dialog that requests ranking data as soon as the dialog is built.
 * onCreateDialog binds the views, picks one of two header texts by rankType, and then calls
 * loadRankData. loadRankData signs a request and hands the reply to RankListCallback together with
 * this fragment. The close image routes to onViewClicked, which dismisses the dialog, and
 * onDestroyView releases the binding.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.adapter.PointRankAdapter;
import com.velnofen.hcwawa.adapter.TyrantRankAdapter;
import com.velnofen.hcwawa.entity.RankEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@SuppressLint("ValidFragment")
public class RankOldListDialogFragment extends DialogFragment {

    TextView tvTime;
    ImageView imgClose;
    TextView tvRank;
    TextView tvHqz;
    TextView topUpdateJf;
    RecyclerView mRecyclerView;
    Unbinder binder;
    int rankType = 0;//0充值榜，其他积分榜
    List<RankEntity.DataBean.TyrantRankListBean> tyrantRankList = new ArrayList<>();
    List<RankEntity.DataBean.PointRankListBean> pointRankList = new ArrayList<>();
    TyrantRankAdapter tyrantRankAdapter;
    PointRankAdapter pointRankAdapter;
    private Context context;

    /**
     * rankType is fixed at creation. Any value other than 0 gets the second header, so 1 and 5
     * behave alike.
     */
    public RankOldListDialogFragment(Context context, int type) {
        this.context = context;
        this.rankType = type;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity(), R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialogfragment_rank_list_layout, null);
        binder = ButterKnife.bind(this, view);
        // This must follow ButterKnife.bind, because topUpdateJf is null until then.
        if (rankType == 0) {
            topUpdateJf.setText("充值金额");
        } else {
            topUpdateJf.setText("积分");
        }
        // The request starts before the dialog is shown, and its reply is handled by
        // RankListCallback.
        loadRankData();
        dialog.setContentView(view);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        window.setWindowAnimations(R.style.animate_dialog);

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return dialog;
    }

    /**
     * Takes no view, because only img_close is wired to it.
     */
    public void onViewClicked() {
        dismiss();
    }

    /**
     * Pairs with the bind in onCreateDialog, since unbind() throws if it is called twice.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    /**
     * 加载 排行榜信息
     */
    private void loadRankData() {
        Map<String, Object> map = new HashMap<>();
        // Uses getActivity() rather than the stored context, so the fragment must be attached, as
        // it is while onCreateDialog runs.
        map.put("channelid", ChannelUtils.getChannel(getActivity(), StartActivity.channelId));
        map.put("type", 2);
        // Sends an empty string when no Userid is stored.
        map.put("userId", SpUtils.getString(getActivity(), "Userid", ""));
        okhttp3.RequestBody data = APP.apiClient.createJsonBody(SignUtils.sign(map));
        APP.apiClient.subscribe(APP.apiService.getRank(data), new RankListCallback(this));
    }
}
