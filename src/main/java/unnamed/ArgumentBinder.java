/*
 * Binder that passes its owner and argument array unchanged to ArgumentBase.
 */
package unnamed;

public final class ArgumentBinder extends ArgumentBase {
    public ArgumentBinder(ArgumentOwner id, Argument[] events) {
        super(id, events);
    }
}
