// Stand-in for a source of a packed size under its short name: c() gives the size.
package unnamed;

public interface qc2 {
    long c();
}
