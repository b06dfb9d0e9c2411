/*
 * Composes one themed row. When the composer runs the body, it wraps text, flag, the three actions
 * and value into a SessionRowContent lambda and hands it with holder to y07.a; otherwise it calls
 * V().
 */
package unnamed;

public final class ThemedContent2 implements tt1 {
    public final cb2   holder;
    public final String         text;
    public final boolean        flag;
    public final ActionCallback firstAction;
    public final ActionCallback secondAction;
    public final long           value;
    public final ActionCallback thirdAction;

    public ThemedContent2(cb2   holder,
                          String         text,
                          boolean        flag,
                          ActionCallback firstAction,
                          ActionCallback secondAction,
                          long           value,
                          ActionCallback thirdAction) {
        this.holder = holder;
        this.text = text;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.value = value;
        this.thirdAction = thirdAction;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        ComposeScope scope = (ComposeScope)scopeArg;
        yu1 composer = (yu1)composerArg;
        int changed = (Integer)changedArg;
        // The body is skipped only through S, which is fed bit 1 and whether the bits under 17
        // differ from 16; no parameter is compared here.
        if(composer.S(changed & 1, (changed & 17) != 16)) {
            // The fixed key -1545323771 is passed with the content on every recomposition.
            os0 content = ComposableLambdas.d(-1545323771, new SessionRowContent(this.text, this.flag, this.firstAction, this.secondAction, this.value, this.thirdAction), composer);
            y07.a(this.holder, content, composer, 56);
        } else {
            composer.V();
        }

        return no5.a;
    }
}
