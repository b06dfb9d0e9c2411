// Stand-in for kotlin-stdlib's String.equals(other, ignoreCase) (StringsKt) under the holder name
// some screens call it by.
package unnamed;

public final class TextCompare {
    private TextCompare() {
    }

    public static boolean matches(String text, String other, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(text, other, ignoreCase);
    }
}
