/*
 * Process-wide event bus backed by one PublishSubject. It replays nothing, so a subscriber sees
 * only events posted after it subscribed.
 */
package com.norrenia.liveshop.core.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * The module's event bus: every subscriber of a type receives the events of that type posted
 * after it subscribed.
 */
public class RxBus {
    /**
     * toSerialized lets post be called from several threads at once without breaking the subject's
     * rule of one call at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getDefault() {
        return Holder.INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        // ofType matches by instanceof, so subscribing to a supertype also receives events of its
        // subclasses.
        return bus.ofType(eventType);
    }

    private static class Holder {
        private static final RxBus INSTANCE = new RxBus();
    }
}
