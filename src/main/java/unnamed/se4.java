// The wall clock under its short name: c0 gives the current time in milliseconds.
package unnamed;

public final class se4 {
    public static final ct1 c0 = System::currentTimeMillis;

    private se4() {
    }
}
