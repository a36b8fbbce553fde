/*
 * Single-method callback that passes one value of type T to its receiver.
 */
package com.norrenia.core.common.business;

/** Hands a result back. */
public interface IDataCallBack<T> {
    void callBack(T data);
}
