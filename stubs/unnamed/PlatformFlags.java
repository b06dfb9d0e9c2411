// Stand-in for Compose ui's global flag that turns a platform workaround off.
package unnamed;

public final class PlatformFlags {
    public static boolean enabled;

    private PlatformFlags() {
    }
}
