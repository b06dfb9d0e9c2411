package unnamed;

// Stands in for kotlin.ranges.IntProgression under its short name nc2, as wd2.x (until) and wd2.u
// (step) give it; it is an IntRange (pc2).
public class nc2 extends pc2 {
    public nc2(int start, int end, int step) {
        super(start, end, step);
    }
}
