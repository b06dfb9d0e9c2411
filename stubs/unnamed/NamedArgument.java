// Stands in for navigation's NamedNavArgument together with its NavArgumentBuilder: the name, the type
// ("string", "integer" or "boolean"), whether it is nullable and its default value. NavControllerState
// puts a route's values into the entry's arguments by this type and fills in the default where the
// route leaves the argument out.
package unnamed;

import android.os.Bundle;

public final class NamedArgument {
    public final String name;
    public String type = "string";
    public boolean nullable;
    public Object defaultValue;
    public boolean hasDefault;

    public NamedArgument(String name) {
        this.name = name;
    }

    public void setDefault(Object value) {
        defaultValue = value;
        hasDefault = true;
    }

    void put(Bundle args, String value) {
        if (value == null) {
            if (hasDefault && defaultValue != null) {
                if (defaultValue instanceof Integer) {
                    args.putInt(name, (Integer) defaultValue);
                } else if (defaultValue instanceof Boolean) {
                    args.putBoolean(name, (Boolean) defaultValue);
                } else {
                    args.putString(name, defaultValue.toString());
                }
            } else if (hasDefault || nullable) {
                args.putString(name, null);
            }
            return;
        }
        switch (type) {
            case "integer":
                args.putInt(name, Integer.parseInt(value));
                break;
            case "boolean":
                args.putBoolean(name, Boolean.parseBoolean(value));
                break;
            default:
                args.putString(name, value);
        }
    }
}
