// Stand-in for a Compose node that tracks a pointer position under its short name: X the packed
// position state (hz4), V the coordinates that map it on (b(packed) -> mapped position).
package unnamed;

public final class zu4 {
    public ep3 X;
    public Mapper V;

    public interface Mapper {
        Object b(long position);
    }
}
