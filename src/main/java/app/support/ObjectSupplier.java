/*
 * Callers get the result as Object and cast it to the kind they expect.
 */
package app.support;

/** Makes a new, empty object of one kind. */
public interface ObjectSupplier {
    Object construct();
}
