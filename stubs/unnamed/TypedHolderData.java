// Stand-in for a lazy layout's saved item states (foundation lazy layout) as ComposeLambdaWrapper2
// kind 1 names them: the saved values of each item, by item key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class TypedHolderData {
    public final Map<Object, Object> saved = new HashMap<>();
}
