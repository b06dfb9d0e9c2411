package unnamed;

import java.util.Objects;

/**
 * A model the chat's model picker offers (BotChatUi, BotHomeContent3): its id ("auto" picks one),
 * label, kind ("submenu" for a model shown in its group's submenu), group name and order, whether
 * it is featured (shown in the top group when there are submenus), its icon, its thinking levels
 * (null when it has none) and its capabilities (the known ones, in ModelCapabilities' order).
 */
public final class ModelOption {
    public final String id;
    public final String label;
    public final String kind;
    public final String group;
    public final Integer groupOrder;
    public final boolean featured;
    public final String iconUrl;
    public final ThinkingOptions thinking;
    public final java.util.List<String> capabilities;

    public ModelOption(String id, String label, String kind, String group, Integer groupOrder,
            boolean featured, String iconUrl, ThinkingOptions thinking, java.util.List<String> capabilities) {
        this.id = id;
        this.label = label;
        this.kind = kind;
        this.group = group;
        this.groupOrder = groupOrder;
        this.featured = featured;
        this.iconUrl = iconUrl;
        this.thinking = thinking;
        this.capabilities = capabilities;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModelOption)) {
            return false;
        }
        ModelOption that = (ModelOption) other;
        return Objects.equals(id, that.id) && Objects.equals(label, that.label) && Objects.equals(kind, that.kind) &&
                Objects.equals(group, that.group) && Objects.equals(groupOrder, that.groupOrder) &&
                featured == that.featured && Objects.equals(iconUrl, that.iconUrl) &&
                Objects.equals(thinking, that.thinking) && Objects.equals(capabilities, that.capabilities);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, label, kind, group, groupOrder, featured, iconUrl, thinking, capabilities);
    }
}
