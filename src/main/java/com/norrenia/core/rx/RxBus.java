/*
 * Single process-wide event bus over a PublishSubject. post pushes any object, and toObserverable
 * filters the stream by class.
 */
package com.norrenia.core.rx;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * One app-wide bus; subscribers receive the events posted after they subscribed, of the
 * type they asked for.
 */
public class RxBus {
    private static final RxBus instance = new RxBus();

    /**
     * Serialized so that posts from several threads reach subscribers one at a time.
     */
    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    private RxBus() {
    }

    public static RxBus getInstance() {
        return instance;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObserverable(Class<T> eventType) {
        // ofType also passes instances of subclasses of the requested type.
        return bus.ofType(eventType);
    }
}
