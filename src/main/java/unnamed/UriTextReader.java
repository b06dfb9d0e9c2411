package unnamed;

/**
 * The composable that SemanticsMerger's kind 12 restarts with render(updated flags, composer). It
 * takes no parameters, and what it shows is in no file (nothing builds kind 12), so it shows
 * nothing here. ReadUriTextSuspend.kt reads a picked file's text through it (readText).
 */
public final class UriTextReader {
    private UriTextReader() {
    }

    /**
     * The text of the file at uri, read as UTF-8 through the content resolver; null when it can't
     * be opened or read (the caller then shows a notice). Guessed from that caller.
     */
    public static String readText(android.content.Context context, android.net.Uri uri) {
        try (java.io.InputStream in = context.getContentResolver().openInputStream(uri)) {
            if (in == null) {
                return null;
            }
            return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    public static void render(int changed, yu1 composer) {
    }
}
