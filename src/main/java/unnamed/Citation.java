package unnamed;

import java.util.Objects;

/**
 * One source a bot's answer cites, as a turn's "citations" list gives it: the marker in the text,
 * its number, its source kind ("enterprise" or personal), its title, and whether its content is
 * available yet. pending is the opposite of available: a pending citation's content is still
 * being prepared, and its sheet starts loading.
 */
public final class Citation {
    public final String marker;
    public final int number;
    public final String source;
    public final String title;
    public final boolean available;
    public final boolean pending;

    public Citation(String marker, int number, String source, String title, boolean available) {
        this.marker = marker;
        this.number = number;
        this.source = source;
        this.title = title;
        this.available = available;
        this.pending = !available;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Citation)) {
            return false;
        }
        Citation that = (Citation) other;
        return number == that.number && available == that.available && Objects.equals(marker, that.marker)
                && Objects.equals(source, that.source) && Objects.equals(title, that.title);
    }

    @Override
    public int hashCode() {
        return Objects.hash(marker, number, source, title, available);
    }
}
