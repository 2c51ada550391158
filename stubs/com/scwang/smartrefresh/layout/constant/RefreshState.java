// Stand-in for SmartRefreshLayout's RefreshState, which no registry here serves: api/RefreshKernel.java names the type and uses no constant of it.
package com.scwang.smartrefresh.layout.constant;

public enum RefreshState {
}
