// Stand-in for material3's floating action buttons under the holder name their restart lambdas call
// (render): the extended one (text and icon slots, expanded) and the plain one (content slot, with
// its minimum size). Each is one node with the modifier, taking clicks while enabled, holding what its
// slots emit; shape, colors, text style and elevation are kept by nothing (nothing is drawn here).
package unnamed;

public final class TextSpanRenderer {
    private TextSpanRenderer() {
    }

    /** ExtendedFloatingActionButton as TextSpanFunction restarts it: text, icon, click, style, modifier, expanded. */
    public static void render(ChatRepository text, ChatRepository icon, Action onClick, TextStyle textStyle,
            androidx.compose.ui.Modifier modifier, boolean expanded, FrameScheduler shape, long containerColor,
            long contentColor, TextDirection elevation, ComposerImpl composer, int changed, int changed1) {
        button(onClick, modifier, true, composer, text, expanded ? icon : null);
    }

    /** FloatingActionButton with its minimum size, as FloatingButtonRestart restarts it. */
    public static void render(AvatarStyle shape, ActionCallback onClick, float minWidth, float minHeight,
            androidx.compose.ui.Modifier modifier, RenderStyle textStyle, long containerColor, long contentColor,
            an1 elevation, os0 content, ComposerImpl composer, int changed, int changed1) {
        button(onClick, modifier, true, composer, content);
    }

    /** ExtendedFloatingActionButton (text, icon, click, modifier, expanded) as TextFieldContent restarts it. */
    public static void render(os0 text, os0 icon, ActionCallback onClick, androidx.compose.ui.Modifier modifier,
            boolean expanded, AvatarStyle shape, long containerColor, long contentColor, an1 elevation,
            ComposerImpl composer, int changed) {
        button(onClick, modifier, true, composer, text, expanded ? icon : null);
    }

    private static void button(Object onClick, androidx.compose.ui.Modifier modifier, boolean enabled, ComposerImpl composer,
            Object... contents) {
        androidx.compose.ui.Modifier base = modifier == null ? ModifierCompanion.INSTANCE : modifier;
        WidgetNodes.emitContainer(composer, ClickableModifiers.clickable(base, enabled, null, null, onClick, 0), contents);
    }
}
