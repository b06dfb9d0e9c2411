// Stand-in for Compose's RowScope with its one no-argument modifier, Modifier.alignByBaseline
// (scopeModifier; a guess from BotChatLambda kind 2, where the composer text and its thinking label
// share it), kept as data. hq0, the row scope, is one.
package unnamed;

public interface RowContentScope extends RowScope {
    default Modifier scopeModifier() {
        return ModifierCompanion.INSTANCE.then(new androidx.compose.foundation.layout.LayoutData("alignByBaseline"));
    }
}
