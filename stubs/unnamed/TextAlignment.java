// Stand-in for Compose's TextAlign (ui text style) boxed, under the name some callers give it (see
// qd5).
package unnamed;

public final class TextAlignment extends qd5 {
    public TextAlignment(int value) {
        super(value);
    }
}
