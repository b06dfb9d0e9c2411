// Guess, written from its one caller (PickerComponents): the two flags an image load is made with
// (the second is whether animations are on); compared by value, since the caller remembers the
// load action keyed on it through composer.changed.
package unnamed;

public final class ImageParams {
    public final boolean first;
    public final boolean animationsEnabled;

    public ImageParams(boolean first, boolean animationsEnabled) {
        this.first = first;
        this.animationsEnabled = animationsEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageParams)) {
            return false;
        }
        ImageParams that = (ImageParams) other;
        return first == that.first && animationsEnabled == that.animationsEnabled;
    }

    @Override
    public int hashCode() {
        return (first ? 1231 : 1237) * 31 + (animationsEnabled ? 1231 : 1237);
    }
}
