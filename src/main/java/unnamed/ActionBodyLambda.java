package unnamed;

/**
 * Button contents, selected by kind. Kind 2: a snackbar action button's label text.
 */
public final class ActionBodyLambda implements st1 {
    public final String label;
    public final byte kind;

    public ActionBodyLambda(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        switch (this.kind) {
            case 2: {
                final yu1 composer = (yu1) arg1;
                int changed = (Integer) arg2;
                if (composer.S(changed & 1, (changed & 3) != 2)) {
                    ah5.b(this.label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                }
                else {
                    composer.V();
                }
                return no5.a;
            }
            default:
                throw new IllegalStateException("ActionBodyLambda kind " + this.kind);
        }
    }
}
