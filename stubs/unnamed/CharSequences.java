// Stand-in for kotlin.text's CharSequence.trim() under the holder name callers give it (hands on
// to kotlin-stdlib).
package unnamed;

public final class CharSequences {
    private CharSequences() {
    }

    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }
}
