// Stand-in for the window-insets modifier the create form (BotCreateForm) puts after its scaffold
// padding (a guess: imePadding, as a form with text fields takes). Under Robolectric no soft
// keyboard takes space, so the modifier is handed on as it is. scoped is Modifier.padding(PaddingValues)
// (the project page's refresh box inside its scaffold's padding; PaddingModifiers does it).
package unnamed;

public final class ScopeModifiers {
    private ScopeModifiers() {
    }

    public static Modifier wrap(androidx.compose.ui.Modifier modifier) {
        return (Modifier) modifier;
    }

    public static Modifier scoped(androidx.compose.ui.Modifier modifier, ComposeMeasure paddingValues) {
        return PaddingModifiers.paddingFrom(modifier, paddingValues);
    }
}
