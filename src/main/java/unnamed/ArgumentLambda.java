package unnamed;

/**
 * BotHomeContent3 kind 1's navigate callback (kind 1): a route's pane asks to go somewhere, and the
 * host's navigate is called with that destination and the route's argument (a guess from the two
 * captures: no file shows the body).
 */
public final class ArgumentLambda implements et1 {
    public final st1 onNavigate;
    public final String argument;
    public final byte kind;

    public ArgumentLambda(st1 onNavigate, String argument, byte kind) {
        this.onNavigate = onNavigate;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public Object f(Object destination) {
        return this.onNavigate.m(destination, this.argument);
    }
}
