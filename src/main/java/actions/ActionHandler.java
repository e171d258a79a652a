/*
 * Declares a handler interface whose nested Callback is an empty marker type.
 */
package actions;

/**
 * Handles a named widget action; its callback is handed on with the action.
 */
public interface ActionHandler {

    interface Callback {
    }
}
