// Makes the markdown parser's token types (Token): create gives a new type each call by id; named
// gives the one type of a lexer token name (the GFM lexer's names: "EMPH", "[", "EOL", ...).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class Tokens {
    private static final Map<String, Token> NAMED = new HashMap<>();

    private Tokens() {
    }

    public static Token create(int id) {
        return new Token(id);
    }

    public static synchronized Token named(String name) {
        return NAMED.computeIfAbsent(name, Token::new);
    }
}
