// Stand-in for the Material 3 composable ComposableContent's mode 0 hands on to: one node whose
// children are what its slots (content, header, footer, label) emit; shape, colours and the
// change handler are kept unread.
package unnamed;

public final class ContentBuilder {
    private ContentBuilder() {
    }

    public static void build(l93 modifier, os0 content, st1 header, st1 footer, st1 label, ShapeSpec shape,
            boolean enabled, boolean active, et1 onChange, ct1 callback, Palette palette, ShapeHolder shapeHolder,
            Object onAction, ComposeMeasure config, ComposerImpl composer, int changed, int changed1) {
        UiNodes.container(composer, modifier, header, label, content, footer);
    }
}
