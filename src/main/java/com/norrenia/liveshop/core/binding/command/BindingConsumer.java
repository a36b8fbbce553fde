/*
 * Receives the value given to BindingCommand.execute(T); execute() without an argument never calls
 * it.
 */
package com.norrenia.liveshop.core.binding.command;

/**
 * An action taking the command's argument, run by a BindingCommand.
 */
public interface BindingConsumer<T> {
    void call(T t);
}
