// Stands in for kotlinx.serialization's ListLikeDescriptor under its short name: the descriptor of
// a list-like value, with one element kind, elements named by their index.
package unnamed;

import java.util.List;

public abstract class sw2 implements tq4 {
    public final ContentNode elementDescriptor;

    public sw2(ContentNode elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    /** The serial name, which each kind of list names for itself. */
    @Override
    public abstract String a();

    @Override
    public TagSet getSource() {
        return TypeTags.LIST;
    }

    @Override
    public String getLabel() {
        return a();
    }

    @Override
    public int size() {
        return 1;
    }

    @Override
    public String getNameAt(int index) {
        return String.valueOf(index);
    }

    @Override
    public int indexOfChild(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isLeaf(int index) {
        checkIndex(index);
        return false;
    }

    @Override
    public List getChildren(int index) {
        checkIndex(index);
        return Constants.EMPTY_LIST;
    }

    @Override
    public ContentNode childAt(int index) {
        checkIndex(index);
        return this.elementDescriptor;
    }

    private void checkIndex(int index) {
        if (index < 0) {
            throw new IllegalArgumentException("Illegal index " + index + ", " + a() + " expects only non-negative indices");
        }
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof sw2)) {
            return false;
        }
        sw2 that = (sw2) other;
        return this.elementDescriptor.equals(that.elementDescriptor) && a().equals(that.a());
    }

    public int hashCode() {
        return this.elementDescriptor.hashCode() * 31 + a().hashCode();
    }

    public String toString() {
        return a() + "(" + this.elementDescriptor + ")";
    }
}
