/*
 * Opens a screen when a page of FourFragment's banner is tapped. If the tapped banner has a link,
 * it opens a web view for that link. Otherwise it opens an order screen filled from values saved
 * with SpUtils, but only when the stored "FisRech" value is exactly "0". It reads the fragment's
 * bannerList, so that list must be filled before any tap arrives.
 */
package com.velnofen.hcwawa.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velnofen.hcwawa.activity.OrderActivity;
import com.velnofen.hcwawa.activity.WebViewActivity;
import com.velnofen.hcwawa.tools.SpUtils;
import com.zhouwei.mzbanner.MZBannerView;

class FourFragmentBannerClickListener implements MZBannerView.BannerPageClickListener{

    final FourFragment fragment;

    FourFragmentBannerClickListener(FourFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onPageClick(View view, int position) {
        Intent intent;
        // position indexes bannerList directly, and getLink() must be non-null. An empty string
        // selects the order branch.
        if(!fragment.bannerList.get(position).getLink().equals("")){
            intent = new Intent(fragment.getActivity(), WebViewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("url",fragment.bannerList.get(position).getLink());
            bundle.putString("title","我的");
            intent.putExtras(bundle);
        }else {
            // A missing "FisRech" defaults to "", which is not "0", so the tap is dropped and no
            // screen opens.
            String isrech= SpUtils.getString(fragment.getActivity(),"FisRech","");
            if(!isrech.equals("0")){
                return;
            }
            intent = new Intent(fragment.getActivity(), OrderActivity.class);
            Bundle bundle = new Bundle();
            // Each missing stored key is passed on as an empty string, and "type" is always 1 on
            // this path.
            bundle.putString("price",SpUtils.getString(fragment.getActivity(),"FMoney",""));
            bundle.putInt("type",1);
            bundle.putString("coin",SpUtils.getString(fragment.getActivity(),"FCoin",""));
            bundle.putString("id",SpUtils.getString(fragment.getActivity(),"FRechId",""));
            bundle.putString("title",SpUtils.getString(fragment.getActivity(),"FTitle",""));
            intent.putExtras(bundle);
        }
        fragment.startActivity(intent);
    }
}
