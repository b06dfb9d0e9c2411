/*
 * Composable body that passes its upload model and four mutable states to UploadPanel.render and
 * returns Unit. The kind byte picks a branch, but both branches make the same call.
 */
package unnamed;

public final class ContentRenderer2 implements st1 {
    public final byte kind;
    public final UploadScope model;
    public final MutableState2 styleA;
    public final MutableState2 styleB;
    public final MutableState2 styleC;
    public final MutableState2 styleD;

    /**
     * The int argument is not stored, and kind comes from the trailing byte.
     */
    public ContentRenderer2(UploadScope uploadScope, MutableState2 firstState, MutableState2 secondState, MutableState2 thirdState, MutableState2 fourthState, int i, byte b) {
        this.kind = b;
        this.model = uploadScope;
        this.styleA = firstState;
        this.styleB = secondState;
        this.styleC = thirdState;
        this.styleD = fourthState;
    }

    @Override // unnamed.st1
    public final Object m(Object first, Object second) {
        byte b = this.kind;
        kotlin.Unit unit = no5.a;
        yu1 composer = (yu1) first;
        Integer flags = (Integer) second;
        switch (b) {
            case 0:
                // flags is only null-checked. The bits passed on are fixed, built by v33.e from
                // 28081, and not taken from the incoming flags.
                flags.getClass();
                int bits = v33.e(28081);
                UploadPanel.render(this.model, this.styleA, this.styleB, this.styleC, this.styleD, composer, bits);
                return unit;
            default:
                flags.getClass();
                int bits2 = v33.e(28081);
                UploadPanel.render(this.model, this.styleA, this.styleB, this.styleC, this.styleD, composer, bits2);
                return unit;
        }
    }
}
