// Stands in for material3's TextFieldColors as the text field lambdas (ContentLambda8) read it: the
// cursor colour (packed), the one colour they read; nothing is drawn here. It is a ChatState (the
// same type under ComposableContent's name), and InputColors (the full set) is one.
package unnamed;

public class TextFieldColors extends ChatState {
    public final long cursorColor;

    public TextFieldColors(long cursorColor) {
        super(cursorColor);
        this.cursorColor = cursorColor;
    }
}
