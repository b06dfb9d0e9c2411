// Stand-in for Compose's empty Modifier (the Modifier companion) as Java callers reach it; i93,
// FillModifier and EmptyModifier are the same object under other names, and every field here
// holds it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierCompanion implements ModifierGroup {
    // The first empty modifier made: when this class's init runs first, EmptyModifier's init (which
    // it triggers) makes one before INSTANCE is set, and that one is kept (see EmptyModifier).
    static EmptyModifier first;
    public static final EmptyModifier INSTANCE = firstOf(new EmptyModifier());
    public static final EmptyModifier EMPTY = INSTANCE;
    public static final EmptyModifier Instance = INSTANCE;
    public static final EmptyModifier Companion = INSTANCE;
    public static final EmptyModifier companion = INSTANCE;
    public static final EmptyModifier empty = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    ModifierCompanion() {
    }

    private static EmptyModifier firstOf(EmptyModifier made) {
        return first != null ? first : made;
    }

    @Override
    public Modifier then(androidx.compose.ui.Modifier other) {
        return (Modifier) other;
    }

    @Override
    public boolean all(Function1 predicate) {
        return true;
    }

    @Override
    public Object foldIn(Function2 operation, Object initial) {
        return initial;
    }

    @Override
    public List<Object> elements() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
