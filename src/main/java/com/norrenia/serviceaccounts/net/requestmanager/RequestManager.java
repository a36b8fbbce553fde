/*
 * getHttpComponent keeps a single HttpComponent and builds a new one whenever the manager's Host
 * object changes. Every request manager's static calls go through it.
 */
package com.norrenia.serviceaccounts.net.requestmanager;

import com.norrenia.serviceaccounts.dagger2.component.HttpComponent;
import com.norrenia.serviceaccounts.manager.ServiceAccountManager;

import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Base of the request managers: the APIs for the hosts set in ServiceAccountManager, and the
 * transform that runs a request on io and answers on the main thread.
 */
public class RequestManager {
    private static HttpComponent sHttpComponent;

    public static synchronized HttpComponent getHttpComponent() {
        ServiceAccountManager.Host host = ServiceAccountManager.getInstance().getHost();
        // Requests already in flight keep the old component's clients, because they hold their own
        // references; only calls made after the switch use the new hosts.
        if (sHttpComponent == null || !sHttpComponent.isFor(host)) {
            sHttpComponent = new HttpComponent(host);
        }
        return sHttpComponent;
    }

    public static <T> ObservableTransformer<T, T> transform() {
        // subscribeOn(io) runs the network call off the main thread, and observeOn delivers onNext
        // and onError on the main thread, so those Consumers can safely touch views.
        return upstream -> upstream.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread());
    }
}
