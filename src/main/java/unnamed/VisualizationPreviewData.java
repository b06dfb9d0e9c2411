/*
 * Value holding a file, its artifact entry and HTML text, with equality, hashing and text built
 * from all three. The constructor rejects a null file or entry but not a null html. A null html
 * makes hashCode throw NullPointerException, and makes equals throw once file and entry match.
 */
package unnamed;

import java.io.File;

public final class VisualizationPreviewData {
    public final File file;
    public final ArtifactInfo entry;
    public final String html;

    public VisualizationPreviewData(File file, ArtifactInfo entry, String html) {
        file.getClass();
        entry.getClass();
        this.file = file;
        this.entry = entry;
        this.html = html;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof VisualizationPreviewData) {
            VisualizationPreviewData visualizationPreviewData = (VisualizationPreviewData) obj;
            if (Equality.areEqual(this.file, visualizationPreviewData.file) && Equality.areEqual(this.entry, visualizationPreviewData.entry) && this.html.equals(visualizationPreviewData.html)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines as (file hash times 31 plus entry hash) times 31 plus html hash.
        return this.html.hashCode() + ((this.entry.hashCode() + (this.file.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("VisualizationPreviewData(file=");
        sb.append(this.file);
        sb.append(", entry=");
        sb.append(this.entry);
        sb.append(", html=");
        return ComposeUtils2.appendToString(sb, this.html, ")");
    }
}
