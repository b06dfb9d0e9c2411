// Stand-in for Compose's Android composition locals (ui platform AndroidCompositionLocals) under a
// short holder name: b is LocalContext.
package unnamed;

public final class qa {
    public static final LocalKey b = ComposeLocals.b;

    private qa() {
    }
}
