// Stands in for EmojiCompat's MetadataRepo (androidx.emoji2): the loaded emoji metadata a
// MetadataRepoLoaderCallback is handed (PreviewScreens.handle); nothing here loads one.
package unnamed;

public final class Outcome {
}
