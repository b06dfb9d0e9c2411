// Words the chat's phrase keys ("chat.flow.seconds") with named arguments: a key names the string
// resource whose name is the key with '_' for '.' (chat_flow_seconds), and each {name} in that string
// takes the argument of that name. A key that names no string is returned as it is.
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import java.util.Map;

public final class StringResolver {
    public final Context context;

    public StringResolver(Context context) {
        this.context = context;
    }

    public final String resolve(String key, Map params) {
        Resources resources = context.getResources();
        int id = resources.getIdentifier(key.replace('.', '_'), "string", context.getPackageName());
        String text = id != 0 ? resources.getString(id) : key;
        for (Object entry : params.entrySet()) {
            Map.Entry param = (Map.Entry) entry;
            text = text.replace("{" + param.getKey() + "}", String.valueOf(param.getValue()));
        }
        return text;
    }
}
