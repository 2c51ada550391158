// Stand-in for SmartRefreshLayout's RefreshInternal (com.scwang.smartrefresh.layout.api), which no registry here serves: api/RefreshKernel.java names it and calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshInternal {
}
