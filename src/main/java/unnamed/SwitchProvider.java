/*
 * An Action whose resolve returns a dependency from the container by id: 0 gives the managed
 * service, 1 gives the managed store, and any other id gives the int callback. Each call asks the
 * provider again through get.
 */
package unnamed;

public final class SwitchProvider implements Action {
    public final byte id;
    public final DependencyContainer holder;

    public SwitchProvider(DependencyContainer container, byte id) {
        this.id = id;
        this.holder = container;
    }

    @Override
    public final Object resolve() {
        byte id = this.id;
        DependencyContainer container = this.holder;
        switch (id) {
            case 0:
                return (ManagedService) container.managedServiceProvider.get();
            case 1:
                return (ManagedStore) container.managedStoreProvider.get();
            default:
                return (IntCallback) container.intCallbackProvider.get();
        }
    }
}
