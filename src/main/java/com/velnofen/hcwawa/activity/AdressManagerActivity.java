/*
 * Shows the user's saved shipping addresses in a list and lets the user open, edit, delete or pick
 * one. On each start the page signs a request with the channel id and the stored user id, fetches
 * the list and passes the response to a callback. Taps on rows and on their edit or delete
 * controls either open AddAdressActivity with the address as JSON or send a signed delete request.
 * The dh extra, read in initView, decides whether a row tap returns the address to the caller or
 * opens it for editing. Header clicks arrive at onViewClicked through the view binding.
 */
package com.velnofen.hcwawa.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.network.ResponseCallback;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.ImmersionBar;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.adapter.AddressAdapter;
import com.velnofen.hcwawa.entity.AdressManagerEntity;
import com.velnofen.hcwawa.entity.DefultMessageEntity;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

public class AdressManagerActivity extends BaseActivity {

    ImageView imgBack;
    TextView tvTitle;
    RelativeLayout rlDefultTopBg;
    TextView tvAddAdress;
    SmartRefreshLayout smart;
    RecyclerView mRecyclerView;
    TextView tvToprightComit;


    /**
     * Rows from the last successful load. The whole list is replaced on each load, and the edit
     * toggle in onViewClicked walks it.
     */
    List<AdressManagerEntity.DataBean.AddressListBean> addressList = new ArrayList<>();
    /**
     * Null until a list response succeeds. onViewClicked checks for null before toggling edit
     * mode.
     */
    AddressAdapter addressAdapter;


