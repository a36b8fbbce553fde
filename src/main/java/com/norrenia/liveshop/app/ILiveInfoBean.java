/*
 * The module needs only the show's id from a host's show object.
 */
package com.norrenia.liveshop.app;

/**
 * A show the host can open a live room for.
 */
public interface ILiveInfoBean {
    long getId();
}
