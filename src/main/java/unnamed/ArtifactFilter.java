package unnamed;

/**
 * Which artifacts the artifacts sheet leaves out of its list (BotSheets): an artifact is hidden when
 * its name starts with a dot, as hidden files are (a guess: no file says which are hidden).
 */
public final class ArtifactFilter {
    private ArtifactFilter() {
    }

    public static boolean isHidden(ArtifactInfo artifact) {
        return artifact.name.startsWith(".");
    }
}
