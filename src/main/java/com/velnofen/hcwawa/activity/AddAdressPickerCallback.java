/*
 * Turns a three-column picker selection into one region string and writes it into the activity's
 * tvSelectAdress label.
 */
package com.velnofen.hcwawa.activity;

import android.view.View;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

class AddAdressPickerCallback implements OnOptionsSelectListener {
  final AddAdressActivity activity;

  AddAdressPickerCallback(AddAdressActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onOptionsSelect(int options1, int options2, int options3, View v) {
    String province =this.activity.provinces.get(options1).getPickerViewText();
    // cities and districts are nested lists that run parallel to provinces, so options2 and
    // options3 must be valid for the chosen province and city.
    String city = this.activity.cities.get(options1).get(options2);
    String district = this.activity.districts.get(options1).get(options2).get(options3);
    // The parts are joined with no separator, so "A", "B", "C" becomes "ABC".
    this.activity.tvSelectAdress.setText(province+city+district);

  }
}
