package unnamed;

// Stands in for the library result type (short name wd0) SuccessResult implements; it declares nothing called.
public interface wd0 {
}
