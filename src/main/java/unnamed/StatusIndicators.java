package unnamed;

// The status indicator CircleIconContent (variant 0) re-runs with a color: its body is in no file, so
// it shows one node (the color is not drawn here; a guess from its name and argument).
public final class StatusIndicators {
    private StatusIndicators() {
    }

    public static void indicator(long color, Composer composer, int changed) {
        WidgetNodes.emit(composer, null, null, null, null, true);
    }
}
