/*
 * GrantScreen as a block: built with (vm, client, navController) it is SessionRoute's content,
 * the screen of the client's session under the grant holder; built with the caller's changed
 * flags too it is GrantScreen's restart block.
 */
package unnamed;

public final class RecompositionBlock implements st1 {
    public final SessionViewModel vm;
    public final ClientHolder grant;
    public final te3 nav;
    public final int changed;
    // true for the restart block.
    public final boolean restart;

    public RecompositionBlock(SessionViewModel vm, ClientHolder grant, te3 nav) {
        this.vm = vm;
        this.grant = grant;
        this.nav = nav;
        this.changed = 0;
        this.restart = false;
    }

    public RecompositionBlock(SessionViewModel vm, ClientHolder grant, te3 nav, int changed) {
        this.vm = vm;
        this.grant = grant;
        this.nav = nav;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        int changed = (Integer) obj2;
        if (this.restart) {
            SessionScreens.GrantScreen(this.vm, this.grant, this.nav, composer, v33.e(this.changed | 1));
        }
        else if (composer.S(changed & 1, (changed & 3) != 2)) {
            SessionScreens.GrantScreen(this.vm, this.grant, this.nav, composer, 0);
        }
        else {
            composer.V();
        }
        return no5.a;
    }
}
