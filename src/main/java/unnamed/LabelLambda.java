/*
 * Slot texts of the sign-in's identifier field over whether the method is mobile, one class chosen
 * by kind: 6 is the field's label, 7 its placeholder (each the mobile or the email text). The texts
 * are in no file: the strings botLogin_mobileLabel, botLogin_emailLabel and the two placeholders
 * are written for them.
 */
package unnamed;

import com.shtelos.telos.R;

public final class LabelLambda implements st1 {
    public final byte kind;
    public final boolean mobile;

    public LabelLambda(byte kind, boolean mobile) {
        this.kind = kind;
        this.mobile = mobile;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            int text;
            switch (this.kind) {
                case 6:
                    text = this.mobile ? R.string.botLogin_mobileLabel : R.string.botLogin_emailLabel;
                    break;
                case 7:
                    text = this.mobile ? R.string.botLogin_mobilePlaceholder : R.string.botLogin_emailPlaceholder;
                    break;
                default:
                    throw new IllegalStateException("label kind " + this.kind);
            }
            ah5.b(nk6.f(text, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
