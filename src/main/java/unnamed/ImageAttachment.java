/*
 * An image attached to a chat turn as ImageSupport shows it: the artifact it is (id, name, size), its
 * load state and, once loaded, the local file. Another thing than Attachment, a file a user attaches
 * to a message; ImageSupport and ComposeLambda4 named this one Attachment too and are pointed here.
 */
package unnamed;

import java.io.File;

public final class ImageAttachment {
    public final ArtifactInfo info;
    public final LoadState2 state;
    public final File file;

    public ImageAttachment(ArtifactInfo info, LoadState2 state, File file) {
        this.info = info;
        this.state = state;
        this.file = file;
    }
}
