// Stands in for material3's TextFieldColors as the text field lambdas (ContentLambda8) read it: the
// cursor colour (packed), the one colour they read; nothing is drawn here.
package unnamed;

public class TextFieldColors {
    public final long cursorColor;

    public TextFieldColors(long cursorColor) {
        this.cursorColor = cursorColor;
    }
}
