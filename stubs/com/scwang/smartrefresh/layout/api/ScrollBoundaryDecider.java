// Stand-in for SmartRefreshLayout's ScrollBoundaryDecider (com.scwang.smartrefresh.layout.api), which no registry here serves: api/RefreshContent.java names it and calls nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface ScrollBoundaryDecider {
}
