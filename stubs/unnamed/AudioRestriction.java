package unnamed;

// Stands in for CameraX's audio restriction value (an int kept by value): equal when their values are;
// AudioRestrictionController ranks 3 above 1 above 0.
public final class AudioRestriction {
    public final int value;

    public AudioRestriction(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AudioRestriction && ((AudioRestriction) other).value == this.value;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "AudioRestriction(" + this.value + ")";
    }
}
