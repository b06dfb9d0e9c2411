/*
 * Immutable value holding a file, its name and optional HTML text, with equality, hashing and a
 * text form built from all three fields; toString labels it HtmlArtifactPreview.
 */
package unnamed;

import java.io.File;

public final class HtmlSource {
    public final File file;
    public final String fileName;
    public final String html;

    /**
     * file and fileName are null-checked through getClass and throw NullPointerException when
     * null; html may stay null.
     */
    public HtmlSource(File file, String fileName, String html) {
        file.getClass();
        fileName.getClass();
        this.file = file;
        this.fileName = fileName;
        this.html = html;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The class is final, so this instanceof test matches only HtmlSource instances.
        if (!(other instanceof HtmlSource)) {
            return false;
        }
        HtmlSource htmlSource = (HtmlSource) other;
        if (!ChatUiKt.equalsNullable(this.file, htmlSource.file)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.fileName, htmlSource.fileName)) {
            return false;
        }
        if (!ChatUiKt.equalsNullable(this.html, htmlSource.html)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The file hash times 31 is mixed with fileName by HashUtils.h using 31, then the html
        // hash is added, or 0 when html is null.
        int fileHash = this.file.hashCode() * 31;
        int combined = HashUtils.h(this.fileName, fileHash, 31);
        String html = this.html;
        return combined + (html == null ? 0 : html.hashCode());
    }

    @Override
    public final String toString() {
        return ComposeUtils2.n(
                new StringBuilder("HtmlArtifactPreview(file="
                ).append(
                this.file
        ).append(", fileName="
                ).append(this.fileName).append(", html="),
                this.html, ")"
        );
    }
}
