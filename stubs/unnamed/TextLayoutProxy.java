// Stand-in for Compose foundation's TextLayoutResultProxy as a text field's state holds it:
// scroller is the inner text field's layout coordinates (set when the field is placed).
package unnamed;

public class TextLayoutProxy {
    public TextScroller scroller;
}
