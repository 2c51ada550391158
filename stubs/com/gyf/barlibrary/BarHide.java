// Stand-in for ImmersionBar 2.x's BarHide (com.gyf.barlibrary), which no registry here serves: only the constant this app uses.
package com.gyf.barlibrary;

public enum BarHide {
    FLAG_HIDE_STATUS_BAR
}
