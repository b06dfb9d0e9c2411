/*
 * Error texts shown inside other components, one class chosen by kind: 0 is the working-directory
 * sheet's new-folder field's supporting text, the message for the create error's code
 * (ErrorMessages.resourceFor).
 */
package unnamed;

public final class ErrorTextContent implements Function2 {
    public final String code;
    public final byte kind;

    public ErrorTextContent(String code, byte kind) {
        this.code = code;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        if (this.kind != 0) {
            throw new IllegalStateException("error text kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int flags = ((Number) changedArg).intValue();
        if (!composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            composer.skipToGroupEnd();
            return no5.a;
        }
        Texts.text(wd2.s(ErrorMessages.resourceFor(this.code), new Object[0], composer), null, 0L, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        return no5.a;
    }
}
