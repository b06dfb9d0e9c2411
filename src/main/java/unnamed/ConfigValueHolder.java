/*
 * A config entry's holder (ConfigValueSupplier's; ConfigHolder is a spline's): the current
 * ConfigState and the store that looks a state's key up. Written from that one caller (a guess).
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;

public final class ConfigValueHolder {
    public final StateFlow state;
    public final et1 store;

    public ConfigValueHolder(StateFlow state, et1 store) {
        this.state = state;
        this.store = store;
    }
}
