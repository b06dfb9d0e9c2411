// The info an upload record carries (ContinuationDispatcher kind 7 reads its value).
package unnamed;

public final class Info {
    public final String value;

    public Info(String value) {
        this.value = value;
    }
}
