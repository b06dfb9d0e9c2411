package unnamed;

import java.util.List;
import java.util.Objects;

/**
 * A group of the model picker (BotChatUi.groupModels): its name (null for the top group), its models
 * and whether it opens as a submenu.
 */
public final class ModelGroup {
    public final String name;
    public final List models;
    public final boolean submenu;

    public ModelGroup(String name, List models, boolean submenu) {
        this.name = name;
        this.models = models;
        this.submenu = submenu;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelGroup)) {
            return false;
        }
        ModelGroup that = (ModelGroup) other;
        return Objects.equals(name, that.name) && Objects.equals(models, that.models) && submenu == that.submenu;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, models, submenu);
    }
}
