// Stand-in for SmartRefreshLayout's listener type (minified a.j), which no registry here serves: layout/a/d.java names it and calls nothing on it.
package com.scwang.smartrefresh.layout.a;

public interface j {
}
