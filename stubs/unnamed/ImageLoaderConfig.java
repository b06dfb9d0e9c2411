// Stand-in for the loader config a ScaledLifecycleCallbacks reads: its options (whose defaults
// carry the extras the scale is read from) and its session timer, null when it has none (a guess,
// as ScaleOwner).
package unnamed;

public final class ImageLoaderConfig {
    public final LoaderOptions options;
    private final SessionTimer session;

    public ImageLoaderConfig(LoaderOptions options, SessionTimer session) {
        this.options = options;
        this.session = session;
    }

    public SessionTimer getSession() {
        return session;
    }
}
