/*
 * Keeps its own copy of a component list and answers type queries over it. hasInstanceOf and
 * filterInstances also match subclasses, while findInstance matches the exact class only.
 */
package unnamed;

import java.util.ArrayList;

public final class ComponentList {
    public final ArrayList items;

    public ComponentList(ArrayList components) {
        // Because of the copy, later edits to the caller's list are not seen here.
        this.items = new ArrayList<>(components);
    }

    public final boolean hasInstanceOf(Class cls) {
        for (Component component : (ArrayList<Component>) this.items) {
            if (cls.isAssignableFrom(component.getClass())) {
                return true;
            }
        }
        return false;
    }

    public final Component findInstance(Class cls) {
        for (Component component : (ArrayList<Component>) this.items) {
            // Only the exact class matches, and the first match in list order wins. A query for a
            // supertype returns null here even though hasInstanceOf returns true for it.
            if (component.getClass() == cls) {
                return component;
            }
        }
        return null;
    }

    public final ArrayList filterInstances(Class cls) {
        ArrayList matches = new ArrayList<>();
        for (Component component : (ArrayList<Component>) this.items) {
            if (cls.isAssignableFrom(component.getClass())) {
                matches.add(component);
            }
        }
        return matches;
    }

    public static String describe(ComponentList componentList) {
        ArrayList names = new ArrayList<>();
        for (Component component : (ArrayList<Component>) componentList.items) {
            names.add(component.getClass().getSimpleName());
        }
        // Uses simple class names, for example "A | B". An empty list gives the empty string.
        return String.join(" | ", names);
    }
}
