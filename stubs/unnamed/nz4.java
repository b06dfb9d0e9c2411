// Stand-in for coil's SizeResolver under its short name: what gives an image request its size.
package unnamed;

public interface nz4 {
}
