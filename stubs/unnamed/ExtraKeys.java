// Stand-in for the extras keys ScaledLifecycleCallbacks reads: the base value and the scale factor
// (its default, 1.0, is the caller's). Keys are constant holders (SocketFactoryWrapper kind 13)
// with their name as value (a guess, as ScaleOwner).
package unnamed;

public final class ExtraKeys {
    public static final SocketFactoryWrapper BASE_KEY = new SocketFactoryWrapper("base", (byte) 13);
    public static final SocketFactoryWrapper SCALE_KEY = new SocketFactoryWrapper("scale", (byte) 13);

    private ExtraKeys() {
    }
}
