/*
 * Saves the locals of a suspended call in fields so the call can pick up where it stopped. On
 * resume, t stores the result, sets the sign bit of label and re-enters loadCitationImage, passing
 * only this object.
 */
package unnamed;

import java.io.ByteArrayOutputStream;

// Continuation state of CitationImageParser.loadCitationImage
public final class SuspendState extends jz0 {
    public String firstText;
    public String secondText;
    public String thirdText;
    public st1 callback;
    public ByteArrayOutputStream output;
    public i54 source;
    public long total;
    public Object result;
    public int label;

    public SuspendState(iz0 continuation) {
        super(continuation);
    }

    @Override
    public final Object t(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return CitationImageParser.loadCitationImage(null, null, null, null, this);
    }
}
