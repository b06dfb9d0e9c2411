// Stands in for okio's Path.Companion.toPath under the name its callers give it: a path of a text.
package unnamed;

public final class FileUtil {
    private FileUtil() {
    }

    public static ChatSettings toPath(String path) {
        return new ChatSettings(path);
    }
}
