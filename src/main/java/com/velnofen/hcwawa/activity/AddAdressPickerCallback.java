package com.velnofen.hcwawa.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.velnofen.hcwawa.entity.AdressJsonEntity;

import java.util.ArrayList;

class AddAdressPickerCallback implements OnOptionsSelectListener {
  final AddAdressActivity activity;

  AddAdressPickerCallback(AddAdressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int p0, int p1, int p2, View p3) {
    String str1 =((AdressJsonEntity.DataBean)this.activity.provinces.get(p0)).getPickerViewText();
    String str2 = (String)((ArrayList)this.activity.cities.get(p0)).get(p1);
    String str3 = (String)((ArrayList)((ArrayList)this.activity.districts.get(p0)).get(p1)).get(p2);
    String str =str1+str2+str3;
    this.activity.tvSelectAdress.setText(str);

  }
}
