// Stand-in for SmartRefreshLayout's RefreshKernel interface (minified api.i), which no registry here serves: only what layout/c/d.java calls.
package com.scwang.smartrefresh.layout.api;

public interface i {

    i b(boolean enabled);
}
