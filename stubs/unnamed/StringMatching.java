// Stands in for kotlin-stdlib's String.equals(other, ignoreCase) under the StringMatching name.
package unnamed;

public final class StringMatching {
    private StringMatching() {
    }

    public static boolean matches(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
