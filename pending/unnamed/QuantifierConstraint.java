package unnamed;

public final class QuantifierConstraint extends h33 {
    public final char quantifier;

    public QuantifierConstraint(hr0 constraints, h35 holder, char quantifier) {
        super(constraints, holder);
        this.quantifier = quantifier;
    }

    @Override  // unnamed.h33
    public final int computeMinLength(f03 position) {
        // A null length from d() becomes -1.
        Integer integer0 = position.d();
        return integer0 == null ? -1 : ((int)integer0);
    }

    @Override  // unnamed.h33
    public final Layout2 derive(hr0 current, f03 position) {
        // Valid only while position.b is -1, the same test isComplete uses; otherwise throws n23.
        if(position.b != -1) {
            throw new n23("");
        }
        int level = f17.a(this.a, position);
        // Levels of 3 or more always give Layout2.f.
        if(level < 3) {
            f03 next = f17.b(position, level);
            if(next == null) {
                return Layout2.f;
            }
            hr0 nextConstraints = r07.a(this.a, next);
            if(this.a.b.length != 0) {
                return nextConstraints.h(this.a) && !nextConstraints.c(this.a.b.length - 1) ? Layout2.d : Layout2.f;
            }
            // With no items, this logs and returns null, so callers must handle null.
            Logger2.p("List constraints should contain at least one item");
            return null;
        }
        return Layout2.f;
    }

    @Override  // unnamed.h33
    public final boolean isComplete(f03 position) {
        return position.b == -1;
    }

    @Override  // unnamed.h33
    public final boolean isNullable() {
        return true;
    }

    @Override  // unnamed.h33
    public final v13 kind() {
        // Only '-', '*' and '+' map to b; any other quantifier maps to c.
        return this.quantifier == '-' || this.quantifier == '*' || this.quantifier == '+' ? MarkdownNodeTypes.UNORDERED_LIST : MarkdownNodeTypes.ORDERED_LIST;
    }
}
