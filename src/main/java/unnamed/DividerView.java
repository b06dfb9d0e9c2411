package unnamed;

/**
 * The sized block ContentLambda mode 1 shows (bind(modifier, size, spec)). No file shows its body; the
 * plainest one its use implies (a guess): one node with the modifier whose child is what the spec
 * emits; the size is not read (nothing is measured here).
 */
public final class DividerView {
    private DividerView() {
    }

    public static void bind(Modifier2 modifier, float size, ComposableLambda spec, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, (androidx.compose.ui.Modifier) modifier, spec);
    }

    /**
     * The divided pair ContentLambda modes 3 and 4 show (render(first, second, padding)): its body is in
     * no file, so it shows one node holding what the two contents emit, in order (a guess; the padding is
     * not drawn here).
     */
    public static void render(ChatRepository first, ChatRepository second, ComposeMeasure padding, Composer composer,
            int changed) {
        WidgetNodes.emitContainer(composer, null, first, second);
    }
    /** ErrorCallback kind 14's dialog button label (UiSingletons.label: "Cancel", a guess). */
    public static final Function3 j = UiSingletons.label(com.shtelos.telos.R.string.common_cancel);
}
