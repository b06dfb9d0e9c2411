/*
 * Answers whether a string key is absent from the wrapped Bundle, returning a Boolean, so it can
 * serve wherever an et1 function is expected.
 */
package unnamed;

import android.os.Bundle;

public final class BundleMissingKeyPredicate implements et1 {
    public final byte variant;
    public final Bundle bundle;

    public BundleMissingKeyPredicate(Bundle bundle, byte variant) {
        this.variant = variant;
        this.bundle = bundle;
    }

    @Override
    public final Object f(Object obj) {
        // Both branches run the same test, so the variant byte does not change the result.
        switch (this.variant) {
            case 0:
                Bundle bundle = this.bundle;
                String str = (String) obj;
                // getClass() throws on a null key, so a null fails here instead of being looked
                // up.
                str.getClass();
                return Boolean.valueOf(!bundle.containsKey(str));
            default:
                Bundle bundle2 = this.bundle;
                String str2 = (String) obj;
                str2.getClass();
                return Boolean.valueOf(!bundle2.containsKey(str2));
        }
    }
}
