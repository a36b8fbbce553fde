/*
 * provideDisposes has no scope, so every injection gets a new, empty list of its own.
 */
package com.norrenia.serviceaccounts.dagger2.module;

import dagger.Module;
import dagger.Provides;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * Gives each presenter its own list of requests and subscriptions.
 */
@Module
public class UIModule {
    @Provides
    List<Disposable> provideDisposes() {
        return new ArrayList<>();
    }
}
