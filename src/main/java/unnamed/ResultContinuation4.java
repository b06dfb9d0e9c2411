/*
 * A continuation for VisualizationSession.handleMessage. t records the resumed value in result,
 * sets the top bit of flags and calls handleMessage again with itself.
 */
package unnamed;

public final class ResultContinuation4
        extends jz0 {

    public String savedText;
    public String savedSecondText;
    public String savedThirdText;
    public long savedNumber;
    public Object result;
    public int flags;
    public final VisualizationSession owner;

    public ResultContinuation4(VisualizationSession visualizationSession, jz0 continuation) {
        super(continuation);
        owner = visualizationSession;
    }

    @Override
    public final Object t(Object obj) {
        result = obj;
        // 0x80000000 is the sign bit, so afterwards flags is negative whatever its other bits
        // hold.
        flags |= 0x80000000;
        return owner.handleMessage(null, this);
    }
}
