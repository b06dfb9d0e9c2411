// Stand-in for material3's TopAppBar under its short name qj (c: title, modifier, navigation icon,
// actions, expanded height, window insets, colors, scroll behavior): hands on to LayoutRenderer.render, the
// same bar under the name ComposeInvoker re-runs it by.
package unnamed;

public final class qj {
    private qj() {
    }

    public static void c(os0 title, l93 modifier, os0 navigationIcon, os0 actions, float expandedHeight, wx5 windowInsets,
            ok5 colors, eo3 scrollBehavior, yu1 composer, int changed, int defaults) {
        LayoutRenderer.render(title, modifier, navigationIcon, actions, expandedHeight, windowInsets, colors, scrollBehavior,
                composer, changed, defaults);
    }
}
