// Stand-in for SmartRefreshLayout's CoordinatorLayoutListener (com.scwang.smartrefresh.layout.listener), which no registry here serves: util/DesignUtil.java holds one and calls nothing on it.
package com.scwang.smartrefresh.layout.listener;

public interface CoordinatorLayoutListener {
}
