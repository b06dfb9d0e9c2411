// Stands in for EmojiCompat's font request config (androidx.emoji2's FontRequestEmojiCompatConfig,
// TaskRunner kind 9): the loader of the emoji metadata.
package unnamed;

public class EmojiConfig {
    public final MetadataLoader loader;

    public EmojiConfig(MetadataLoader loader) {
        this.loader = loader;
    }
}
