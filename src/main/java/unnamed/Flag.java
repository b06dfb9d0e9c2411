// A flag's value as its listener is handed it when the flag is switched on.
package unnamed;

public final class Flag {
    public final Object value;

    public Flag(Object value) {
        this.value = value;
    }
}
