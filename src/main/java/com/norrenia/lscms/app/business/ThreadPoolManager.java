/*
 * One shared pool that runs small background tasks on two threads.
 */
package com.norrenia.lscms.app.business;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs small background tasks (cache clean-ups) off the main thread.
 */
public class ThreadPoolManager {
    private static final ThreadPoolManager instance = new ThreadPoolManager();

    /**
     * At most two tasks run at the same time; the rest wait in the queue in the order they were
     * added.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    private ThreadPoolManager() {
    }

    public static ThreadPoolManager getInstance() {
        return instance;
    }

    public void addTask(Runnable task) {
        executor.execute(task);
    }
}
