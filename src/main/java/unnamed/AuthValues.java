package unnamed;

/**
 * What the user has typed into an auth card so far (a username and password for the basic scheme,
 * else one value); kept in a state the card remembers per request id. copy is the data-class copy
 * (bit n of mask keeps field n).
 */
public final class AuthValues {
    public final String username;
    public final String password;
    public final String value;

    public AuthValues(String username, String password, String value) {
        this.username = username;
        this.password = password;
        this.value = value;
    }

    public AuthValues() {
        this("", "", "");
    }
}
