// Stand-in for coil's Scale under its short name: FILL (the larger ratio) or FIT (the smaller).
package unnamed;

public enum kj4 {
    FILL,
    FIT
}
