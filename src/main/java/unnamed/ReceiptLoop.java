package unnamed;

/**
 * The suspend block ActionRunner kind 9 launches (kind 29, the only one built): asks the
 * reconnector to reconnect for the page. Guessed: no file shows the body.
 */
public final class ReceiptLoop implements kotlin.jvm.functions.Function2 {
    public final Reconnector reconnector;
    public final HtmlHolder html;
    public final byte kind;

    public ReceiptLoop(Reconnector reconnector, HtmlHolder html, Object completion, byte kind) {
        this.reconnector = reconnector;
        this.html = html;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        reconnector.reconnect(html);
        return kotlin.Unit.INSTANCE;
    }
}
