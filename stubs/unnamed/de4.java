// Stand-in for Compose's corner-based Shape (foundation shape CornerBasedShape) under its short
// name; the rounded corner shapes (CornerSet) are ones, and it is a Shape. copy is
// CornerBasedShape.copy (top start, top end, bottom end, bottom start; a set mask bit keeps that
// corner).
package unnamed;

public interface de4 extends Shape {
    static de4 copy(de4 shape, Object topStart, Object topEnd, Object bottomEnd, Object bottomStart, int mask) {
        if (!(shape instanceof CornerSet)) {
            return shape;
        }
        CornerSet corners = (CornerSet) shape;
        return new CornerSet((mask & 1) != 0 ? corners.topStart : topStart, (mask & 2) != 0 ? corners.topEnd : topEnd,
                (mask & 4) != 0 ? corners.bottomEnd : bottomEnd, (mask & 8) != 0 ? corners.bottomStart : bottomStart);
    }
}
