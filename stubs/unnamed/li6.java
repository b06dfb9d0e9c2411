// Short-named holder of two library pieces callers reach together: b(..) is material3's SnackbarHost
// (shows the host state's current snackbar through the given content, in a box with the modifier;
// nothing when none is shown), and b the kotlinx-coroutines marker of a reusable continuation that
// has been claimed (REUSABLE_CLAIMED).
package unnamed;

import androidx.compose.ui.node.LayoutNode;

public final class li6 {
    public static final lf1 b = new lf1("REUSABLE_CLAIMED", (byte) 1);

    private li6() {
    }

    public static void b(ChatSyncSource hostState, l93 modifier, Object snackbar, yu1 composer, int changed, int defaults) {
        composer.d0(-1640466711);
        l93 boxModifier = (defaults & 2) != 0 || modifier == null ? i93.b : modifier;
        c43 box = i10.c(ay1.b0, false);
        jr3 locals = composer.l();
        l93 materialized = a56.e(composer, boxModifier);
        composer.f0();
        if (composer.T) {
            composer.k(LayoutNode.O0);
        } else {
            composer.o0();
        }
        xq6.g(x83.c0, composer, box);
        xq6.g(x83.b0, composer, locals);
        xq6.f(composer);
        xq6.g(x83.a0, composer, materialized);
        l05 current = hostState.getCurrent();
        if (current != null) {
            ((kotlin.jvm.functions.Function3) snackbar).invoke(current, composer, 0);
        }
        composer.p(true);
        p44 scope = composer.t();
        if (scope != null) {
            scope.d = (st1) (c, ch) -> {
                b(hostState, modifier, snackbar, (yu1) c, changed | 1, defaults);
                return no5.a;
            };
        }
    }
}
