/*
 * Declares the app's HTTP endpoints for Retrofit, which generates the implementation at runtime.
 * Every method sends a POST to a relative path with the caller's RequestBody as the whole request
 * body, and returns an RxJava Observable of the response type. The path and the body are the only
 * inputs, so the caller builds and encodes each body. Retrofit's RxJava adapter sends the call
 * only once the Observable is subscribed, and each new subscription repeats the request.
 */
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

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.POST;

public interface ApiService {
    /**
     * 修改地址
     */
    @POST("api/user/address/edit")
    Observable<DefultMessageEntity> editAddress(@retrofit2.http.Body RequestBody body);


    /**
     * Returns the same DefultMessageEntity type as edit and add, so callers tell these results
     * apart only by which call they made.
     */
    @POST("api/user/address/del")
    Observable<DefultMessageEntity> deleteAddress(@retrofit2.http.Body RequestBody body);

    /**
     * 商品信息
     */
    @POST("api/shop/detail")
    Observable<ShopDetailEntity> getShopDetail(@retrofit2.http.Body RequestBody body);

    /**
     * No path here starts with '/', so Retrofit appends each one to the base URL's path instead of
     * resolving it from the host root, as "api/user/clock" does here.
     */
    @POST("api/user/clock")
    Observable<ClockEntity> getClock(@retrofit2.http.Body RequestBody body);

    /**
     * share
     */
    @POST("api/user/share")
    Observable<DefultMessageEntity> share(@retrofit2.http.Body RequestBody body);

    /**
     * invite 邀请码
     */
    @POST("api/user/invite")
    Observable<DefultMessageEntity> invite(@retrofit2.http.Body RequestBody body);

    /**
     * 充值记录
     */
    @POST("api/user/recharge")
    Observable<UserRechargeListEntity> getRecharge(@retrofit2.http.Body RequestBody body);

    /**
     * 兑换
     */
    @POST("api/user/shop/trade")
    Observable<DefultMessageEntity> tradeShop(@retrofit2.http.Body RequestBody body);

    /**
     * 兑换记录
     */
    @POST("api/user/shop")
    Observable<ShopListEntity> getShopList(@retrofit2.http.Body RequestBody body);

    /**
     * 地址管理
     */
    @POST("api/user/address")
    Observable<AdressManagerEntity> getAddressList(@retrofit2.http.Body RequestBody body);

    /**
     * getNews
     */
    @POST("api/user/news")
    Observable<MessageEntity> getNews(@retrofit2.http.Body RequestBody body);

    /**
     * claimScorePrize
     */
    @POST("api/user/score/prize")
    Observable<DefultMessageEntity> claimScorePrize(@retrofit2.http.Body RequestBody body);

    /**
     * pay
     */
    @POST("api/pay")
    Observable<WXPayEntity> pay(@retrofit2.http.Body RequestBody body);

    /**
     * 兑换中心信息
     */
    @POST("api/shop")
    Observable<ShopEntity> getShop(@retrofit2.http.Body RequestBody body);

    /**
     * feedback
     */
    @POST("api/user/feedback")
    Observable<DefultMessageEntity> feedback(@retrofit2.http.Body RequestBody body);

    /**
     * The game is named only inside the body, since this path has no parameters and is the same
     * for every game.
     */
    @POST("api/user/join/game")
    Observable<JoinRoomEntity> joinGame(@retrofit2.http.Body RequestBody body);

    /**
     * Like api/index, api/shop, api/pay, api/recharge, api/login and api/activate, this path sits
     * outside the api/user group.
     */
    @POST("api/rank")
    Observable<RankEntity> getRank(@retrofit2.http.Body RequestBody body);

    /**
     * 积分记录
     */
    @POST("api/user/point")
    Observable<PointListEntity> getPointList(@retrofit2.http.Body RequestBody body);

    /**
     * claimPrize
     */
    @POST("api/user/prize")
    Observable<DefultMessageEntity> claimPrize(@retrofit2.http.Body RequestBody body);

    /**
     * 首页信息
     */
    @POST("api/index")
    Observable<IndexEntity> getIndex(@retrofit2.http.Body RequestBody body);

    /**
     * 积分记录
     */
    @POST("api/user/score")
    Observable<ScoreEntity> getScore(@retrofit2.http.Body RequestBody body);

    /**
     * recharge
     */
    @POST("api/recharge")
    Observable<RechargeEntity> recharge(@retrofit2.http.Body RequestBody body);

    /**
     * addAddress
     */
    @POST("api/user/address/add")
    Observable<DefultMessageEntity> addAddress(@retrofit2.http.Body RequestBody body);

    /**
     * The response type is WelcomeEntity, which differs from the login response type.
     */
    @POST("api/activate")
    Observable<WelcomeEntity> activate(@retrofit2.http.Body RequestBody body);

    /**
     * The body is the only input, so whatever identifies the user must be inside it.
     */
    @POST("api/user/info")
    Observable<UserInfoEntity> getUserInfo(@retrofit2.http.Body RequestBody body);

    /**
     * 获得今日任务
     */
    @POST("api/user/task")
    Observable<TaskTodayEntity> getTodayTask(@retrofit2.http.Body RequestBody body);

    /**
     * 登录
     */
    @POST("api/login")
    Observable<ThirdLoginEntity> login(@retrofit2.http.Body RequestBody body);

    /**
     * 游戏列表
     */
    @POST("api/user/game")
    Observable<GameListEntity> getGameList(@retrofit2.http.Body RequestBody body);

}
