// Content lambdas over one value, one class chosen by kind (short name, as its callers write it):
// 13 a citation tab's text, the citation's number. Content: (composer, changed).
package unnamed;

public final class x implements Function2<Object, Object, Object> {
    public final Object value;
    public final byte kind;

    public x(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (this.kind != 13) {
            throw new IllegalStateException("x kind " + this.kind);
        }
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        Texts.text(String.valueOf(((Citation) this.value).number), null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                true, Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
        return no5.a;
    }
}
