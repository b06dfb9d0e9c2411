/*
 * Continuation state for the suspending exportArtifact call on the view model. Resuming stores the
 * result and re-enters exportArtifact with this object.
 */
package unnamed;

import java.io.File;

public final class FileSaveContinuation extends ContinuationImpl2 {
    public final BotChatViewModel outer;
    public File file;
    public int label;
    public Object result;
    public Object state;

    public FileSaveContinuation(BotChatViewModel outer, ContinuationImpl2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks the label, so exportArtifact can tell a resume from a first
        // call.
        this.label = this.label | Integer.MIN_VALUE;
        return this.outer.exportArtifact(null, null, null, null, this);
    }
}
