/*
 * A named field that carries a map of properties and compares by name and map contents. The of
 * method builds one with an empty map, and asBuilder hands the name to a CompatHolder.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final String name;
    /**
     * The map is stored as passed in, so any later change to the caller's map shows up here, in
     * equals and in hashCode.
     */
    public final Map properties;

    public FieldDescriptor(final String name, final Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public static CompatHolder asBuilder(final String name) {
        return new CompatHolder(name);
    }

    public static FieldDescriptor of(final String s) {
        return new FieldDescriptor(s, Collections.emptyMap());
    }

    @Override
    public final boolean equals(final Object p0) {
        if (p0 != this) {
            if (!(p0 instanceof FieldDescriptor)) {
                return false;
            }
            FieldDescriptor other = (FieldDescriptor) p0;
            if (!this.name.equals(other.name)) {
                return false;
            }
            if (!this.properties.equals(other.properties)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The result is the name's hash times 31 plus the map's hash. An empty map adds 0, because
        // the Map hashCode contract gives 0 for an empty map.
        return this.properties.hashCode() + this.name.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("FieldDescriptor{name=");
        sb.append(this.name);
        sb.append(", properties=");
        // Only the map's values are printed and its keys are left out, so two descriptors with
        // different keys can print the same text.
        sb.append(this.properties.values());
        sb.append("}");
        return sb.toString();
    }
}
