// Stand-in for foundation's KeyboardActions under the name ComposableContent gives it (the text
// field's keyboard actions, handed on unread).
package unnamed;

public final class ColorHolder implements KeyboardActions {
}
