// Stands in for a short-named interface whose one member d() gives a fixed count.
package unnamed;

public interface au1 {
    int d();
}
