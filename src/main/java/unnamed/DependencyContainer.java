/*
 * The app's dependency container as SwitchProvider reads it: one provider per object it hands out.
 * Nothing builds it yet; its providers are taken as given (a guess).
 */
package unnamed;

public final class DependencyContainer {
    public final m04 managedServiceProvider;
    public final m04 managedStoreProvider;
    public final m04 intCallbackProvider;

    public DependencyContainer(m04 managedServiceProvider, m04 managedStoreProvider, m04 intCallbackProvider) {
        this.managedServiceProvider = managedServiceProvider;
        this.managedStoreProvider = managedStoreProvider;
        this.intCallbackProvider = intCallbackProvider;
    }
}
