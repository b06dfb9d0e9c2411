// Stands in for EmojiCompat's MetadataRepoLoader (androidx.emoji2) under the app's name: initialize
// starts loading the emoji metadata and reports to the callback.
package unnamed;

public interface MetadataLoader {
    void initialize(LoaderCallback callback);
}
