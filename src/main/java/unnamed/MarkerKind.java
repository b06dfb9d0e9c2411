package unnamed;

// A kind of marker value (SingletonMarker is one); it declares nothing of its own.
public interface MarkerKind {
}
