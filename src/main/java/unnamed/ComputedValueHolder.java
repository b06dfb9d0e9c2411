/*
 * Supplies a value from a LocalsMap by applying the stored function; equality and hash follow the
 * function alone.
 */
package unnamed;

public final class ComputedValueHolder implements ValueProvider2 {
    public final et1 compute;

    public ComputedValueHolder(et1 compute) {
        this.compute = compute;
    }

    @Override  // unnamed.ValueProvider2
    public final Object provide(LocalsMap localMap) {
        // The function runs on every call and nothing is cached, so each lookup can see a
        // different LocalsMap.
        return this.compute.f(localMap);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ComputedValueHolder)) {
            return false;
        }
        // Two holders are equal when ChatUiKt.f accepts their functions.
        return ChatUiKt.f(this.compute, ((ComputedValueHolder)o).compute);
    }

    @Override
    public final int hashCode() {
        return this.compute.hashCode();
    }

    @Override
    public final String toString() {
        return "ComputedValueHolder(compute=" + this.compute + ")";
    }
}
