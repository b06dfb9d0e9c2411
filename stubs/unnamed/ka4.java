// Stands in for the image loader's request delegate type (short name).
package unnamed;

public interface ka4 {
}
