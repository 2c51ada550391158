/*
 * Bottom dialog offering shares to QQ, WeChat chat, WeChat timeline and QQ zone. onCreateDialog
 * sets up both share SDKs, then inflates the layout and routes every button to onClick. onClick
 * picks an image share or a web-page share from shareType and, for WeChat, sets the scene first.
 * After each send, actionType decides which reports go to the server: 1 records a share, and 2
 * records a share and an invite. QQ results come back through onActivityResult into the Tencent
 * instance, which calls ShareUiListener.
 */
package com.velnofen.hcwawa.fragment.dialogfragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.AppConfig;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.activity.StartActivity;
import com.velnofen.hcwawa.tools.BitmapEncoder;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.tencent.connect.UserInfo;
import com.tencent.connect.auth.QQToken;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXImageObject;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ValidFragment")
public class BottomShareDialogFragment extends DialogFragment implements View.OnClickListener{
    private LinearLayout qqShareLayout,weixinShareLayout,weixinFriendsLayout,qzoneLayout;
    private TextView finishView;
    /**
     * Set by the constructor and again in onAttach; used for the SDKs, SpUtils reads, inflation
     * and toasts.
     */
    private Context context;
    /**
     * 0 selects image shares; any other value selects web-page shares with a title, summary and
     * link.
     */
    private int shareType = 0;
    /**
     * 1 sends a share record, 2 sends a share record and an invite record, and any other value
     * sends none.
     */
    private int actionType = 0;
    private IWXAPI wxApi;

    private Tencent tencent;
    private UserInfo userInfo;

    public BottomShareDialogFragment(){
    }

    /**
     * The values are also put into the arguments bundle, so onAttach can restore them and they
     * count over the fields set here.
     */
    public BottomShareDialogFragment(Context context,int shareType,int actionType){
        this.context = context;
        this.shareType = shareType;
        this.actionType = actionType;
        Bundle arguments = new Bundle();
        arguments.putInt("shareType", shareType);
        arguments.putInt("actionType", actionType);
        setArguments(arguments);
    }

