// Stands in for material3's TextFieldColors under the name InputColors: the text field's colors per
// state (focused, unfocused, disabled, error) for text, container, cursor, indicator, icons, label,
// placeholder, supporting text, prefix and suffix, plus its text-selection colors (themeMode);
// indicatorColor picks the indicator's color for a state as TextFieldColors does. It is a TextFieldColors
// (and so a ChatState, the same type under the name ComposableContent gives it; its i is the cursor color).
package unnamed;

public final class InputColors extends TextFieldColors {
    public final long focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor;
    public final long focusedContainerColor, unfocusedContainerColor, disabledContainerColor, errorContainerColor;
    public final long errorCursorColor;
    public final SelectionColors themeMode;
    public final long focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor;
    public final long[] rest;

    public InputColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor,
            long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor,
            long cursorColor, long errorCursorColor, SelectionColors themeMode, long focusedIndicatorColor,
            long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor,
            long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor,
            long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor,
            long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor,
            long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor,
            long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor,
            long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor,
            long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor,
            long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this(new long[]{focusedTextColor, unfocusedTextColor, disabledTextColor, errorTextColor, focusedContainerColor,
                unfocusedContainerColor, disabledContainerColor, errorContainerColor, cursorColor, errorCursorColor,
                focusedIndicatorColor, unfocusedIndicatorColor, disabledIndicatorColor, errorIndicatorColor,
                focusedLeadingIconColor, unfocusedLeadingIconColor, disabledLeadingIconColor, errorLeadingIconColor,
                focusedTrailingIconColor, unfocusedTrailingIconColor, disabledTrailingIconColor, errorTrailingIconColor,
                focusedLabelColor, unfocusedLabelColor, disabledLabelColor, errorLabelColor, focusedPlaceholderColor,
                unfocusedPlaceholderColor, disabledPlaceholderColor, errorPlaceholderColor, focusedSupportingTextColor,
                unfocusedSupportingTextColor, disabledSupportingTextColor, errorSupportingTextColor, focusedPrefixColor,
                unfocusedPrefixColor, disabledPrefixColor, errorPrefixColor, focusedSuffixColor, unfocusedSuffixColor,
                disabledSuffixColor, errorSuffixColor}, themeMode);
    }

    private InputColors(long[] c, SelectionColors themeMode) {
        super(c[8]);
        this.rest = c;
        this.focusedTextColor = c[0];
        this.unfocusedTextColor = c[1];
        this.disabledTextColor = c[2];
        this.errorTextColor = c[3];
        this.focusedContainerColor = c[4];
        this.unfocusedContainerColor = c[5];
        this.disabledContainerColor = c[6];
        this.errorContainerColor = c[7];
        this.errorCursorColor = c[9];
        this.themeMode = themeMode;
        this.focusedIndicatorColor = c[10];
        this.unfocusedIndicatorColor = c[11];
        this.disabledIndicatorColor = c[12];
        this.errorIndicatorColor = c[13];
    }

    /** TextFieldColors.copy(textSelectionColors = mode): the same colors with other selection colors. */
    public static InputColors withThemeMode(InputColors colors, SelectionColors mode) {
        return new InputColors(colors.rest, mode);
    }

    /** The indicator's color: disabled, then error, then focused, then unfocused. */
    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        if (!enabled) {
            return disabledIndicatorColor;
        }
        if (isError) {
            return errorIndicatorColor;
        }
        return focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }
}
