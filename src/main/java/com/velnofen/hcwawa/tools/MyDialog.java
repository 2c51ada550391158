/*
 * A Dialog using the CustomDatePickerDialog style, whose content is the inflated dialog_my layout;
 * all setup happens in the constructor.
 */
package com.velnofen.hcwawa.tools;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;

import com.velnofen.hcwawa.R;

/**
 * 自定义dialog
 */

public class MyDialog extends Dialog
{

    public MyDialog(Context context)
    {
        super(context,R.style.CustomDatePickerDialog);
        setContentView(LayoutInflater.from(getContext()).inflate(R.layout.dialog_my, null));
    }
}
