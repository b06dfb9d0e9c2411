// Stands in for kotlin-stdlib's text helpers under the holder name TextPrefixes (see StringUtils2):
// startsWith hands on to StringUtil's.
package unnamed;

public final class TextPrefixes extends StringUtils2 {
    private TextPrefixes() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringUtil.startsWith(text, prefix, ignoreCase);
    }
}