    /**
     * 设置地址列表的点击监听器
     * 处理列表项的点击和子项点击（编辑、删除）
     */
    private void setAdapterListeners(AddressAdapter adapter) {
        // 列表项点击事件处理：根据传入的 dh 参数决定是返回原页面还是显示地址详情
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 获取被点击的地址信息
                AdressManagerEntity.DataBean.AddressListBean data = (AdressManagerEntity.DataBean.AddressListBean) adapter.getItem(position);
                
                // An empty dh means the page was opened for management, and "1" means the caller
                // wants an address chosen. Any other non-empty value makes a row tap do nothing.
                if (!dh.equals("")) {
                    // 如果是从其他页面跳转过来的（需要选择地址）
                    if (dh.equals("1")) {
                        // The caller receives result code 100 with name, address and phone extras,
                        // and this page closes. A caller must check for code 100 before reading
                        // them.
                        Intent intent = new Intent();
                        // 将选中的地址信息传递回调用页面
                        intent.putExtra("name", data.getConsignee());  // 收货人姓名
                        intent.putExtra("address", data.getXXTAddess());  // 详细地址
                        intent.putExtra("phone", data.getMobile());  // 手机号码
                        setResult(100, intent);  // 设置返回结果
                        finish();  // 关闭当前页面
                    }
                    // 如果 dh 为其他值，不执行任何操作
                } else {
                    // 如果是直接从地址管理页面进入（查看地址详情）
                    // 跳转到添加/编辑地址页面
                    Intent intent = new Intent(AdressManagerActivity.this, AddAdressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("type", "1");  // 标记为编辑类型
                    // The whole entry is serialized to JSON with fastjson so it travels as a
                    // single string extra.
                    bundle.putString("data", JSONObject.toJSONString(data));  // 传递地址数据
                    intent.putExtras(bundle);
                    AdressManagerActivity.this.startActivity(intent);
                }
            }
        });

        // 列表子项点击事件处理：处理编辑、删除等操作
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // 获取被点击的地址信息
                AdressManagerEntity.DataBean.AddressListBean data = (AdressManagerEntity.DataBean.AddressListBean) adapter.getItem(position);
                // Child clicks are told apart by view id. The edit icon opens the edit page with
                // type "1" whatever dh holds, unlike a row tap.
                if (view.getId() == R.id.img_bj) {
                    // 点击编辑按钮：跳转到编辑地址页面
                    Intent intent = new Intent(AdressManagerActivity.this, AddAdressActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("data", JSONObject.toJSONString(data));
                    bundle.putString("type", "1");
                    intent.putExtras(bundle);
                    startActivity(intent);
                } else if (view.getId() == R.id.tv_delete) {
                    // 点击删除按钮：删除地址
                    deleteAddress(data.getAddressId(), position);
                }
            }
        });
    }

    /**
     * 删除指定地址
     * 从服务器删除地址并从本地列表中移除
     * 
     * @param addressId 地址ID
     * @param position 地址在列表中的位置
     */
    private void deleteAddress(String addressId, int position) {
        // 显示加载中提示
        LoadingDialog.show(this, "加载中...");
        // The request carries the channel id, the stored user id and the address id.
        // SignUtils.sign processes the map before it becomes the JSON body.
        Map<String, Object> map = new HashMap<>();
        // 添加渠道ID参数
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        // 添加用户ID参数
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        // 添加地址ID参数
        map.put("addressId", addressId);
        // 调用API接口删除地址
        Observable<DefultMessageEntity> call = APP.apiService.deleteAddress(APP.apiClient.createJsonBody(SignUtils.sign(map)));
        APP.apiClient.subscribe(call, new ResponseCallback<DefultMessageEntity>() {

            @Override
            public void onSuccess(DefultMessageEntity entity) {
                // Only code 200 removes the row, using the position captured when delete was
                // tapped. Any other code leaves the list untouched and shows the server's message.
                if (entity.getCode() == 200) {
                    // 从适配器中移除该位置的数据
                    addressAdapter.remove(position);
                } else {
                    // 显示错误提示
                    showToast(entity.getMsg());
                }
                // 隐藏加载对话框
                LoadingDialog.dismiss();
            }

            // A failed request only closes the dialog: the row stays and no message is shown.
            @Override
            public void onError(Throwable error) {
                // 隐藏加载对话框
                LoadingDialog.dismiss();
            }
        });
    }


    /**
     * 加载用户地址列表
     * 从服务器获取用户的所有收货地址
     */
    private void loadAddressList() {
        // 显示加载中提示
        LoadingDialog.show(this, "加载中...");

        Map<String, Object> map = new HashMap<>();
        // 添加渠道ID参数
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        // 添加用户ID参数
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        // 调用API接口获取地址列表
        Observable<AdressManagerEntity> call = APP.apiService.getAddressList(APP.apiClient.createJsonBody(SignUtils.sign(map)));
        APP.apiClient.subscribe(call, new ResponseCallback<AdressManagerEntity>() {

            @Override
            public void onSuccess(AdressManagerEntity entity) {
                // Each success replaces the list, the layout manager and the adapter. Listeners
                // are attached to the new adapter before it is set on the RecyclerView.
                if (entity.getCode() == 200) {
                    // 获取地址列表数据
                    addressList = entity.getData().getAddressList();
                    // 设置列表布局为线性布局
                    LinearLayoutManager manager = new LinearLayoutManager(AdressManagerActivity.this);
                    mRecyclerView.setLayoutManager(manager);
                    // 创建地址列表适配器
                    addressAdapter = new AddressAdapter(R.layout.item_address_manager_layout, addressList);
                    // 设置列表点击事件监听器
                    setAdapterListeners(addressAdapter);
                    // 设置适配器到RecyclerView
                    mRecyclerView.setAdapter(addressAdapter);

                } else {
                    // 显示错误提示
                    showToast(entity.getMsg());
                }
                // 隐藏加载对话框
                LoadingDialog.dismiss();
            }

            @Override
            public void onError(Throwable error) {
                // 隐藏加载对话框
                LoadingDialog.dismiss();
            }
        });
    }

    // 标记是否从其他页面跳转过来（需要选择地址）
    String dh = "";

    @Override
    public int getLayoutId() {

        return R.layout.activity_adress_manager;
    }

    @Override
    public void initView() {
        // 通过ImmersionBar设置沉浸式状态栏
        ImmersionBar mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.fitsSystemWindows(true);
        mImmersionBar.statusBarColor(R.color.theme);
        mImmersionBar.statusBarDarkFont(false);
        mImmersionBar.init();

        // The refresh layout is used only for over-scroll bounce: pull-to-refresh and load-more
        // are both off.
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);

        // 设置顶部标题栏背景颜色为蓝色
        rlDefultTopBg.setBackgroundColor(Color.parseColor("#87D1FF"));
        // 设置标题文字颜色为白色
        tvTitle.setTextColor(Color.parseColor("#ffffff"));
        // 设置标题文字
        tvTitle.setText("地址管理");
        // 设置顶部右侧按钮文字
        tvToprightComit.setText("编辑");
        // 设置顶部右侧按钮文字颜色为白色
        tvToprightComit.setTextColor(Color.parseColor("#ffffff"));
        // 显示顶部右侧按钮
        tvToprightComit.setVisibility(View.VISIBLE);

        // 获取从其他页面传递过来的参数
        dh = getIntent().getExtras().getString("dh","");
    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate, because BaseActivity reads this flag there to decide
        // whether to set the fullscreen window flag.
        setFullScreen(false);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // Loading in onStart rather than initView fetches the list again whenever the page comes
        // back into view, such as after returning from the add or edit page.
        super.onStart();
        // 页面启动时加载地址列表
        getAddressList();
    }

    /**
     * Sends the same signed request as loadAddressList, but hands the response to
     * AdressListCallback together with this activity.
     */
    private void getAddressList() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        APP.apiClient.subscribe(APP.apiService.getAddressList(APP.apiClient.createJsonBody(SignUtils.sign(map))), new AdressListCallback(this));
    }

    /**
     * Wires the row and child clicks through separate listener classes. The child-click listener
     * also receives the adapter.
     */
    void setRV_ClickListener(AddressAdapter adapter) {
        adapter.setOnItemClickListener(new AdressItemClickListener(this));
        adapter.setOnItemChildClickListener(new AdressItemChildClickListener(this, adapter));
    }

    /**
     * Sends the same signed delete request as deleteAddress. The row position goes to
     * AdressDeleteCallback along with the activity.
     */
    void delDizhi(String addressId, int position) {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        map.put("addressId", addressId);
        APP.apiClient.subscribe(APP.apiService.deleteAddress(APP.apiClient.createJsonBody(SignUtils.sign(map))), new AdressDeleteCallback(this, position));
    }

    /**
     * 页面点击事件处理方法
     * 处理返回按钮、添加地址、编辑模式切换等操作
     * 
     * @param view 被点击的视图
     */
    public void onViewClicked(View view) {
        // These ids match the three clickable views bound in AdressManagerActivity_ViewBinding.
        switch (view.getId()) {
            case R.id.img_back:  // 返回按钮点击处理
                finish();
                break;
            case R.id.tv_add_adress:  // 添加地址按钮点击处理
                // 跳转到添加地址页面
                Intent intent = new Intent(this, AddAdressActivity.class);
                Bundle bundle = new Bundle();
                // Type "0" marks a new address, as opposed to "1" for editing. No data extra is
                // sent.
                bundle.putString("type", "0");  // 标记为添加类型
                intent.putExtras(bundle);
                startActivity(intent);
                break;
            case R.id.tv_topright_comit:
                // Edit mode is entered only while the button shows the edit label and a list has
                // been loaded. Each address gets its BJ flag set to true, then the adapter is
                // refreshed with the list.
                if (tvToprightComit.getText().toString().equals("编辑") && addressAdapter != null) {
                    for (int i = 0; i < addressList.size(); i++) {
                        addressList.get(i).setBJ(true);
                    }
                    addressAdapter.setNewData(addressList);
                    addressAdapter.notifyDataSetChanged();
                }
                break;
        }
    }


}
