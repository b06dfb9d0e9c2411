/*
 * Blocks over one state, one class chosen by kind: 7 is the sign-in identifier field's supporting
 * text over the sign-in state (its error line, BotLoginScreensKt.showErrorText, when the state holds
 * an error; nothing otherwise); 12 is the QR sign-in sheet's confirmValueChange over the
 * confirming flag (a State): while a confirmation is under way the sheet keeps its place; 3 is the
 * model picker's back button (BotHomeContent3 kind 0), which closes the opened model group; 13, 14
 * and 15 are the scan screen's callbacks (ScanScreenContent), which keep what they are handed in the
 * state: the screen box's and the frame's layout (13, 15) and the preview's bound camera (14). What
 * they keep is a guess from the states they hold. 5 to 8 are the watch form's field edits
 * (WatchesFormContent: name, interval, condition, purpose), which keep the text typed.
 */
package unnamed;

public final class StateLambda implements st1, et1<Object, Object>, Action, Callback1<Object, Object> {
    public final Object state;
    public final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        if (this.kind != 7) {
            throw new IllegalStateException("block kind " + this.kind);
        }
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            String error = ((BotLoginState) this.state).error;
            if (error == null) {
                composer.b0(-1602385040);
            } else {
                composer.b0(-1602385039);
                BotLoginScreensKt.showErrorText(error, composer, 0);
            }
            composer.p(false);
        } else {
            composer.V();
        }
        return no5.a;
    }

    @Override
    public final Object invoke(Object value) {
        return f(value);
    }

    @Override
    public final Object f(Object value) {
        if (this.kind == 13 || this.kind == 14 || this.kind == 15 || (this.kind >= 5 && this.kind <= 8)) {
            ((MutableState2) this.state).setValue(value);
            return no5.a;
        }
        if (this.kind != 12) {
            throw new IllegalStateException("block kind " + this.kind);
        }
        return !((Boolean) ((androidx.compose.runtime.State) this.state).getValue());
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("block kind " + this.kind);
        }
        ((ep3) this.state).setValue(null);
        return no5.a;
    }
}
