// Stand-in for Compose's RoundedCornerShape (foundation shape) under a name some callers give its
// type (see CornerSet).
package unnamed;

public interface RoundedShape extends de4, CornerShape, CornerBasedShape {
}
