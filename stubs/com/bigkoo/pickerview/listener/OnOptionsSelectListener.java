// Stand-in for Android-PickerView's OnOptionsSelectListener (com.bigkoo.pickerview), which no registry here serves: only the members this app implements.
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    /** The three wheels' positions when the submit button is pressed. */
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
