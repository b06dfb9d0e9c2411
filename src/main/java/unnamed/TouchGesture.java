/*
 * Five touch gesture states: None, Ambiguous, DeepPress, Pinch and Pan.
 */
package unnamed;

public enum TouchGesture {
    None,
    Ambiguous,
    DeepPress,
    Pinch,
    Pan
}
