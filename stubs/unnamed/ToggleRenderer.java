// Stand-in for the Material toggle's default visuals as BotListComposable's kind 8 reaches them
// (ComposeNodeKeys.toggleRenderer): drawing only (its enabled flag, interaction source, colours and
// shape), so nothing is added to the tree here.
package unnamed;

public final class ToggleRenderer {
    public void render(boolean enabled, UploadScope interactionSource, ToggleStyle style, FrameScheduler shape,
            ComposerImpl composer, int changed) {
    }
}
