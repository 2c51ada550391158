package com.velnofen.hcwawa.network;

import com.velnofen.hcwawa.entity.AdressManagerEntity;
import com.velnofen.hcwawa.entity.ClockEntity;
import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.entity.GameListEntity;
import com.velnofen.hcwawa.entity.IndexEntity;
import com.velnofen.hcwawa.entity.JoinRoomEntity;
import com.velnofen.hcwawa.entity.MessageEntity;
import com.velnofen.hcwawa.entity.PointListEntity;
import com.velnofen.hcwawa.entity.RankEntity;
import com.velnofen.hcwawa.entity.RechargeEntity;
import com.velnofen.hcwawa.entity.ScoreEntity;
import com.velnofen.hcwawa.entity.ShopDetailEntity;
import com.velnofen.hcwawa.entity.ShopEntity;
import com.velnofen.hcwawa.entity.ShopListEntity;
import com.velnofen.hcwawa.entity.TaskTodayEntity;
import com.velnofen.hcwawa.entity.ThirdLoginEntity;
import com.velnofen.hcwawa.entity.UserInfoEntity;
import com.velnofen.hcwawa.entity.UserRechargeListEntity;
import com.velnofen.hcwawa.entity.WXPayEntity;
import com.velnofen.hcwawa.entity.WelcomeEntity;

import io.reactivex.i;

import okhttp3.J;

import retrofit2.b.l;

/**
 * Every endpoint takes one body of the same type and differs only in path and response entity. The
 * notes on api/user/point and api/user/score read the same, but the paths and entities differ.
 */
public interface ApiService {
    /**
     * 修改地址
     */
    @l("api/user/address/edit")
    i<DefultMessageEntity> editAddress(@retrofit2.b.a_2 J body);


    /**
     * Same body type as editAddress and addAddress; only the path selects deletion.
     */
    @l("api/user/address/del")
    i<DefultMessageEntity> deleteAddress(@retrofit2.b.a_2 J body);

    /**
     * 商品信息
     */
    @l("api/shop/detail")
    i<ShopDetailEntity> getShopDetail(@retrofit2.b.a_2 J body);

    /**
     * Unlike the other user actions here, this returns ClockEntity rather than
     * DefultMessageEntity.
     */
    @l("api/user/clock")
    i<ClockEntity> getClock(@retrofit2.b.a_2 J body);

    /**
     * share
     */
    @l("api/user/share")
    i<DefultMessageEntity> share(@retrofit2.b.a_2 J body);

    /**
     * invite 邀请码
     */
    @l("api/user/invite")
    i<DefultMessageEntity> invite(@retrofit2.b.a_2 J body);

    /**
     * 充值记录
     */
    @l("api/user/recharge")
    i<UserRechargeListEntity> getRecharge(@retrofit2.b.a_2 J body);

    /**
     * 兑换
     */
    @l("api/user/shop/trade")
    i<DefultMessageEntity> tradeShop(@retrofit2.b.a_2 J body);

    /**
     * 兑换记录
     */
    @l("api/user/shop")
    i<ShopListEntity> getShopList(@retrofit2.b.a_2 J body);

    /**
     * 地址管理
     */
    @l("api/user/address")
    i<AdressManagerEntity> getAddressList(@retrofit2.b.a_2 J body);

    /**
     * getNews
     */
    @l("api/user/news")
    i<MessageEntity> getNews(@retrofit2.b.a_2 J body);

    /**
     * claimScorePrize
     */
    @l("api/user/score/prize")
    i<DefultMessageEntity> claimScorePrize(@retrofit2.b.a_2 J body);

    /**
     * pay
     */
    @l("api/pay")
    i<WXPayEntity> pay(@retrofit2.b.a_2 J body);

    /**
     * 兑换中心信息
     */
    @l("api/shop")
    i<ShopEntity> getShop(@retrofit2.b.a_2 J body);

    /**
     * feedback
     */
    @l("api/user/feedback")
    i<DefultMessageEntity> feedback(@retrofit2.b.a_2 J body);

    /**
     * The response entity is JoinRoomEntity even though the path names a game.
     */
    @l("api/user/join/game")
    i<JoinRoomEntity> joinGame(@retrofit2.b.a_2 J body);

    @l("api/rank")
    i<RankEntity> getRank(@retrofit2.b.a_2 J body);

    /**
     * 积分记录
     */
    @l("api/user/point")
    i<PointListEntity> getPointList(@retrofit2.b.a_2 J body);

    /**
     * claimPrize
     */
    @l("api/user/prize")
    i<DefultMessageEntity> claimPrize(@retrofit2.b.a_2 J body);

    /**
     * 首页信息
     */
    @l("api/index")
    i<IndexEntity> getIndex(@retrofit2.b.a_2 J body);

    /**
     * 积分记录
     */
    @l("api/user/score")
    i<ScoreEntity> getScore(@retrofit2.b.a_2 J body);

    /**
     * recharge
     */
    @l("api/recharge")
    i<RechargeEntity> recharge(@retrofit2.b.a_2 J body);

    /**
     * addAddress
     */
    @l("api/user/address/add")
    i<DefultMessageEntity> addAddress(@retrofit2.b.a_2 J body);

    /**
     * Like api/login and api/index, this path sits outside api/user/.
     */
    @l("api/activate")
    i<WelcomeEntity> activate(@retrofit2.b.a_2 J body);

    /**
     * The body type is the same as for every other call; only the path differs.
     */
    @l("api/user/info")
    i<UserInfoEntity> getUserInfo(@retrofit2.b.a_2 J body);

    /**
     * 获得今日任务
     */
    @l("api/user/task")
    i<TaskTodayEntity> getTodayTask(@retrofit2.b.a_2 J body);

    /**
     * 登录
     */
    @l("api/login")
    i<ThirdLoginEntity> login(@retrofit2.b.a_2 J body);

    /**
     * 游戏列表
     */
    @l("api/user/game")
    i<GameListEntity> getGameList(@retrofit2.b.a_2 J body);

}
