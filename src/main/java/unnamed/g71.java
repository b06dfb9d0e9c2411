/*
 * The slots of a computer's row in the bot flow's computer picker, one class chosen by kind (short
 * name, as ChatBlockLambda writes it): 1 the leading slot (the terminal icon), 2 the headline (the
 * computer's name, else its id), 3 the supporting line (its id). Guessed: no file draws the row.
 */
package unnamed;

import com.shtelos.telos.R;

public final class g71 implements st1 {
    public final vy computer;
    public final byte kind;

    public g71(vy computer, byte kind) {
        this.computer = computer;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        vy.Host host = this.computer.a;
        switch (this.kind) {
            case 1:
                WidgetNodes.emit(composer, null, null, new Painter(R.drawable.gi_terminal), null, true);
                break;
            case 2:
                WidgetNodes.emit(composer, null, host.b != null ? host.b : host.a, null, null, true);
                break;
            default:
                WidgetNodes.emit(composer, null, host.a, null, null, true);
                break;
        }
        return no5.a;
    }
}
