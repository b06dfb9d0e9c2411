// Stand-in for Material 3's TextFieldColors under the name ComposableContent gives it: the one
// colour it reads, i, the cursor colour (packed). InputColors (the full set) is one.
package unnamed;

public class ChatState {
    public final long i;

    public ChatState(long cursorColor) {
        this.i = cursorColor;
    }
}
