// The chat's phrase translator as its renderers hold it: translate gives the text of a phrase key
// ("chat.ompChat.output") with its named arguments; text is the same call. StringResolver is one.
package unnamed;

import java.util.Map;

public interface Translator {
    String translate(String key, Map params);

    default String text(String key, Map params) {
        return translate(key, params);
    }
}
