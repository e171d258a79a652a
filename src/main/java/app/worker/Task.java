/*
 * An untyped callback: the arguments and the result are plain Objects that the caller must cast.
 */
package app.worker;

/** A piece of work called with its arguments, such as DeviceIdProvider.cdidProvider. */
public interface Task {
    Object doTask(Object[] args);
}
