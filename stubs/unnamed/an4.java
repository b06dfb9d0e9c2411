// Stand-in for a transition's timing holder under its short name: e the transition (pl5), f its
// total duration in nanoseconds as last read.
package unnamed;

public final class an4 {
    public pl5 e;
    public long f;
}
