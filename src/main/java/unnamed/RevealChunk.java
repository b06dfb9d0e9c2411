package unnamed;

// One chunk of newly added text in a reveal: its character range, when in the reveal it starts
// fading in, and where the reveal is now (currentMs).
public final class RevealChunk {
    public final pc2 range;
    public final float startMs;
    public float currentMs;

    public RevealChunk(pc2 range, float startMs) {
        this.range = range;
        this.startMs = startMs;
    }
}
