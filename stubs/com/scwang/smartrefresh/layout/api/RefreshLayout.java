/*
 * Replacement for SmartRefreshLayout 1.x's RefreshLayout (not served): the served 2.x interface under
 * the 1.x name, so 1.x listeners are handed the layout as this type.
 */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout extends com.scwang.smart.refresh.layout.api.RefreshLayout {
}
