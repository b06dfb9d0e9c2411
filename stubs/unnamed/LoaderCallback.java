// Stands in for EmojiCompat's MetadataRepoLoaderCallback (androidx.emoji2): told once that the emoji
// metadata loaded or failed to load. (EmojiInitializer's first-commit file calls it PreviewScreens,
// which is the preview composables here.)
package unnamed;

public abstract class LoaderCallback {
    public abstract void onFailed(Throwable throwable);
}
