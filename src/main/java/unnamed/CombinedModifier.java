/*
 * Joins two Modifiers into one chain node: checks and folds visit the outer modifier before the
 * inner one, and toString shows the fold result inside brackets.
 */
package unnamed;

import java.util.Objects;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public final boolean all(Function1 predicate) {
        // Short-circuits, so the inner modifier is never asked once the outer one fails the
        // predicate.
        return this.outer.all(predicate) && this.inner.all(predicate);
    }

    @Override
    public final Object foldIn(Function2 operation, Object initial) {
        // Left fold: the outer's result becomes the inner's starting value, which keeps the
        // outer-then-inner order.
        Object foldIn = this.outer.foldIn(operation, initial);
        Modifier modifier = this.inner;
        return modifier.foldIn(operation, foldIn);
    }

    @Override
    public final boolean equals(Object that) {
        if (!(that instanceof CombinedModifier)) {
            return false;
        }
        CombinedModifier combinedModifier = (CombinedModifier) that;
        return this.outer.equals(combinedModifier.outer) && Objects.equals(this.inner, combinedModifier.inner);
    }

    @Override
    public final int hashCode() {
        // Both parts feed the hash, as both take part in equals; the inner hash is weighted by 31.
        return this.inner.hashCode() * 31 + this.outer.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("[");
        // Folds an appender over the chain, starting from the builder that already holds "[", and
        // casts the fold result back to StringBuilder.
        StringBuilder folded = (StringBuilder) foldIn(new Appender((byte) 14), sb);
        return folded.append("]").toString();
    }
}
