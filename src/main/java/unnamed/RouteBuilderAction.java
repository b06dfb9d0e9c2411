package unnamed;

/**
 * Kind 29: the navigation options of the project-runs route (ComposeAction kind 1's navigate). A
 * guess: no file shows which options it sets, and the navigation stand-in (te3) applies none, so
 * it leaves the builder as it is.
 */
public final class RouteBuilderAction implements Function1 {
    public final byte kind;

    public RouteBuilderAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        return no5.a;
    }
}