    /** A fragment the system re-creates has only the no-argument constructor and its arguments. */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // getArguments() is null if the no-argument constructor was used without setArguments, so
        // those arguments must be supplied.
        this.shareType = getArguments().getInt("shareType");
        this.actionType = getArguments().getInt("actionType");
    }

    private String buildTransaction(String type){
        // Appends the current time in milliseconds to the type, giving "webpage" followed by the
        // millisecond digits. A null type gives the digits alone.
        return (type==null?String.valueOf(System.currentTimeMillis()):type+System.currentTimeMillis());
    }

    /**
     * Sends the channel id and stored user id, signed by SignUtils, to the invite endpoint; the
     * reply goes to InviteResultCallback.
     */
    private void uploadShareRecord(){
        Map<String, Object> map = new HashMap<>();
        map.put("channelid",ChannelUtils.getChannel(context,StartActivity.channelId));
        map.put("userId",SpUtils.getString(context,"Userid",""));
        APP.apiClient.subscribe(APP.apiService.invite(APP.apiClient.createJsonBody(SignUtils.sign(map))),new InviteResultCallback(this));
    }

    private void shareWebToQQ(){

        Bundle params = new Bundle();
        params.putInt("req_type", 1);
        params.putString("title", "天天推推乐");
        params.putString("summary",  "金币哗哗的流进自己的口袋  天天推推乐不是氪金玩家也可以玩，金币每日送，积分可兑物。新用户送金币我们是认真的.");
        params.putString("imageUrl", AppConfig.imageUrl);
        // The link is the stored "ShareUrl" followed by the stored "Userid". A prefix "P" and an
        // id "42" give "P42", and missing values add nothing.
        params.putString("targetUrl",SpUtils.getString(context,"ShareUrl","")+SpUtils.getString(context,"Userid",""));
        params.putString("appName",AppConfig.getAppName(context));
        params.putInt("cflag",123);
        // context is cast to Activity, so the dialog must be attached to an Activity.
        tencent.shareToQQ((Activity) context, params, new ShareUiListener());
        // Reports are sent right after the share is handed to the SDK, before any result, so they
        // go out whether or not the user finishes sharing.
        if(actionType == 1){
            recordShareAction();
        }else if(actionType==2){
            recordShareAction();
            uploadShareRecord();
        }
        dismiss();
    }

    private void shareImageToQQ(){
        Bundle params = new Bundle();
        params.putInt("req_type", 5);
        // Only a local image path from AppConfig is sent, with no title or link.
        params.putString("imageLocalUrl", AppConfig.imageLocalUrl);
        tencent.shareToQQ((Activity) context, params, new ShareUiListener());
        if(actionType == 1){
            recordShareAction();
        }else if(actionType==2){
            recordShareAction();
            uploadShareRecord();
        }
        dismiss();
    }

    /**
     * Sends the same signed channel and user payload as uploadShareRecord, but to the share
     * endpoint, with ShareResultCallback handling the reply.
     */
    private void recordShareAction(){
        Map<String, Object> map = new HashMap<>();
        map.put("channelid",ChannelUtils.getChannel(context,StartActivity.channelId));
        map.put("userId",SpUtils.getString(context,"Userid",""));
        APP.apiClient.subscribe(APP.apiService.share(APP.apiClient.createJsonBody(SignUtils.sign(map))),new ShareResultCallback(this));
    }

    private void initShareSdk(){
        // The app id is registered right after the API is created, before any sendReq call uses
        // it.
        wxApi = WXAPIFactory.createWXAPI(context, AppConfig.wxAppId, true);
        wxApi.registerApp(AppConfig.wxAppId);

        // This Tencent instance serves every QQ and QQ zone share and receives results in
        // onActivityResult.
        tencent = Tencent.createInstance(AppConfig.qqAppId, context);
    }
    private int SCENE_SESSION = 0;
    private int SCENE_TIMELINE = 1;
    /**
     * scene is overwritten in onClick before each WeChat share; both WeChat share methods read it.
     */
    private int scene = SCENE_SESSION;
    private void shareWebToWeixin(){
        WXWebpageObject webpageObject = new WXWebpageObject();
        //设置网页跳转链接
        webpageObject.webpageUrl = SpUtils.getString(context,"ShareUrl","")+SpUtils.getString(context,"Userid","");
        WXMediaMessage msg = new WXMediaMessage(webpageObject);
        msg.title = "天天推推乐";
        msg.description = "金币哗哗的流进自己的口袋  天天推推乐不是氪金玩家也可以玩，金币每日送，积分可兑物。新用户送金币我们是认真的.";
        // The thumbnail comes from the app icon resource and is turned into bytes by
        // BitmapEncoder.
        Bitmap thumb = BitmapFactory.decodeResource(getResources(), R.mipmap.app_icon2);
        msg.thumbData = BitmapEncoder.bitmapToBytes(thumb,true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("webpage");
        req.message = msg;
        // A scene of 0 sends to a chat; any other value sends to the timeline.
        req.scene = scene==0?SCENE_SESSION:SCENE_TIMELINE;
        wxApi.sendReq(req);
        if(actionType == 1){
            recordShareAction();
        }else if(actionType==2){
            recordShareAction();
            uploadShareRecord();
        }
        dismiss();
    }

    private void shareImageToWeixin(){
        // AppConfig.shareBitmap must be set, and not yet recycled, before this runs.
        WXImageObject imageObject = new WXImageObject(AppConfig.shareBitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imageObject;

        // The thumbnail is scaled to 120x120 from the share bitmap. That bitmap is recycled only
        // after the image object and the scaled copy are made, so it must be set again before
        // another image share.
        Bitmap thumbBitmap = Bitmap.createScaledBitmap(AppConfig.shareBitmap, 120, 120, true);
        AppConfig.shareBitmap.recycle();
        msg.thumbData = BitmapEncoder.bitmapToBytes(thumbBitmap,true);

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        req.transaction = buildTransaction("img");
        req.message = msg;
        req.scene = scene==0?SCENE_SESSION:SCENE_TIMELINE;
        req.userOpenId = "";
        wxApi.sendReq(req);
        if(actionType == 1){
            recordShareAction();
        }else if(actionType==2){
            recordShareAction();
            uploadShareRecord();
        }
        dismiss();
    }

    /**
     * 点击分享到空间
     */
    public void shareToQzone () {
        //分享类型
        Bundle params = new Bundle();
        params.putInt("req_type",0);
        params.putString("title", "天天推推乐");
        params.putString("summary","金币哗哗的流进自己的口袋  天天推推乐不是氪金玩家也可以玩，金币每日送，积分可兑物。新用户送金币我们是认真的.");
        params.putString("targetUrl", SpUtils.getString(context,"ShareUrl","")+SpUtils.getString(context,"Userid",""));
        ArrayList<String> imgUrls = new ArrayList<String>();
        // The image list holds the same link as targetUrl, built from "ShareUrl" plus "Userid".
        imgUrls.add(SpUtils.getString(context,"ShareUrl","")+SpUtils.getString(context,"Userid",""));
        params.putStringArrayList("imageUrl", imgUrls);
        tencent.shareToQzone((Activity) context, params, new ShareUiListener());
        if(actionType == 1){
            recordShareAction();
        }else if(actionType==2){
            recordShareAction();
            uploadShareRecord();
        }
    }
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // tencent stays null until initShareSdk runs in onCreateDialog. Forwarding the result lets
        // the QQ SDK call the ShareUiListener it was given.
        if(tencent!=null){
            tencent.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onClick(View view) {
        // Image or web share follows shareType. The WeChat cases set scene before calling, because
        // the share methods read the field rather than taking a parameter.
        switch (view.getId()) {
            case R.id.ll_qq_share:
                if(shareType==0){
                    shareImageToQQ();
                }else {
                    shareWebToQQ();
                }
                break;
            case R.id.ll_weixin_share:
                if(shareType==0){
                    scene = SCENE_SESSION;
                    shareImageToWeixin();
                }else {
                    scene = SCENE_SESSION;
                    shareWebToWeixin();
                }
                break;
            case R.id.ll_weixin:
                if(shareType==0){
                    scene=SCENE_TIMELINE;
                    shareImageToWeixin();
                }else {
                    scene=SCENE_TIMELINE;//分享到朋友圈
                    shareWebToWeixin();
                }
                break;
            case R.id.ll_kongjian:
                shareToQzone();
                break;
            // Closes the dialog without sharing or reporting.
            case R.id.tv_finish:
                dismiss();
                break;
        }
    }
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The SDKs are set up before the buttons get listeners, since every share path uses wxApi
        // or tencent.
        initShareSdk();
        Dialog dialog = new Dialog(getActivity(),R.style.CustomDatePickerDialog);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_bottom_share_layout, null);
        qqShareLayout = (LinearLayout) view.findViewById(R.id.ll_qq_share);
        weixinShareLayout = (LinearLayout) view.findViewById(R.id.ll_weixin_share);
        qzoneLayout = (LinearLayout) view.findViewById(R.id.ll_kongjian);
        weixinFriendsLayout = (LinearLayout) view.findViewById(R.id.ll_weixin);
        finishView = (TextView) view.findViewById(R.id.tv_finish);
        finishView.setOnClickListener(this);
        weixinFriendsLayout.setOnClickListener(this);
        qzoneLayout.setOnClickListener(this);
        qqShareLayout.setOnClickListener(this);
        weixinShareLayout.setOnClickListener(this);
        dialog.setContentView(view);
        // A tap outside the dialog closes it, with no share sent.
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams wl = window.getAttributes();
        dialog.getWindow().setWindowAnimations(R.style.animate_dialog);
        // These settings pin the dialog to the bottom at full width and content height; they take
        // effect only once setAttributes runs.
        wl.gravity = Gravity.BOTTOM;
        wl.width = ViewGroup.LayoutParams.MATCH_PARENT;
        wl.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(wl);
        return dialog;
    }
    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    class ShareUiListener implements IUiListener{
        @Override
        public void onComplete(Object response) {
            // The success toast appears before parsing, so it shows even if the response lacks a
            // key.
            Toast.makeText(context,"授权成功",Toast.LENGTH_SHORT).show();
            // The response is cast to JSONObject. A missing "openid", "access_token" or
            // "expires_in" throws JSONException, which is caught and printed, so the user-info
            // request is skipped.
            JSONObject json = (JSONObject) response;
            try{
                String openID = json.getString("openid");
                String accessToken = json.getString("access_token");
                String expires = json.getString("expires_in");
                tencent.setOpenId(openID);
                // The parsed id and token are stored on tencent first, so the QQToken read next,
                // and the UserInfo request built from it, carry them.
                tencent.setAccessToken(accessToken,expires);
                QQToken qqToken = tencent.getQQToken();
                userInfo = new UserInfo(context,qqToken);
                userInfo.getUserInfo(new QqUserInfoListener(this));
            }catch(JSONException e){
                e.printStackTrace();
            }
        }
        @Override
        public void onCancel() {
            Toast.makeText(context,"授权取消",Toast.LENGTH_SHORT).show();
        }
        @Override
        public void onError(UiError uiError) {
            Toast.makeText(context, "授权失败" + uiError.errorMessage, Toast.LENGTH_SHORT).show();
        }
    }
}
