// Stand-in for androidx.lifecycle's CreationExtras: values handed to a view-model factory, by key
// (Extras is the same under the name JsonUtils gives it).
package unnamed;

import java.util.LinkedHashMap;

public abstract class CreationExtras {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
