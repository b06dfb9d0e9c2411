// Stand-in for Compose's Alignment (ui) under the short name coil's subcompose image content casts it
// to; every Alignment here is one.
package unnamed;

public interface k7 {
}
