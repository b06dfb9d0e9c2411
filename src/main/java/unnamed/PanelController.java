/*
 * Forwards its d03 calls a and b unchanged to a delegate while tracking an expanded flag.
 * updateExpandedState recomputes that flag from the items in itemList and, when it turns false,
 * resets items' pending requests. Two static helpers remember an avatar state in a composer and
 * build a chained modifier around it.
 */
package unnamed;

import java.util.List;

public final class PanelController implements d03 {

    public ej2 lastItem;
    public ej2 firstItem;
    public final d03 delegate;
    public final e11 scope;
    public final ep3 expandedState;
    public final WorkTask listener;
    public final bp3 keyedState;
    public final cc3 tracker;
    public final f25 itemList;
    public int lastIndex;

    public PanelController(d03 delegate, e11 scope) {
        this.delegate = delegate;
        this.scope = scope;
        this.expandedState = dj6.t(Boolean.FALSE);
        this.listener = new WorkTask(this, (byte) 11);
        this.keyedState = new bp3(0);
        this.tracker = new cc3();
        this.itemList = new f25();
        this.lastIndex = -1;
    }

    /**
     * The two b0 groups opened here are closed by the two p(false) calls. A new gw4 is stored when
     * composer.f flags the key or the slot holds fu0.a; otherwise the stored one is reused, and
     * its value is reset to dw4.a either way.
     */
    public static gw4 rememberAccountAvatar(yu1 composer) {
        composer.b0(800730162);
        composer.b0(-148945892);
        boolean f = composer.f("account-avatar");
        Object obj = composer.P();
        if (f || obj == fu0.a) {
            obj = new gw4();
            composer.l0(obj);
        }
        gw4 gw = (gw4) obj;
        gw.a.setValue(dw4.a);
        composer.p(false);
        composer.p(false);
        return gw;
    }

    public static l93 buildAvatarFlow(PanelController iw, gw4 gw, vg vg1, mj4 mj) {
        dh1 defaultEnter = dh1.b;
        ej1 defaultExit = ej1.b;
        fw4.a.getClass();
        kw4 defaultOverlay = lw4.b;
        pl5 pl = vg1.a.a();
        BoundsLambda boundsLambda = new BoundsLambda((byte) 3);
        BotHomeContent3 content = new BotHomeContent3(gw, pl, boundsLambda, iw, defaultOverlay, (byte) 5);
        // Applies content on top of i93.b first, then the ChatBlockLambda on top of that result.
        return a56.b(a56.b(i93.b, content), new ChatBlockLambda(vg1, gw, mj));
    }

    @Override
    public final ej2 a(ej2 ej) {
        return this.delegate.a(ej);
    }

    @Override
    public final long b(ej2 ej, ej2 ej3) {
        return this.delegate.b(ej, ej3);
    }

    public final boolean isExpanded() {
        return (Boolean) this.expandedState.getValue();
    }

    public final void updateExpandedState() {
        Iterable iterable = ((m0) this.itemList.e().c).d();
        boolean z = false;
        // se.f() runs on every item, even after z is already true. z becomes true once any item
        // has a() and either d() or e().
        for (pv4 se : (Iterable<pv4>) iterable) {
            se.f();
            if (z || (se.a() && (se.d() || se.e()))) {
                z = true;
            }
        }
        // Nothing happens unless the flag actually flips, and a flip to true only stores the new
        // value.
        if (z != isExpanded()) {
            this.expandedState.setValue(z);
            if (!z) {
                // Items with a still active entry keep their pending request
                outer:
                for (pv4 se : (Iterable<pv4>) iterable) {
                    // An item whose c() list has more than one entry is skipped when any entry's
                    // e().b() is true, and every other item is reset.
                    if (se.c().size() > 1) {
                        List list = se.c();
                        int a = rv4.a;
                        int size = list.size();
                        for (int i = 0; i < size; i++) {
                            if (((qv4) list.get(i)).e().b()) {
                                continue outer;
                            }
                        }
                    }
                    // A reset sets the request to NoRequest, copies b.e's current value into b.a
                    // and stores ch3.a in b.d.
                    rk4 b = se.b;
                    b.f = n45.NoRequest;
                    b.a = ((bp3) b.e).g();
                    ((ep3) b.d).setValue(ch3.a);
                }
            }
        }
    }
}
