/*
 * A form that creates or edits an address from a name, a phone number, a region chosen in a
 * three-level picker, a street address and a default flag. initView reads the extras of the
 * launching intent; when a "name" extra is present it fills in the form and keeps the address id
 * and the default flag. On submit, onViewClicked checks that the name, phone and street fields are
 * not blank, then sends an add request when type is "0" and an edit request otherwise. Both
 * requests build a parameter map, sign it with SignUtils, wrap it as a JSON body and subscribe
 * through APP.apiClient with a callback that holds this activity. The picker is filled from JSON
 * returned by AssetUtils.readAddressJson.
 */
package com.velnofen.hcwawa.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.velnofen.hcwawa.APP;
import com.velnofen.hcwawa.R;
import com.velnofen.hcwawa.entity.AdressJsonEntity;
import com.velnofen.hcwawa.tools.AssetUtils;
import com.velnofen.hcwawa.tools.ChannelUtils;
import com.velnofen.hcwawa.tools.LoadingDialog;
import com.velnofen.hcwawa.tools.SignUtils;
import com.velnofen.hcwawa.tools.SpUtils;
import com.velnofen.hcwawa.tools.ToastUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AddAdressActivity extends BaseActivity {

    ImageView imgBack;
    RelativeLayout rlDefultTopBg;
    TextView tvTitle;
    EditText etName;
    EditText etPhone;
    TextView tvSelectAdress;
    EditText tvAdress;
    ImageView imgDefult;
    RelativeLayout rlDefultImg;
    TextView tvComit;
    SmartRefreshLayout smart;

    /**
     * Always 1 or 0 and sent to the server as an Integer. It starts at 1, and tapping
     * rl_defult_img toggles it.
     */
    private int isDefault = 1;
    /**
     * The value "0" selects the add request; any other value, including the empty default, selects
     * the edit request.
     */
    private String type = "";
    private String addressId = "";
    /**
     * These three lists run in parallel: cities.get(i) holds the city names of provinces.get(i),
     * and districts.get(i).get(c) holds the districts of city c in that province.
     */
    List<AdressJsonEntity.DataBean> provinces=new ArrayList<>();
    ArrayList<ArrayList<String>> cities = new ArrayList<>();
    ArrayList<ArrayList<ArrayList<String>>> districts = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_adress;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setFullScreen(false);
        super.onCreate(savedInstanceState);

    }

    @Override
    public void initView() {
        com.gyf.barlibrary.ImmersionBar immersionBar = com.gyf.barlibrary.ImmersionBar.with(this);
        immersionBar.fitsSystemWindows(true);
        immersionBar.statusBarColor(R.color.theme);
        immersionBar.statusBarDarkFont(false);
        immersionBar.init();
        smart.setEnableRefresh(false);
        smart.setEnableLoadMore(false);
        smart.setEnableOverScrollDrag(true);
        Bundle extra = getIntent().getExtras();
        // Without a "name" extra only type is read and the form stays empty. With one, every field
        // is filled from the extras for editing.
        if(extra.getString("name")==null){
            type = extra.getString("type", "");
        }else{
            type = extra.getString("type", "");
            etName.setText(""+extra.getString("name"));
            etPhone.setText(""+extra.getString("phone"));
            tvSelectAdress.setText(""+extra.getString("diqu"));
            tvAdress.setText(""+extra.getString("xxdz"));
            addressId = extra.getString("id","");
            // An "isdefult" value of exactly "1" gives isDefault 1 and the checked icon. Any other
            // string gives 0 and the unchecked icon.
            isDefault = extra.getString("isdefult").equals("1") ? 1 : 0;
            imgDefult.setImageResource(!extra.getString("isdefult").equals("1") ? R.mipmap.adress_false : R.mipmap.adress_true);
        }
        rlDefultTopBg.setBackgroundColor(Color.parseColor("#87D1FF"));
        tvTitle.setTextColor(Color.parseColor("#ffffff"));
        tvTitle.setText("添加新地址");

    }

    @Override
    public void bindViews() {
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.rl_defult_img:
                // The icon and isDefault change together, so the image shown always matches the
                // value that will be submitted.
                if (isDefault == 1) {
                    imgDefult.setImageResource(R.mipmap.adress_false);
                    isDefault = 0;
                } else {
                    imgDefult.setImageResource(R.mipmap.adress_true);
                    isDefault = 1;
                }
                break;
            case R.id.tv_comit:
                // The checks run in order, and the first blank field shows its toast and stops the
                // submit. The region text in tvSelectAdress is not among the checks.
                if (etName.getText().toString().trim().equals("")) {
                    ToastUtils.show(this, "姓名不能为空");
                } else if (etPhone.getText().toString().trim().equals("")) {
                    ToastUtils.show(this, "手机号码不能为空");
                } else if (tvAdress.getText().toString().trim().equals("")) {
                    ToastUtils.show(this, "详细地址不能为空");
                } else {
                    // In the edit path addressId comes from the extras and is "" when that extra
                    // was absent.
                    if (type.equals("0")) {
                        submitNewAddress();
                    } else {
                        submitEditAddress();
                    }
                }
                break;
            case R.id.tv_selectAdress:
                showAddressPicker();
                break;
        }
    }

    private void submitNewAddress() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        map.put("name", etName.getText().toString().trim());
        map.put("telphone", etPhone.getText().toString().trim());
        map.put("region", tvSelectAdress.getText().toString().trim());
        map.put("address", tvAdress.getText().toString().trim());
        // isDefault goes into the map as an Integer, while every other value is a trimmed String.
        map.put("isDefault", isDefault);

        // The map is signed before it becomes the JSON body, so the request carries whatever map
        // SignUtils.sign returns.
        APP.apiClient.subscribe(APP.apiService.addAddress(APP.apiClient.createJsonBody(SignUtils.sign(map))), new AddAdressCallback(this));
    }
    private void submitEditAddress() {
        LoadingDialog.show(this, "加载中...");
        Map<String, Object> map = new HashMap<>();
        map.put("channelid", ChannelUtils.getChannel(this, StartActivity.channelId));
        map.put("userId", SpUtils.getString(this, "Userid", ""));
        map.put("name", etName.getText().toString().trim());
        map.put("telphone", etPhone.getText().toString().trim());
        map.put("address", tvAdress.getText().toString().trim());
        map.put("isDefault", isDefault);
        map.put("region", tvSelectAdress.getText().toString().trim());
        // Only the edit request sends addressId; the add request leaves the server to pick the
        // record.
        map.put("addressId", addressId);

        APP.apiClient.subscribe(APP.apiService.editAddress(APP.apiClient.createJsonBody(SignUtils.sign(map))), new EditAdressCallback(this));
    }

    private void showAddressPicker() {
        // Any exception thrown while parsing or walking the data ends the loops early. The picker
        // below is still built from whatever lists were filled up to that point.
        try {
            Gson gson = new Gson();
            AdressJsonEntity entity=gson.fromJson(AssetUtils.readAddressJson(this), AdressJsonEntity.class);
            provinces=entity.getData();
            for (int i = 0; i < provinces.size(); i++) {//遍历省份
                ArrayList<String> CityList = new ArrayList<>();//该省的城市列表（第二级）
                ArrayList<ArrayList<String>> Province_AreaList = new ArrayList<>();//该省的所有地区列表（第三级）

                // Worked example: a province with cities A and B adds ["A","B"] to cities, and
                // adds one district list per city to districts.
                for (int c = 0; c < provinces.get(i).getChildren().size(); c++) {//遍历该省份的所有城市
                    CityList.add(provinces.get(i).getChildren().get(c).getValue());//添加城市
                    ArrayList<String> City_AreaList = new ArrayList<>();//该城市的所有地区列表

                    //无地区数据时添加空字符串
                    if (provinces.get(i).getChildren().get(c).getChildren() == null
                            || provinces.get(i).getChildren().get(c).getChildren().size() == 0) {
                        // A city with null or empty children gets a single "" entry, so its third
                        // column still has an item at index 0 and the nesting stays aligned with
                        // cities.
                        City_AreaList.add("");
                    } else {
                        for (int d = 0; d < provinces.get(i).getChildren().get(c).getChildren().size(); d++) {//该城市对应地区所有数据
                            String AreaName = provinces.get(i).getChildren().get(c).getChildren().get(d).getValue();
                            City_AreaList.add(AreaName);//添加该城市所有地区数据
                        }
                    }
                    Province_AreaList.add(City_AreaList);//添加该省所有地区数据
                }
                cities.add(CityList);//添加城市数据
                districts.add(Province_AreaList);//添加地区数据
            }
        } catch (Exception e) {
        }
        // The selected indexes are delivered to AddAdressPickerCallback, which is built with this
        // activity.
        OptionsPickerBuilder builder = new OptionsPickerBuilder(this, new AddAdressPickerCallback(this));
        builder.setSubmitText("确定");//确定按钮文字
        builder.setCancelText("取消");//取消按钮文字
        builder.setTitleText("地址");//标题
        builder.setContentTextSize(16);
        builder.setTitleColor(Color.parseColor("#3C3C3C"));
        builder.setSubmitColor(Color.parseColor("#FF5858"));
        builder.setCancelColor(Color.parseColor("#CBCBCB"));
        builder.setTitleBgColor(Color.parseColor("#FFFFFF"));
        builder.setBgColor(Color.parseColor("#FFFFFF"));
        builder.isCenterLabel(false);
        builder.setCyclic(false,false,false);
        builder.setOutSideCancelable(false);
        builder.isDialog(false);
        builder.isRestoreItem(true);
        builder.setDecorView(null);
        OptionsPickerView pvOptions = builder.build();
        // The picker reads the three lists by shared index, so provinces, cities and districts
        // must have the same outer size.
        pvOptions.setPicker(provinces, cities, districts);//三级选择器
        pvOptions.show();

    }
}
