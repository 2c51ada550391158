/*
 * Handles a tap on a recharge option. It makes the tapped entry the only selected one in the
 * activity's rechargeList and redraws the adapter. It then opens OrderActivity with the option's
 * price, coin text, type, id and title as extras.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.adapter.RechargeAdapter;

class RechargeItemClickListener implements com.chad.library.adapter.base.BaseQuickAdapter.OnItemClickListener {
  final ChongZhiActivity activity;
  final RechargeAdapter adapter;

  RechargeItemClickListener(ChongZhiActivity activity, RechargeAdapter adapter) {
    this.activity = activity;
    this.adapter = adapter;
  }

  @Override
  public void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter baseQuickAdapter, View view, int position) {
    // Clearing every flag first keeps exactly one option selected after the tap.
    for(int i = 0; i < this.activity.rechargeList.size(); ++i) {
      this.activity.rechargeList.get(i).setSelect(false);
    }
    this.activity.rechargeList.get(position).setSelect(true);
    this.adapter.setNewData(this.activity.rechargeList);
    this.adapter.notifyDataSetChanged();
    Intent intent = new Intent(this.activity, OrderActivity.class);
    Bundle bundle = new Bundle();
    bundle.putString("price", this.activity.rechargeList.get(position).getMoney());
    // For type 1 the coin extra is the numeric coin count as text, e.g. 100 becomes "100"; for any
    // other type it is the option's description.
    bundle.putString("coin", this.activity.rechargeList.get(position).getType() == 1 ? "" + this.activity.rechargeList.get(position).getCoins() : this.activity.rechargeList.get(position).getDesc());
    bundle.putInt("type", this.activity.rechargeList.get(position).getType());
    // Concatenating onto "" turns the id into text, and a null title would become "null".
    bundle.putString("id", "" + this.activity.rechargeList.get(position).getRechId());
    bundle.putString("title", "" + this.activity.rechargeList.get(position).getTitle());
    intent.putExtras(bundle);
    this.activity.startActivity(intent);
  }
}
