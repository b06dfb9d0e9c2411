// Stand-in for material3's TextFieldColors under the name its callers give it: the border colors a
// field is drawn with, kept as data (nothing is drawn here).
package unnamed;

public final class TextFieldStyle {
    public final long focusedBorderColor;
    public final long unfocusedBorderColor;
    public final long disabledBorderColor;

    public TextFieldStyle(long focusedBorderColor, long unfocusedBorderColor, long disabledBorderColor) {
        this.focusedBorderColor = focusedBorderColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.disabledBorderColor = disabledBorderColor;
    }
}
