// Stands in for the code highlighter's ColorHighlight (the Highlights library): a phrase location
// painted with one RGB color.
package unnamed;

public final class TokenSpan extends LocatedSpan {
    public final int color;
    public final CodeLocation location;

    public TokenSpan(int color, CodeLocation location) {
        this.color = color;
        this.location = location;
    }

    @Override
    public CodeLocation getLocation() {
        return location;
    }
}
