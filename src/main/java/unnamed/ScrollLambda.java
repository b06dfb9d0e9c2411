/*
 * The sign-in card's body (BotLoginScreensKt.showCard): a full-size column that scrolls with the
 * card's scroll state, holding the step's content and, below it, the footer (the identifier step's
 * send-code button; none on other steps). Whether the keyboard is up and whether a back button is
 * shown only move things on screen; nothing is measured here, so the tree is the same either way.
 */
package unnamed;

public final class ScrollLambda implements st1 {
    public final vl4 scrollState;
    public final boolean imeVisible;
    public final boolean showBack;
    public final os0 content;
    public final st1 footer;

    public ScrollLambda(vl4 scrollState, boolean imeVisible, boolean showBack, os0 content, st1 footer) {
        this.scrollState = scrollState;
        this.imeVisible = imeVisible;
        this.showBack = showBack;
        this.content = content;
        this.footer = footer;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            androidx.compose.ui.Modifier column = fs6.f(dq6.e(androidx.compose.foundation.layout.b.c, this.scrollState, 14), "bot-login-card");
            os0 content = this.content;
            st1 footer = this.footer;
            ComposeNodes.EmitNode(column, null, (c, ch) -> {
                content.invoke(c, 0);
                if (footer != null) {
                    footer.m(c, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, composer, 0);
        } else {
            composer.V();
        }
        return no5.a;
    }
}
