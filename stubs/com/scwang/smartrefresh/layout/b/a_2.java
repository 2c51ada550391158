// Stand-in for SmartRefreshLayout's scroll-boundary listener type (minified b.a_2), which no registry here serves: layout/c holds one and calls nothing on it.
package com.scwang.smartrefresh.layout.b;

public interface a_2 {
}
