// Stand-in for Kotlin's String.equals(other, ignoreCase) (stdlib text) under the holder name
// AvatarPickerUi gives it; kotlin-stdlib does the work.
package unnamed;

public final class StringMatcher {
    private StringMatcher() {
    }

    public static boolean equals(String a, String b, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(a, b, ignoreCase);
    }
}
