/*
 * Composable contents built around one string, one class chosen by kind. Kind 6 is the local
 * attachment row's retry button content (AttachmentComposable): the retry icon, described by the
 * string. Its body is in no file: the icon (gi_arrow_rotate_right) is a guess.
 */
package unnamed;

import com.shtelos.telos.R;

public final class StringContentLambda implements st1 {
    public final String text;
    public final byte kind;

    public StringContentLambda(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object m(Object composerArg, Object changedArg) {
        if (this.kind != 6) {
            throw new IllegalStateException("StringContentLambda kind " + this.kind);
        }
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            t52.a(zr6.c(R.drawable.gi_arrow_rotate_right, composer), this.text, null, 0L, composer, 0, 12);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
