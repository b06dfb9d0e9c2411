// Stand-in for a material3 chip button's rounded shape as ChipDefaults.chipShape builds it: the
// corner size in dp and the two flags it is handed (which corners they round: a guess), kept as
// data; nothing is drawn.
package unnamed;

public final class ChipLayout {
    public final float size;
    public final boolean first;
    public final boolean second;

    public ChipLayout(float size, boolean first, boolean second) {
        this.size = size;
        this.first = first;
        this.second = second;
    }
}
