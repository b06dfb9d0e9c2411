// One request card as the request sheet and the summary card name it: its kind and its id (the
// kind's prefix and the request's id, e.g. "q:abc" for question "abc").
package unnamed;

public final class CardRef {
    public final CardKind kind;
    public final String id;

    public CardRef(CardKind kind, String id) {
        this.kind = kind;
        this.id = id;
    }
}
