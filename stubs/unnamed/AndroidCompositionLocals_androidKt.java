// Stand-in for Compose's AndroidCompositionLocals_androidKt (ui platform) under its own name: the
// context and configuration locals (ComposeLocals holds the same ones).
package unnamed;

public final class AndroidCompositionLocals_androidKt {
    public static final LocalKey LocalContext = ComposeLocals.LocalContext;
    public static final LocalKey LocalConfiguration = ComposeLocals.LocalConfiguration;

    private AndroidCompositionLocals_androidKt() {
    }
}
