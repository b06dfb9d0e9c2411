// A text-field slot told apart by kind; kind 11 is ClaimComposables.LabeledTextField's placeholder:
// the placeholder text in the theme's secondary text color.
package unnamed;

public final class f4 implements st1 {
    public final String text;
    public final byte kind;

    public f4(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        yu1 composer = (yu1) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            ah5.b(this.text, null, ((r33) composer.j(u33.b)).a.s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
