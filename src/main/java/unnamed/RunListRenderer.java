/*
 * Emits one child layout node for each run in a list; each run carries a three-argument format
 * lambda together with start and end offsets. Change bits for text and runs are computed first,
 * and each node is then set up with a measure policy, composition locals, a key hash and a
 * modifier before the run's slice is rendered. Afterward a gi lambda holding the same arguments is
 * registered on the scope from composer.t().
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public abstract class RunListRenderer {
    /**
     * A shared pair with uf1.V in both positions, built once at class load.
     */
    public static final no3 defaultPair;

    static {
        uf1 uf1Var = uf1.V;
        defaultPair = new no3(uf1Var, uf1Var);
    }

    // Emits one layout node per run, rendering the run's slice of the text with its content lambda.
    public static final void drawRuns(ei text, List runs, yu1 composer, int changed) {
        composer.d0(-1794596951);
        int dirty;
        // Each argument is checked only when the caller left its bits clear. Example: changed=0,
        // f(text) true and h(runs) false give dirty=4|16=20, and 20&0x13=16, which is not 18, so S
        // receives true as its second argument.
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(runs) ? 32 : 16;
        }
        if (composer.S(dirty & 1, (dirty & 0x13) != 18)) {
            int size = runs.size();
            for (int i = 0; i < size; i++) {
                di run = (di) runs.get(i);
                tt1 format = (tt1) run.a;
                int start = run.b;
                int end = run.c;
                Object remembered = composer.P();
                // The measure policy is stored on the first pass, when the slot still holds fu0.a,
                // and the stored hb.d is reused on later passes.
                if (remembered == fu0.a) {
                    remembered = hb.d;
                    composer.l0(remembered);
                }
                c43 measurePolicy = (c43) remembered;
                int compositeKeyHash = Long.hashCode(composer.U);
                jr3 locals = composer.l();
                l93 modifier = a56.e(composer, i93.b);
                au0.j.getClass();
                composer.f0();
                // composer.T decides whether k(LayoutNode.O0) or o0 runs.
                if (composer.T) {
                    composer.k(LayoutNode.O0);
                } else {
                    composer.o0();
                }
                // The measure policy, the locals and the key are written first, then xq6.f runs,
                // then the modifier is written.
                xq6.g(x83.c0, composer, measurePolicy);
                xq6.g(x83.b0, composer, locals);
                Integer compositeKey = compositeKeyHash;
                xq6.g(x83.d0, composer, compositeKey);
                xq6.f(composer);
                xq6.g(x83.a0, composer, modifier);
                format.d(text.subSequence(start, end).W, composer, 0);
                // Closes the node that f0 opened for this run.
                composer.p(true);
            }
        } else {
            composer.V();
        }
        p44 scope = composer.t();
        if (scope != null) {
            // The original changed is stored here, not dirty.
            scope.d = new gi(text, runs, changed, (byte) 0);
        }
    }
}
