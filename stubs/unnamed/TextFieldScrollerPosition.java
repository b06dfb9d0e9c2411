// Stand-in for Compose's TextFieldScrollerPosition (foundation text): the scroll state of a text
// field that is taller than its space. Nothing is laid out or scrolled here, so it keeps no offset;
// layout modifiers compare it by identity.
package unnamed;

public final class TextFieldScrollerPosition {
}
