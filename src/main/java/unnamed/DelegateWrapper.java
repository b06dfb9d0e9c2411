/*
 * Holds the StateDelegate given at construction and returns that same instance from getDelegate.
 */
package unnamed;

public final class DelegateWrapper implements DelegateHolder {

    public final StateDelegate delegate;

    public DelegateWrapper(StateDelegate delegate) {
        this.delegate = delegate;
    }

    @Override
    public final StateDelegate getDelegate() {
        return this.delegate;
    }
}
