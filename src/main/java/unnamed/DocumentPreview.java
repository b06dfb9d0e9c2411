package unnamed;

import java.io.File;

/**
 * A document artifact opened for preview (ActionRunner's kind 13): its downloaded file and the
 * artifact entry it came from, as VisualizationPreviewData holds a visualization's.
 */
public final class DocumentPreview {
    public final File file;
    public final ArtifactInfo entry;

    public DocumentPreview(File file, ArtifactInfo entry) {
        this.file = file;
        this.entry = entry;
    }
}
