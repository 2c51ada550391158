// Stand-in for SmartRefreshLayout's refresh-component type (minified a.g), which no registry here serves: layout/a/h.java names it and calls nothing on it.
package com.scwang.smartrefresh.layout.a;

public interface g {
}
