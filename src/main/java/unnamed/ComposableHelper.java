/*
 * Renders the given ChatRepository content between composer group calls, or calls composer.V
 * instead when the check on changed fails. In both cases it then stores a listener carrying the
 * same content and changed value on the handle from composer.t, unless that handle is null.
 */
package unnamed;

public abstract class ComposableHelper {
    public static final void renderContent(ChatRepository content, Composer composer, int changed) {
        composer.d0(442516910);
        // Skips the body when the inputs are unchanged.
        if(composer.S(changed & 1, (changed & 3) != 2)) {
            composer.b0(1766838549);
            composer.p(false);
            composer.b0(1767392772);
            content.render(composer, 6);
            composer.p(false);
        }
        else {
            composer.V();
        }

        RequestHandle scope = composer.t();
        if(scope != null) {
            scope.listener = new h4(content, changed, (byte)9);
        }
    }

    static {
        ByteParam param = new ByteParam(((byte)19));
        new sd1(param, (byte)1);
    }
}
