// Stands in for a library's base of wrappers: keeps the wrapped object.
package unnamed;

public abstract class WrapperBase {
    public final Object impl;

    protected WrapperBase(Object impl) {
        this.impl = impl;
    }
}
