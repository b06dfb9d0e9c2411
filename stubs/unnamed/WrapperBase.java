// Stands in for a library's base of wrappers: keeps the wrapped object. A navigation graph
// (WrappedStream over its navigator) is a destination (NavPin, NavNode).
package unnamed;

public abstract class WrapperBase implements NavPin {
    public final Object impl;

    protected WrapperBase(Object impl) {
        this.impl = impl;
    }
}
