// Stand-in for coil's Dimension under its short name: g81 (pixels) or undefined.
package unnamed;

public interface i81 {
}
