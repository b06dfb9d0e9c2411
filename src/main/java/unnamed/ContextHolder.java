/*
 * Holds a single shared constant: a SavedStateKey built with the byte 27.
 */
package unnamed;

public interface ContextHolder {
    SavedStateKey EMPTY_CONTEXT = new SavedStateKey((byte) 27);
}
