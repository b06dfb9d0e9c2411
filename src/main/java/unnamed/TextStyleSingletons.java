// Text styles that rows and error lines are given as shared singletons (callers read them as
// QrLoginUiKt.ButtonTextStyle/ErrorTextStyle, fields that file does not have): plain default styles
// (a guess: no file shows their values).
package unnamed;

public final class TextStyleSingletons {
    public static final TextStyle ButtonTextStyle = TextStyle.DEFAULT;
    public static final TextStyle ErrorTextStyle = TextStyle.DEFAULT;

    private TextStyleSingletons() {
    }
}
