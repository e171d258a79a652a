/*
 * An empty final class with no members or constants.
 */
package app.netspeed;

public final class SpeedConstants {
}
