/*
 * Chat item for one tool call, holding its id, an optional name, its state, result text, children,
 * timestamp and raw source message. Equality, hashing and printing walk all seven fields in the
 * same order.
 */
package unnamed;

import java.util.List;

public final class ToolItem implements ChatItem {
    public static final int DEFAULT_FLAGS = 0;
    public final String id;
    public final String name;
    public final ToolState state;
    public final String result;
    public final List children;
    public final double timestamp;
    public final RawMessage source;

    static {
        // Reading RawMessage.Companion forces RawMessage's class initialisation whenever ToolItem
        // is initialised.
        final MethodTestSerializerHolder companion = RawMessage.Companion;
    }

    public ToolItem(final String id, final String name, final ToolState state, final String result, final List children, final double timestamp, final RawMessage source) {
        // Only id and result are null-checked here, and a null one throws NullPointerException.
        // hashCode allows a null name, while state, children and source are dereferenced there
        // without a check.
        id.getClass();
        result.getClass();
        this.id = id;
        this.name = name;
        this.state = state;
        this.result = result;
        this.children = children;
        this.timestamp = timestamp;
        this.source = source;
    }

    @Override
    public final boolean equals(final Object p0) {
        if (p0 != this) {
            if (!(p0 instanceof ToolItem)) {
                return false;
            }
            ToolItem other = (ToolItem) p0;
            if (!ChatUiKt.areEqual(this.id, other.id)) {
                return false;
            }
            if (!ChatUiKt.areEqual(this.name, other.name)) {
                return false;
            }
            // State is compared by reference rather than with equals.
            if (this.state != other.state) {
                return false;
            }
            if (!ChatUiKt.areEqual(this.result, other.result)) {
                return false;
            }
            if (!this.children.equals(other.children)) {
                return false;
            }
            // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, unlike ==.
            if (Double.compare(this.timestamp, other.timestamp) != 0) {
                return false;
            }
            if (!this.source.equals(other.source)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final String getId() {
        return this.id;
    }

    @Override
    public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, and a null name adds 0. For example,
        // an id hash of 2 with no name gives 62, and then 1922 before the state is added.
        final int hashCode = this.id.hashCode() * 31;
        final String name = this.name;
        final int withName = (hashCode + (name == null ? 0 : name.hashCode())) * 31;
        final int withState = (this.state.hashCode() + withName) * 31;
        final int withResult = HashHelpers.mixString(this.result, withState, 31);
        final int withChildren = TextHelpers.mixHash(this.children, withResult, 31);
        final int withTimestamp = HashHelpers.mixDouble(this.timestamp, withChildren, 31);
        // The source hash is added last, without a further multiply.
        return this.source.hashCode() + withTimestamp;
    }

    @Override
    public final String toString() {
        final StringBuilder s = new StringBuilder();
        s.append("ToolItem(id=");
        s.append(this.id);
        s.append(", name=");
        s.append(this.name);
        s.append(", state=");
        s.append(this.state);
        s.append(", result=");
        s.append(this.result);
        s.append(", children=");
        s.append(this.children);
        s.append(", timestamp=");
        s.append(this.timestamp);
        s.append(", source=");
        s.append(this.source);
        s.append(")");
        return s.toString();
    }
}
