package unnamed;

// The base of ContentOverlay: an overlay built with its controller, which it keeps. No file calls more of it.
public abstract class BaseOverlay {
    public final Controller config;

    public BaseOverlay(Controller config) {
        this.config = config;
    }
}
