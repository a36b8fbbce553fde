/*
 * Callback run by BindingCommand.execute(), and by execute(T) when no consumer exists.
 */
package com.norrenia.liveshop.core.binding.command;

/**
 * An action with no argument, run by a BindingCommand.
 */
public interface BindingAction {
    void call();
}
