/*
 * Replays a Scaffold.text call. The constructor captures every argument of one call, and invoke,
 * given a Composer, passes them back unchanged except for the change flags. Two values are
 * narrowed on capture: overflow is kept as a byte, and the int i3 becomes singleLine, which is
 * turned back into 1 or 0 for the call.
 */
package unnamed;

public final class TextComposable implements Function2 {
    public final String text;
    public final Modifier modifier;
    public final long color;
    public final long selectionColor;
    public final FontStyle fontStyle;
    public final FontFamily fontWeight;
    public final long fontSize;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long lineHeight;
    public final byte overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final boolean singleLine;
    public final Function1 onTextLayout;
    public final TextStyle style;
    public final int changedFirst;
    public final int changedSecond;
    public final int changedLast;

    public TextComposable(String str, Modifier modifier, long j, long j2, FontStyle fontStyle, FontFamily fontFamily, long j3, TextDecoration textDecoration, TextAlign textAlign, long j4, int i, boolean z, int i2, int i3, Function1 function1, TextStyle textStyle, int i4, int i5, int i6) {
        this.text = str;
        this.modifier = modifier;
        this.color = j;
        this.selectionColor = j2;
        this.fontStyle = fontStyle;
        this.fontWeight = fontFamily;
        this.fontSize = j3;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = j4;
        this.overflow = (byte) i;
        this.softWrap = z;
        this.maxLines = i2;
        // Any non-zero i3 counts as true, so a 2 is replayed as 1.
        this.singleLine = i3 != 0;
        this.onTextLayout = function1;
        this.style = textStyle;
        this.changedFirst = i4;
        this.changedSecond = i5;
        this.changedLast = i6;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int i = this.changedFirst;
        // changedFirst has its lowest bit set and goes through spreadBits along with
        // changedSecond, while changedLast is passed as is.
        Scaffold.text(this.text, this.modifier, this.color, this.selectionColor, this.fontStyle, this.fontWeight, this.fontSize, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.singleLine ? 1 : 0, this.onTextLayout, this.style, composer, MathUtils.spreadBits(i | 1), MathUtils.spreadBits(this.changedSecond), this.changedLast);
        return Unit.INSTANCE;
    }
}
