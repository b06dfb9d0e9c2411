// Stands in for Compose's Animatable under its short name, as a draw block reads it: d() is its
// current value.
package unnamed;

public interface lg {
    Object d();
}
