// Stands in for material3's FloatingActionButtonElevation under the name TextSpanFunction gives it
// (the extended button's elevation): an1 is one.
package unnamed;

public interface TextDirection {
}
