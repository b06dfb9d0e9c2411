// Stands in for a telemetry constant under the short name pb6 (a host not rebuilt here): a, an int
// TaskRunnable reads and never uses. Guess: 0.
package unnamed;

public final class pb6 {
    public static final int a = 0;

    private pb6() {
    }
}
