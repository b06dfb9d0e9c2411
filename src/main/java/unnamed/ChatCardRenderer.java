// A tool's card in the session's tool list (ComposeLambdaWrapper2 kind 6; a guess: no other file
// shows it): one node with the tool's name; a click hands the tool to onPick while
// enabled. active and onInfo are read by no one here.
package unnamed;

public final class ChatCardRenderer {
    private ChatCardRenderer() {
    }

    @SuppressWarnings("unchecked")
    public static void card(ToolType tool, boolean active, boolean enabled, Lambda1 onPick, Action onInfo, ComposerImpl composer, int changed) {
        androidx.compose.ui.Modifier modifier = TestTags.testTag(ModifierCompanion.INSTANCE, "bot-tool-" + tool.name);
        kotlin.jvm.functions.Function0<Object> click = () -> onPick.invoke(tool);
        WidgetNodes.emit(composer, modifier, tool.name, null, click, enabled);
    }
}
