// Stands in for coil-compose's AsyncImageModelEqualityDelegate under its short name: how two image
// models are compared (the value of ImageLocals.current, also ox2.a; null compares with equals).
package unnamed;

public interface tn {
}
