// Stand-in for Compose's Modifier.semantics (ui semantics, not merging descendants) under the holder
// name BotChatLambda's plan card calls it by.
package unnamed;

public final class PlanModifiers {
    private PlanModifiers() {
    }

    public static Modifier attach(androidx.compose.ui.Modifier modifier, Object properties) {
        return SemanticsModifier.semantics(modifier, false, properties);
    }
}
