// Stand-in for a loader's options as ScaledLifecycleCallbacks reads them: the request defaults and
// their extras (a guess, as ScaleOwner).
package unnamed;

public final class LoaderOptions {
    public final Defaults defaults;

    public LoaderOptions(Extras extras) {
        this.defaults = new Defaults(extras);
    }

    public static final class Defaults {
        public final Extras extras;

        public Defaults(Extras extras) {
            this.extras = extras;
        }
    }
}
