/*
 * Applies a user-info response to FourFragment. On code 200 it saves the user id, avatar,
 * nickname, coins, points and grade with SpUtils and loads the avatar image. It then hands the
 * banner list to setupBanner and fills the profile text views. The saved "Userid" is what the
 * share dialog later appends to share links. Other codes and errors change nothing.
 */
package com.velnofen.hcwawa.fragment;

import com.velnofen.hcwawa.entity.UserInfoEntity;
import com.velnofen.hcwawa.tools.ImageLoader;
import com.velnofen.hcwawa.tools.NickNameUtils;
import com.velnofen.hcwawa.tools.SpUtils;

class UserInfoObserver extends app.network.ResponseCallback<UserInfoEntity> {
    final FourFragment fragment;

    UserInfoObserver(FourFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(UserInfoEntity userInfoEntity) {
        if(userInfoEntity.getCode()==200){
            SpUtils.putString(fragment.getActivity(),"Userid",userInfoEntity.getData().getUserId());

            SpUtils.putString(fragment.getActivity(),"Head",userInfoEntity.getData().getAvatar());

            // The nickname is decoded with NickNameUtils before saving. It is decoded again
            // separately for the name view below.
            SpUtils.putString(fragment.getActivity(),"NickName",NickNameUtils.decode(userInfoEntity.getData().getNickName()));

            // Numbers are turned into strings by joining them with "", so a coin value of 50 is
            // saved as "50".
            SpUtils.putString(fragment.getActivity(),"Coin",""+userInfoEntity.getData().getGameCoin());

            SpUtils.putString(fragment.getActivity(),"Point",""+userInfoEntity.getData().getPoint());

            SpUtils.putString(fragment.getActivity(),"vip",(userInfoEntity.getData().getGrade()));

            ImageLoader.load(fragment.getActivity(),userInfoEntity.getData().getAvatar(), fragment.imgHead);

            // bannerList must be set before setupBanner runs, and before any tap, since the banner
            // click listener indexes it by position.
            fragment.bannerList = userInfoEntity.getData().getBannerList();
            fragment.setupBanner();
            fragment.tvCoin.setText(userInfoEntity.getData().getGameCoin()+"");
            fragment.tvJifen.setText(""+userInfoEntity.getData().getPoint());
            fragment.tvName.setText(NickNameUtils.decode(userInfoEntity.getData().getNickName()));
            // The id is shown with an "ID:" prefix, for example "ID:42".
            fragment.tvUserid.setText("ID:"+userInfoEntity.getData().getUserId());
            fragment.tvVip.setText(userInfoEntity.getData().getGradeInfo());

            fragment.tvJpcount.setText(""+userInfoEntity.getData().getShopNum());

        }
    }

    @Override
    public void onError(Throwable e) {

    }
}
