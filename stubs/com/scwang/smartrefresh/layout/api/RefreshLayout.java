/*
 * Replacement for SmartRefreshLayout 1.x's RefreshLayout interface (not served): the type the 1.x
 * listeners receive; the served 2.x layout does the work.
 */
package com.scwang.smartrefresh.layout.api;

/**
 * Declares nothing, unlike 1.x's interface, which carries the layout's calls such as
 * finishRefresh.
 */
public interface RefreshLayout {
}
