// Button contents that follow a loading flag, one class chosen by kind (short name, as its callers
// write it): 8 the remote chat's load-older button, a small spinner while older messages load,
// else its label. Row content: (scope, composer, changed).
package unnamed;

import com.shtelos.telos.R;

public final class hx1 implements Function3<Object, Object, Object, Object> {
    public final MutableState2 loading;
    public final byte kind;

    public hx1(MutableState2 loading, byte kind) {
        this.loading = loading;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 8) {
            throw new IllegalStateException("hx1 kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        if ((Boolean) this.loading.getValue()) {
            ProgressIndicator.circular(androidx.compose.foundation.layout.b.n(ModifierCompanion.INSTANCE, 16.0F), 0L, 2.0F, 0L,
                    0, 0.0F, composer, 0, 0);
        } else {
            Texts.text(StringRes.get(R.string.remoteAccess_loadOlder, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                    true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        }
        return no5.a;
    }
}
