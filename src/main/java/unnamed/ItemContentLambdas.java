// Content of one row of the working-directory sheet (kind 25): the entry's name.
package unnamed;

public final class ItemContentLambdas implements st1 {
    public final DirectoryItem item;
    public final byte kind;

    public ItemContentLambdas(DirectoryItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Scaffold.text(this.item.name, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return no5.a;
    }
}
