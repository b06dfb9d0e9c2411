// Stands in for androidx.collection's MutableIntObjectMap under the name TransitionTable gives it
// (mb3, its short name, does the work).
package unnamed;

public class KeyframeMap extends mb3 {
}
