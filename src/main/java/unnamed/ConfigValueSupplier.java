/*
 * Supplies a config value on demand: variant 0 reads the current ConfigState and looks its key up
 * through the holder's store, casting to ConfigResult. Any other variant returns the state's value
 * field directly.
 */
package unnamed;

public final class ConfigValueSupplier implements m04 {
    public final byte variant;
    public final ConfigValueHolder holder;

    public ConfigValueSupplier(ConfigValueHolder configHolder, byte variant) {
        this.variant = variant;
        this.holder = configHolder;
    }

    @Override
    public final Object get() {
        switch (this.variant) {
            case 0:
                ConfigValueHolder configHolder = this.holder;
                ConfigState configState = (ConfigState) configHolder.state.getValue();
                return (ConfigResult) configHolder.store.f(configState.key);
            default:
                return ((ConfigState) this.holder.state.getValue()).value;
        }
    }
}
