package unnamed;

// A saved image; size is the server's text for it and may be null.
public final class SavedImageState extends ImageState {
    public final String size;

    public SavedImageState(String size) {
        this.size = size;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SavedImageState && ChatUiKt.equalsNullable(size, ((SavedImageState) other).size));
    }

    @Override
    public int hashCode() {
        return size == null ? 0 : size.hashCode();
    }

    @Override
    public String toString() {
        return "Saved(size=" + size + ")";
    }
}
