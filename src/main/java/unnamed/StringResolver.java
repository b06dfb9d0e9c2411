// Words the chat's phrase keys ("chat.flow.seconds") with named arguments: a key names the string
// resource whose name is the key with '_' for '.' (chat_flow_seconds, as StringKeyMap maps them), and
// each {name} in that string takes the argument of that name. A key that names no string is returned
// as it is. It is the renderers' Translator (translate is resolve).
package unnamed;

import android.content.Context;
import java.util.Map;

public final class StringResolver implements Translator, Localizer {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public final String resolve(String key, Map params) {
        Integer id = StringKeyMap.INSTANCE.getIds().get(key);
        String text = id != null ? context.getString(id) : key;
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            text = text.replace("{" + param.getKey() + "}", String.valueOf(param.getValue()));
        }
        return text;
    }

    @Override
    public final String translate(String key, Map params) {
        return resolve(key, params);
    }

    /** resolve, under the name the chat flow calls it by. */
    public final String get(String key, Map params) {
        return resolve(key, params);
    }

    /** resolve, under the name the evidence views call it by. */
    @Override
    public final String localize(String key, Map params) {
        return resolve(key, params);
    }

    /** resolve, under the names the ask cards call it by. */
    public final String format(String key, Map params) {
        return resolve(key, params);
    }

    public final String lookup(String key, Map params) {
        return resolve(key, params);
    }

    public final String a(String key, Map params) {
        return resolve(key, params);
    }
}
