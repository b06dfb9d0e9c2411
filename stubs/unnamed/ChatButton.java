// Stands in for helpers of several Compose origins gathered under one name: parseFloat is the
// vector path parser's float reader (FastFloatParser.nextFloat); show (also render) is material3's CircularProgressIndicator;
// Button is the same indicator; rememberMutable is rememberUpdatedState (a state remembered at its call site holding the latest value);
// clickable is foundation's Modifier.clickable; progressBar is material3's LinearProgressIndicator.
package unnamed;

public final class ChatButton {
    private ChatButton() {
    }

    /**
     * Reads the number that starts at start (sign, digits, fraction, exponent) and ends before end.
     * Returns the index after it in the high 32 bits and the float's bits in the low 32 bits; NaN
     * when no number starts there.
     */
    public static long parseFloat(String text, int start, int end) {
        int i = start;
        if (i < end && (text.charAt(i) == '-' || text.charAt(i) == '+')) {
            i++;
        }
        int digitsStart = i;
        while (i < end && Character.isDigit(text.charAt(i))) {
            i++;
        }
        int digits = i - digitsStart;
        if (i < end && text.charAt(i) == '.') {
            i++;
            int fractionStart = i;
            while (i < end && Character.isDigit(text.charAt(i))) {
                i++;
            }
            digits += i - fractionStart;
        }
        if (digits == 0) {
            return ((long) start << 32) | (Float.floatToRawIntBits(Float.NaN) & 0xffffffffL);
        }
        if (i < end && (text.charAt(i) == 'e' || text.charAt(i) == 'E')) {
            int exponent = i + 1;
            if (exponent < end && (text.charAt(exponent) == '-' || text.charAt(exponent) == '+')) {
                exponent++;
            }
            int exponentDigits = exponent;
            while (exponentDigits < end && Character.isDigit(text.charAt(exponentDigits))) {
                exponentDigits++;
            }
            if (exponentDigits > exponent) {
                i = exponentDigits;
            }
        }
        float value = Float.parseFloat(text.substring(start, i));
        return ((long) i << 32) | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }

    /** A circular progress indicator (material3's CircularProgressIndicator) of color on trackColor. */
    public static void show(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        ProgressIndicator.circular(modifier, color, 0f, trackColor, 0, 0f, composer, changed, defaults);
    }

    /** An indeterminate linear progress indicator (material3's LinearProgressIndicator); colors default. */
    public static void progressBar(androidx.compose.ui.Modifier modifier, Object colors, ComposerImpl composer, int changed,
            int defaults) {
        ProgressIndicator.c(modifier, 0L, 0L, 0, 0f, composer, changed);
    }

    /** The same indicator under another name (color, then the composer; the track is the default). */
    public static void Button(androidx.compose.ui.Modifier modifier, long color, ComposerImpl composer, int changed,
            int defaults) {
        ProgressIndicator.circular(modifier, color, 0f, 0L, 0, 0f, composer, changed, defaults);
    }

    public static MutableState2 rememberMutable(Object value, ComposerImpl composer) {
        Object state = composer.P();
        if (state == fu0.a) {
            state = new StateCell(value);
            composer.l0(state);
        }
        StateCell cell = (StateCell) state;
        cell.setValue(value);
        return cell;
    }

    public static void render(androidx.compose.ui.Modifier modifier, long color, long trackColor, ComposerImpl composer,
            int changed, int defaults) {
        show(modifier, color, trackColor, composer, changed, defaults);
    }

    // Modifier.clickable (foundation) under this holder name too; see ClickableModifiers.
    public static Modifier clickable(androidx.compose.ui.Modifier modifier, boolean enabled, String onClickLabel,
            Object role, Object onClick, int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }
}
