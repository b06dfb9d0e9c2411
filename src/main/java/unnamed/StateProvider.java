package unnamed;

import android.os.Bundle;

/**
 * A component's saved-state provider: gives the bundle to keep under its key when state is saved.
 */
public interface StateProvider {
    Bundle saveState();
}
