/*
 * Content lambdas of the bot home buttons, one class chosen by kind: 1 is an icon button's content
 * (BotHomeComponents.IconActionButton), the icon at the standard 24 dp in the scheme's onSurface
 * color; the row around it carries the label.
 */
package unnamed;

public final class w4 implements st1 {
    public final Object first;
    public final byte kind;

    public w4(Object first, byte kind) {
        this.first = first;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = ((Integer) changedArg).intValue();
        switch (this.kind) {
            case 1:
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    w72 icon = (w72) this.first;
                    long tint = ((r33) composer.j(u33.b)).a.q;
                    IconView.Icon(icon, null, androidx.compose.foundation.layout.b.n(i93.b, 24.0F), tint, composer, 432, 0);
                } else {
                    composer.V();
                }
                return no5.a;
            default:
                throw new IllegalStateException("content kind " + this.kind);
        }
    }
}
