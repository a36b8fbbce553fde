/*
 * Binds the pull-down and pull-up gestures of a SmartRefreshLayout to BindingCommands. Neither
 * listener ends the refresh or load-more state; they only start the commands, and ending the state
 * is left to other code.
 */
package com.norrenia.liveshop.core.binding.viewadapter.smartrefresh;

import androidx.annotation.NonNull;

import com.norrenia.liveshop.core.binding.command.BindingCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class ViewAdapter {

    /**
     * Pull-down runs onRefreshCommand, pull-up onLoadMoreCommand; without a load-more command the
     * layout does not load more.
     */
    public static void onRefreshLoadMoreListener(SmartRefreshLayout layout, BindingCommand onRefreshCommand, BindingCommand onLoadMoreCommand) {
        layout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (onRefreshCommand != null) {
                    // Commands run through execute(), so one built from a BindingConsumer does
                    // nothing here.
                    onRefreshCommand.execute();
                }
            }
        });
        // Decided once at binding time: pull-up is switched off when no load-more command is
        // bound, and only a new binding changes it.
        layout.setEnableLoadMore(onLoadMoreCommand != null);
        layout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                if (onLoadMoreCommand != null) {
                    onLoadMoreCommand.execute();
                }
            }
        });
    }
}
