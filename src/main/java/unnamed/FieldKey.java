// Names a field (key) under which its FieldValue is kept.
package unnamed;

public final class FieldKey {
    public final String key;

    public FieldKey(String key) {
        this.key = key;
    }
}
