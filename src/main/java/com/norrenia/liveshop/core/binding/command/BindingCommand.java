/*
 * Wraps exactly one callback, since each constructor sets one field and leaves the other null. A
 * layout can bind it to events with or without a value.
 */
package com.norrenia.liveshop.core.binding.command;

/**
 * A command a layout binds to a view event: it runs either an action without argument or one
 * taking the argument passed to execute.
 */
public class BindingCommand<T> {
    private BindingAction execute;
    private BindingConsumer<T> consumer;

    public BindingCommand(BindingAction execute) {
        this.execute = execute;
    }

    public BindingCommand(BindingConsumer<T> consumer) {
        this.consumer = consumer;
    }

    public void execute() {
        if (execute != null) {
            execute.call();
        }
    }

    /**
     * Prefers the consumer. With only an action, the parameter is dropped and the action runs.
     * With only a consumer, the no-argument execute() does nothing.
     */
    public void execute(T parameter) {
        if (consumer != null) {
            consumer.call(parameter);
        } else {
            execute();
        }
    }
}
