// The two banner layouts LayoutBannerContent's restart blocks (modes 0 and 1) run again: a box of
// the given size around the content, with the tint as its content colour or without it. Written
// from those restart blocks alone, in the plainest layout (a guess: no file shows either body): one
// container node whose children are the content's nodes; size and tint are not kept.
package unnamed;

public final class BannerLayouts {
    private BannerLayouts() {
    }

    public static void bannerWithTint(float size, long tint, Function2 content, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, ModifierCompanion.INSTANCE, content);
    }

    public static void bannerWithoutTint(float size, long tint, Function2 content, ComposerImpl composer, int changed) {
        WidgetNodes.emitContainer(composer, ModifierCompanion.INSTANCE, content);
    }
}
