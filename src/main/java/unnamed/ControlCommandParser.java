/*
 * Function that accepts a JSON element only when it is an object whose type string is in
 * SetCommands.SET_COMMANDS, with a non-empty commandId and an expectedRevision key. It returns
 * that same object unchanged, or null when any check fails.
 */
package unnamed;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

import java.util.Set;

public final class ControlCommandParser extends FunctionRef implements Function1 {
    /**
     * One shared instance, bound with arity 1 to SetCommands.parseControlCommand.
     */
    public static final ControlCommandParser INSTANCE = new ControlCommandParser(1, SetCommands.class, "parseControlCommand", "parseControlCommand(Lkotlinx/serialization/json/JsonElement;)Lkotlinx/serialization/json/JsonObject;", 1);

    @Override
    public final Object invoke(Object jsonElement) {
        JsonElement element = (JsonElement) jsonElement;
        Set set = SetCommands.SET_COMMANDS;

        if (element == null) {
            return null;
        }

        JsonObject jsonObject = FormFactory.asObject(element);

        // A non-object element, or a type that is not in the set, ends parsing with null.
        if (jsonObject == null || !CollectionUtils2.contains((Iterable) SetCommands.SET_COMMANDS, FormFactory.asString((JsonElement) jsonObject.get("type")))) {
            return null;
        }

        String asString = FormFactory.asString((JsonElement) jsonObject.get("commandId"));
        // An empty commandId counts as missing. expectedRevision only needs to be present, so a
        // JSON null value is still a non-null JsonNull and passes.
        if (asString == null || asString.length() == 0 || jsonObject.get("expectedRevision") == null) {
            return null;
        }

        return jsonObject;
    }

    public ControlCommandParser(int arity, Class owningClass, String name, String signature, int flags) {
        super(arity, owningClass, name, signature, flags);
    }
}
