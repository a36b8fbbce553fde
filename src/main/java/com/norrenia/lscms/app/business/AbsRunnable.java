/*
 * Fixes a value at construction so that a task run later, on any thread or handler, passes that
 * same value to the subclass's runData.
 */
package com.norrenia.lscms.app.business;

/**
 * A Runnable that hands the value it was made with to runData.
 */
public abstract class AbsRunnable<T> implements Runnable {
    private final T data;

    public AbsRunnable(T data) {
        this.data = data;
    }

    @Override
    public void run() {
        runData(data);
    }

    public abstract void runData(T data);
}
