// One channel-subscription item the subscription store tracks: its id (callers read it as id and
// as key) and its display name.
package unnamed;

public final class SessionKey2 {
    public final String id;
    public final String key;
    public final String name;

    public SessionKey2(String id, String name) {
        this.id = id;
        this.key = id;
        this.name = name;
    }
}
