// Stands in for kotlin.Lazy under its short name; Lazy is the one type.
package unnamed;

public interface nk2 extends Lazy {
}
