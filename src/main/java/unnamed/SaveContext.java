/*
 * What SaveTextAction reads when a text entry is saved: the input state holding the typed text,
 * and the last save of the session (session(), null until there is one). Written from that one
 * caller (a guess).
 */
package unnamed;

public final class SaveContext {
    public final Object input;
    public SaveResult lastSave;

    public SaveContext(Object input, SaveResult lastSave) {
        this.input = input;
        this.lastSave = lastSave;
    }

    public SaveResult session() {
        return this.lastSave;
    }
}
