/*
 * Launched effects that scroll a row to its end, one class chosen by kind: 3 runs when the chat
 * composer's upload keys change (an upload added or removed) and scrolls the upload row to its end.
 * Nothing is measured here, so the end is ScrollState's unmeasured maxValue (Int.MAX_VALUE).
 */
package unnamed;

import java.util.List;

public final class ScrollToEndEffect implements Block2 {
    public final List keys;
    public final ScrollPosition scroll;
    public final byte kind;

    public ScrollToEndEffect(List keys, ScrollPosition scroll, Object continuation, byte kind) {
        this.keys = keys;
        this.scroll = scroll;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        if (this.kind != 3) {
            throw new IllegalStateException("scroll-to-end effect kind " + this.kind);
        }
        this.scroll.a.h(Integer.MAX_VALUE);
        return no5.a;
    }
}
