// Stand-in for Android-PickerView's IPickerViewData (com.contrarywind.interfaces), which no registry here serves: an item that names itself on a wheel.
package com.contrarywind.interfaces;

public interface IPickerViewData {

    String getPickerViewText();
}
