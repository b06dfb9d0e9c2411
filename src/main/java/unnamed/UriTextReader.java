package unnamed;

/**
 * The composable that SemanticsMerger's kind 12 restarts with render(updated flags, composer). It
 * takes no parameters, and what it shows is in no file (nothing builds kind 12), so it shows
 * nothing here.
 */
public final class UriTextReader {
    private UriTextReader() {
    }

    public static void render(int changed, yu1 composer) {
    }
}
