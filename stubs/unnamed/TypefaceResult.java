// Stands in for Compose text's TypefaceResult.Immutable: a resolved typeface; valid (cacheable) is
// always true for the platform's typefaces, the only ones resolved here.
package unnamed;

import android.graphics.Typeface;

public final class TypefaceResult {
    public final boolean valid;

    public TypefaceResult(Typeface typeface) {
        this.valid = true;
    }
}
