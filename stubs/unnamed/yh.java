// Stands in for Compose's AnimationVector (animation core) under its short name: the values an
// animation spec moves between (MotionCurveSpec); every one is a ValueVector.
package unnamed;

public interface yh extends ValueVector {
}
