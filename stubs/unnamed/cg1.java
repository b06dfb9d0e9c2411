package unnamed;

// Stands in for the library marker type (short name cg1) MarkerInterface extends; it declares nothing called.
public interface cg1 {
}
