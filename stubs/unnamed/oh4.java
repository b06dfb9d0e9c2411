// Stand-in for the SVG library's Length under its short name: a value and its unit; s(text)
// parses one ("100%", "24px", "12").
package unnamed;

public final class oh4 {
    public final float value;
    public final String unit;

    public oh4(float value, String unit) {
        this.value = value;
        this.unit = unit;
    }

    public static oh4 s(String text) {
        String trimmed = text.trim();
        int end = trimmed.length();
        while (end > 0 && !Character.isDigit(trimmed.charAt(end - 1)) && trimmed.charAt(end - 1) != '.') {
            end--;
        }
        return new oh4(Float.parseFloat(trimmed.substring(0, end)), trimmed.substring(end));
    }
}
