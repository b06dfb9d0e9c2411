// Stand-in for Compose's empty Modifier (the Modifier companion) as Java callers reach it; i93,
// FillModifier and EmptyModifier are the same object under other names, and every field here
// holds it.
package unnamed;

import java.util.Collections;
import java.util.List;

public class ModifierCompanion implements ModifierGroup {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
    public static final EmptyModifier EMPTY = INSTANCE;
    public static final EmptyModifier Instance = INSTANCE;
    public static final EmptyModifier Companion = INSTANCE;
    public static final EmptyModifier companion = INSTANCE;
    public static final EmptyModifier empty = INSTANCE;
    public static final EmptyModifier b = INSTANCE;

    ModifierCompanion() {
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
