package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// Stands in for kotlinx's CoroutineName: a context element holding a name for debugging.
public final class ScopeName extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<ScopeName> KEY = new CoroutineContext.Key<ScopeName>() {
    };

    public final String name;

    public ScopeName(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "ScopeName(" + this.name + ")";
    }
}
