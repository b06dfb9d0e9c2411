// Stands in for Compose's onKeyEvent element (ui input key, KeyInputElement): the key handler, kept
// as data; no key events reach the tree here.
package unnamed;

public final class KeyModifierElement implements Modifier {
    public final Object onKeyEvent;

    public KeyModifierElement(Object onKeyEvent) {
        this.onKeyEvent = onKeyEvent;
    }
}
