// Stand-in for Compose's LinearGradient brush (ui graphics): its colors, optional stops and the
// packed start and end offsets (x in the high 32 bits, y in the low), kept as data; nothing is drawn.
package unnamed;

import java.util.List;

public final class LinearGradient extends Brush {
    public final List colors;
    public final List stops;
    public final long start;
    public final long end;

    public LinearGradient(List colors, List stops, long start, long end) {
        this.colors = colors;
        this.stops = stops;
        this.start = start;
        this.end = end;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof LinearGradient)) {
            return false;
        }
        LinearGradient gradient = (LinearGradient) other;
        return colors.equals(gradient.colors) && java.util.Objects.equals(stops, gradient.stops)
                && start == gradient.start && end == gradient.end;
    }

    @Override
    public int hashCode() {
        return ((colors.hashCode() * 31 + java.util.Objects.hashCode(stops)) * 31 + Long.hashCode(start)) * 31
                + Long.hashCode(end);
    }
}
