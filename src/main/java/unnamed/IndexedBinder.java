/*
 * Insets builder whose bind converts the index to a platform type and the value to platform form
 * before storing them in the inherited bindings.
 */
package unnamed;

public class IndexedBinder extends InsetsBuilderBase {
    public IndexedBinder(){
    }

    @Override
    public void bind(int index, InsetsValue data) {
        InsetsBuilderOps.setInsets(this.bindings, InsetsTypes.toPlatformType(index), data.toPlatform());
    }

    public IndexedBinder(InsetsSnapshot snapshot) {
        super(snapshot);
    }
}
