/*
 * Launched effects on a scroll position, one class chosen by kind: 3 runs when the mentioned skills
 * change and scrolls their row back to its start.
 */
package unnamed;

public final class ScrollResetEffect implements Block2 {
    public final ScrollPosition scroll;
    public final byte kind;

    public ScrollResetEffect(ScrollPosition scroll, Object continuation, byte kind) {
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("scroll effect kind " + this.kind);
        }
        this.scroll.a.h(0);
        return no5.a;
    }
}
