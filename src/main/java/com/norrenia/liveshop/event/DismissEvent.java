/*
 * Single-constant enum, so every post shares the one INSTANCE object.
 */
package com.norrenia.liveshop.event;

/**
 * Closes the recharge dialogs listening on the bus.
 */
public enum DismissEvent {
    INSTANCE
}
