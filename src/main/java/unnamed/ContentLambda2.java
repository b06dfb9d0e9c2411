/*
 * A two-argument callable whose branch, stored in kind, is fixed by the constructor used: kind 0
 * passes up0.b or up0.a, chosen by flag, together with content to dj6.e, and kind 1 passes content
 * and flag to SurfaceThemes.ThemedSurface.
 */
package unnamed;

public final class ContentLambda2 implements st1 {
    public final byte kind;
    public final boolean flag;
    public final os0 content;

    public ContentLambda2(boolean isLoading, os0 content) {
        this.kind = 0;
        this.flag = isLoading;
        this.content = content;
    }

    /**
     * The variant value is never read; calling this overload is what selects kind 1.
     */
    public ContentLambda2(boolean flag, os0 content, int variant) {
        this.kind = 1;
        this.flag = flag;
        this.content = content;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        yu1 composer = (yu1) obj;
        Integer changed = (Integer) obj2;
        switch (this.kind) {
            case 0: {
                int it = changed;
                // The work runs only when S returns true, otherwise V is called; with changed = 2
                // the second argument is (2 & 3) != 2, which is false.
                if (composer.S(it & 1, (it & 3) != 2)) {
                    dj6.e(this.flag ? up0.b : up0.a, this.content, composer, 0);
                } else {
                    composer.V();
                }
                return no5.a;
            }
            default: {
                // kind 1 never checks changed and always calls SurfaceThemes.ThemedSurface with v33.e(49).
                SurfaceThemes.ThemedSurface(v33.e(49), this.content, composer, this.flag);
                return no5.a;
            }
        }
    }
}
