/*
 * Process-wide OAID result; the fields are volatile so writes are visible across threads.
 */
package app.device;

public final class OaidState {
    public static volatile boolean oaidReady = false;
    public static volatile String oaid;
}
