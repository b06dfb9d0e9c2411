package unnamed;

/**
 * The bot chat's input bar (BotHomeContent2, shown at input mode 1): one node tagged "bot-home-input",
 * enabled while editable, whose click hands onToggle an open panel (a PanelState: the body keeps it
 * as its expanded panel and hands it to the chat list). Guesses: no file shows the body; the config,
 * voice state and keyboard are not read.
 */
public final class InputBar {
    private InputBar() {
    }

    public static void show(SessionControls config, InputState voiceState, boolean editable, y25 keyboard,
            ValueCallback onToggle, UiModifier modifier, ComposerImpl composer, int changed) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> onToggle.invoke(new PanelState());
        WidgetNodes.emit(composer, TagHelper.testTag(modifier, "bot-home-input"), null, null, onClick, editable);
    }
}
