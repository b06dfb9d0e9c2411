// Stand-in for what NodeTransformFunction kind 3 takes its back-stack entry (wd3) from; what holds
// it is in no file (a guess: anything that hands out its current entry).
package unnamed;

public interface EntryOwner {
    Object getEntry();
}
