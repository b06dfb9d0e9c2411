package unnamed;

// A block that shows its content under a modifier (guess from BotListComposable kind 5: no file shows
// its body; the plainest one runs the content).
public final class ContentBlocks {
    private ContentBlocks() {
    }

    public static void ContentBlock(l93 modifier, boolean enabled, st1 content, et1 callback, yu1 composer, int changed) {
        content.invoke(composer, 0);
    }
}
