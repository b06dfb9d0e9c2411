// Stands in for EmojiCompat's MetadataRepoLoader (androidx.emoji2) under the app's name: initialize
// starts loading the emoji metadata and reports to the callback (PreviewScreens, the first commit's
// name of its MetadataRepoLoaderCallback); load is the same call (TaskRunner
// kind 9 names it so).
package unnamed;

public interface MetadataLoader {
    void initialize(PreviewScreens callback);

    default void load(PreviewScreens callback) {
        initialize(callback);
    }
}
