// Makes the markdown parser's token types (Token) by id: create gives a new type each call.
package unnamed;

public final class Tokens {
    private Tokens() {
    }

    public static Token create(int id) {
        return new Token(id);
    }
}
