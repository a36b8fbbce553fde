package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.net.response.ChoiceColumnResponse;
import com.norrenia.serviceaccounts.net.response.ColumnResponse;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.List;

/**
 * Each call fetches HttpComponent anew, so a change of host applies from the next request.
 */
public class ColumnRequestManager extends RequestManager {
    /* 获取所有栏目 */
    public static Disposable getAllColumns(Consumer<List<ColumnResponse>> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getCommunityApis().getAllColumns()
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 获取推荐栏目 */
    public static Disposable getChoiceColumns(Consumer<List<ChoiceColumnResponse>> onNext, Consumer<Throwable> onError) {
        return getHttpComponent().getCommunityApis().getChoiceColumns()
                .compose(transform())
                .subscribe(onNext, onError);
    }

    /* 获取栏目信息 */
    public static Disposable getColumnById(long columnId, Consumer<ColumnResponse> onNext, Consumer<Throwable> onError) {
        // columnId goes into the path; for example, 12 requests public/columns/12.
        return getHttpComponent().getCommunityApis().getColumn(columnId)
                .compose(transform())
                .subscribe(onNext, onError);
    }
}
