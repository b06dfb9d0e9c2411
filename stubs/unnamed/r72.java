// Stand-in for coil's ImageSource under its short name: v0() opens its bytes (y20).
package unnamed;

public interface r72 {
    y20 v0();
}
