// Stand-in for SmartRefreshLayout's RefreshLayout interface (minified api.h), which no registry here serves: only what layout/c/d.java calls.
package com.scwang.smartrefresh.layout.api;

public interface h {

    /** The layout's kernel. */
    i b();
}
