// Stand-in for Compose's RoundedCornerShape (foundation shape): the sizes of its four corners
// (top start, top end, bottom end, bottom start), each an AbsoluteCorner (dp) or a RelativeCorner
// (percent), kept as data; nothing is drawn.
package unnamed;

public final class CornerSet implements RoundedShape {
    public final Object topStart;
    public final Object topEnd;
    public final Object bottomEnd;
    public final Object bottomStart;

    public CornerSet(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    @Override
    public String toString() {
        return "RoundedCornerShape(" + topStart + ", " + topEnd + ", " + bottomEnd + ", " + bottomStart + ")";
    }
}
