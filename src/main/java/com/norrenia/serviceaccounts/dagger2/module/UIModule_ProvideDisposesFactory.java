/*
 * Each get calls UIModule.provideDisposes again, so every call yields a new list. If the module
 * ever returns null, Preconditions.checkNotNull throws with the message shown instead of handing
 * null to the injected presenter.
 */
package com.norrenia.serviceaccounts.dagger2.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.disposables.Disposable;

import java.util.List;

public final class UIModule_ProvideDisposesFactory implements Factory<List<Disposable>> {
    private final UIModule module;

    public UIModule_ProvideDisposesFactory(UIModule module) {
        this.module = module;
    }

    @Override
    public List<Disposable> get() {
        return proxyProvideDisposes(module);
    }

    public static UIModule_ProvideDisposesFactory create(UIModule module) {
        return new UIModule_ProvideDisposesFactory(module);
    }

    public static List<Disposable> proxyProvideDisposes(UIModule instance) {
        return Preconditions.checkNotNull(
                instance.provideDisposes(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
