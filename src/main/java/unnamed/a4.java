/*
 * Badge slots, one class chosen by kind (short name, as ChatBlockLambda writes it): 9 the OTA entry's
 * "new" badge, shown while its state holds true. Guessed: the pending ErrorCallback kind 9 may be
 * the same badge, but pointing there pulls in ErrorCallback and what it calls.
 */
package unnamed;

import com.shtelos.telos.R;

public final class a4 implements st1 {
    public final qc3 state;
    public final byte kind;

    public a4(qc3 state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        if (Boolean.TRUE.equals(this.state.getValue())) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            WidgetNodes.emit(composer, null, StringRes.get(R.string.lingshi_ota_newBadge, composer), null, null, true);
        }
        return no5.a;
    }
}
