// Stands in for the JSON decoder whose path a kind 1 NavBackStackEntry2 tracks, under its short
// name: no member of it is read there.
package unnamed;

public class kf2 {
}
