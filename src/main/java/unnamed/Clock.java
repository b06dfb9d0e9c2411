/*
 * The time source a scan overlay's drawing reads (now, in the same units as its PathTween's start
 * and end times).
 */
package unnamed;

public interface Clock {
    double now();
}
