// Stand-in for SmartRefreshLayout (not served here): only the members this app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh container as seen by a refresh listener.
 */
public interface RefreshLayout {

    /** Ends a running refresh and hides the header. */
    RefreshLayout finishRefresh();

    /** Turns pulling up to load more on or off. */
    RefreshLayout setEnableLoadMore(boolean enabled);
}
