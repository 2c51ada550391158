/*
 * Fills ChongZhiActivity from a recharge-data response, but only when the code is 200; other codes
 * and errors leave the screen unchanged. It shows the coin balance and also saves it through
 * SpUtils under "Coin", then loads the banner, the grade and the progress text. It lays out the
 * recharge options in a three-column grid, preselecting the first. Taps on those options go to a
 * RechargeItemClickListener sharing the activity's rechargeList.
 */
package com.velnofen.hcwawa.activity;

import android.support.v7.widget.GridLayoutManager;

import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.RechargeAdapter;
import com.velnofen.hcwawa.entity.RechargeEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.SpUtils;

class RechargeDataCallback extends app.network.ResponseCallback<RechargeEntity> {
  final ChongZhiActivity activity;

  RechargeDataCallback(ChongZhiActivity activity) {
    super();
    this.activity = activity;
  }

  @Override
  public void onSuccess(RechargeEntity entity) {
    if(entity.getCode() == 200) {
      this.activity.tvCoin.setText("" + entity.getData().getGameCoin());
      // The banner img is a path appended to the value stored under "Base", e.g. base "B/" and img
      // "x.png" load "B/x.png".
      ImageLoader.load(this.activity, SpUtils.getString(this.activity, "Base", "") + entity.getData().getBanner().getImg(), this.activity.imgBanner, 0);
      // The link is stored on the activity for later use; it is not opened here.
      this.activity.bannerUrl = entity.getData().getBanner().getLink();
      SpUtils.putString(this.activity, "Coin", "" + entity.getData().getGameCoin());
      this.activity.tvVip.setText(entity.getData().getGradeInfo());
      this.activity.tvJindu.setText("已充值" + entity.getData().getRecharge() + "元 | 再充值" + entity.getData().getNeedRecharge() + "元就可以升级");
      this.activity.rechargeList = entity.getData().getRechargeList();
      // The list must hold at least one option, since the first one is marked selected before the
      // grid is built.
      this.activity.rechargeList.get(0).setSelect(true);
      GridLayoutManager gridLayoutManager = new GridLayoutManager(this.activity, 3);
      this.activity.mRecyclerView.setLayoutManager(gridLayoutManager);
      this.activity.rechargeAdapter = new RechargeAdapter(R.layout.item_chongzhi_price_layout, this.activity.rechargeList);
      this.activity.mRecyclerView.setAdapter(this.activity.rechargeAdapter);
      // The listener gets the same list and adapter, so its selection changes show up in this
      // grid.
      this.activity.rechargeAdapter.setOnItemClickListener(new RechargeItemClickListener(this.activity, this.activity.rechargeAdapter));
    }
  }

  @Override
  public void onError(Throwable e) {
  }
}
