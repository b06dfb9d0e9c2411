package unnamed;

import java.util.List;

/**
 * A turn's questions to the user, each with the answer given (QaPair items).
 */
public final class AskItems implements Ask {
    public final List items;

    public AskItems(List items) {
        this.items = items;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AskItems && items.equals(((AskItems) other).items);
    }

    @Override
    public int hashCode() {
        return items.hashCode();
    }

    @Override
    public String toString() {
        return "AskItems(items=" + items + ")";
    }
}
