// A base style and the three layers merged onto it when their flag bits (1, 2, 4) are set.
package unnamed;

public class StyleSet {
    public final StyleSpec base;
    public final StyleSpec first;
    public final StyleSpec second;
    public final StyleSpec third;

    public StyleSet(StyleSpec base, StyleSpec first, StyleSpec second, StyleSpec third) {
        this.base = base;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
