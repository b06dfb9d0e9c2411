// Icon slot by kind: kind 1, the leading icon of a row in ItemListContent's second list, is the
// drawable resource id shown as an icon (a guess from the name: no file shows the slot's body).
package unnamed;

public final class ResourceIconContent implements Function2 {
    public final int resId;
    public final byte kind;

    public ResourceIconContent(int resId, byte kind) {
        this.resId = resId;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            IconView.Icon(ResourcePainter.painterResource(this.resId, composer), null, null, 0L, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
