/*
 * Shares the two command names "set-model" and "set-mode" as one set.
 */
package unnamed;

import java.util.Set;

public abstract class SetCommands {
    public static final Set SET_COMMANDS = nl.J(new String[]{"set-model", "set-mode"});
}
