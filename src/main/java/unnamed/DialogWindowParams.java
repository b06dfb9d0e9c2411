/*
 * Builds and compares the window settings for a dialog. The main constructor derives a flags word
 * from focusability, the secure policy and the magnifier option, records whether the policy is
 * inherited, and sets the remaining fields to constants. The second constructor reads those
 * options from a bit mask. equals and hashCode cover every field, and two NaN alpha values count
 * as equal.
 */
package unnamed;

import android.os.IBinder;

public final class DialogWindowParams {
    public final int flags;
    public final boolean canHaveFocus;
    public final boolean canTouchOutside;
    public final boolean dimBehind;
    public final boolean inheritsPolicy;
    public final int windowType;
    public final IBinder token;
    public final float dimAmount;
    public final float alpha;

    public DialogWindowParams(boolean focusable, SecurePolicy securePolicy, boolean excludeFromScreenMagnifier, int gravity) {
        sd1 dialogLocal = DialogDefaults.dialogLocal;
        int flags;
        // A non-focusable dialog starts from 262152, which is 262144 plus 8; a focusable one
        // starts from 262144 alone.
        if (!focusable) {
            flags = 262152;
        } else {
            flags = 262144;
        }
        if (securePolicy == SecurePolicy.SecureOn) {
            flags |= 0x2000;
        }
        boolean inherits = securePolicy == SecurePolicy.Inherit;
        // The 0x200 bit is added when the dialog is not excluded from the magnifier; for example,
        // focusable with SecureOn and not excluded gives 262144 | 0x2000 | 0x200 = 270848.
        int resolvedFlags = !excludeFromScreenMagnifier ? flags | 0x200 : flags;
        this.flags = resolvedFlags;
        inheritsPolicy = inherits;
        this.canHaveFocus = true;
        this.canTouchOutside = true;
        this.dimBehind = true;
        this.windowType = 1002;
        this.token = null;
        this.dimAmount = Float.NaN;
        this.alpha = Float.NaN;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof DialogWindowParams) {
                DialogWindowParams other = (DialogWindowParams) o;
                int flags = other.flags;
                if (this.flags == flags && inheritsPolicy == other.inheritsPolicy && canHaveFocus == other.canHaveFocus && canTouchOutside == other.canTouchOutside && dimBehind == other.dimBehind && windowType == other.windowType && ChatUiKt.equalsNullable(token, other.token) && FloatCompare.equal(dimAmount, other.dimAmount)) {
                    float alpha = other.alpha;
                    float alpha1 = this.alpha;
                    // Alpha values match when both are NaN or when they are numerically equal; any
                    // other pair fails.
                    if ((!Float.isNaN(alpha1) || !Float.isNaN(alpha)) && alpha1 != alpha) {
                        return false;
                    }
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = (HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(HashUtil.combine(flags * 31, 31, inheritsPolicy), 31, canHaveFocus), 31, canTouchOutside), 31, dimBehind), 31, false) + windowType) * 31;
        IBinder token = this.token;
        int hash1 = (hash + (token != null ? token.hashCode() : 0)) * 31;
        int dimHash = HashUtil.combineFloat(dimAmount, hash1, 31);
        return Float.hashCode(this.alpha) + dimHash;
    }

    public DialogWindowParams(int mask, boolean focusable) {
        // Bit 1 of the mask forces a non-focusable dialog and bit 8 excludes it from the
        // magnifier; for example, mask 9 gives both, with the secure policy always Inherit.
        this((mask & 1) != 0 ? false : focusable, SecurePolicy.Inherit, (mask & 8) != 0, 1536);
    }
}
