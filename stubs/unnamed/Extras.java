// Stand-in for androidx.lifecycle's CreationExtras: values handed to a view-model factory, by key.
package unnamed;

import java.util.LinkedHashMap;

public abstract class Extras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
