// Stand-in for Compose's text helpers that hand a text to the platform as a CharSequence.
package unnamed;

public final class TextConversions {
    private TextConversions() {
    }

    public static CharSequence asCharSequence(String text) {
        return text;
    }
}
