/*
 * Measures a line of children along a main axis, spacing them by verticalArrangement's value
 * converted through scope.v0 and aligning them across with horizontalAlignment. The four sizing
 * queries share one scheme: weight-0 children are measured on their own, positive weights share
 * what is left, and negative weights are ignored. a and c return the largest cross size for a
 * given main size, and d and e return the main size needed for a given cross size. b passes
 * constraints and spacing to h66.b.
 */
package unnamed;

import java.util.List;

public final class ColumnMeasurePolicy implements c43, ke4 {
    public final al verticalArrangement;
    public final mx horizontalAlignment;

    public ColumnMeasurePolicy(al verticalArrangement, mx horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    /**
     * Example with mainSize 100 and spacing 8: two unweighted children answer a(MAX) with 30 and
     * 20, and one child has weight 2. used starts at 16 and grows to 46 and 66, perWeight is
     * round(34 / 2) = 17, and the weighted child is asked t(34). The result is the largest t
     * answer.
     */
    @Override
    public final int a(nd2 scope, List list, int mainSize) {
        int spacing = scope.v0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        // Spacing is capped at mainSize and each child's share is capped at what remains, so for a
        // finite mainSize used never exceeds it.
        int used = Math.min((list.size() - 1) * spacing, mainSize);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            y33 child = (y33) list.get(index);
            float weight = f66.d(f66.c(child));
            if (weight == 0.0f) {
                int remaining = mainSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainSize - used;
                int childMain = Math.min(child.a(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.t(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // perWeight is 0 without weighted children and Integer.MAX_VALUE for an unbounded
        // mainSize. Otherwise it is the leftover space, floored at 0, divided by the total weight
        // and rounded.
        int perWeight = totalWeight == 0.0f ? 0 : mainSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(mainSize - used, 0) / totalWeight);
        int weightedSize = list.size();
        for (int index = 0; index < weightedSize; index++) {
            y33 child = (y33) list.get(index);
            float weight = f66.d(f66.c(child));
            if (weight > 0.0f) {
                // An unbounded perWeight is passed through as Integer.MAX_VALUE instead of being
                // multiplied by the weight.
                maxCross = Math.max(maxCross, child.t(perWeight != Integer.MAX_VALUE ? Math.round(perWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    /**
     * A new at3 array sized to the children, and the full range 0 to size, go to h66.b with the
     * constraint bounds and spacing.
     */
    @Override
    public final d43 b(f43 scope, List list, long constraints) {
        return h66.b(this, yx0.i(constraints), yx0.j(constraints), yx0.g(constraints), yx0.h(constraints), scope.v0(this.verticalArrangement.a()), scope, list, new at3[list.size()], 0, list.size(), null, 0);
    }

    /**
     * Same computation as a, but asks each child n instead of t.
     */
    @Override
    public final int c(nd2 scope, List list, int mainSize) {
        int spacing = scope.v0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int used = Math.min((list.size() - 1) * spacing, mainSize);
        int size = list.size();
        int maxCross = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            y33 child = (y33) list.get(index);
            float weight = f66.d(f66.c(child));
            if (weight == 0.0f) {
                int remaining = mainSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : mainSize - used;
                int childMain = Math.min(child.a(Integer.MAX_VALUE), remaining);
                used += childMain;
                maxCross = Math.max(maxCross, child.n(childMain));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int perWeight = totalWeight == 0.0f ? 0 : mainSize == Integer.MAX_VALUE ? Integer.MAX_VALUE : Math.round(Math.max(mainSize - used, 0) / totalWeight);
        int weightedSize = list.size();
        for (int index = 0; index < weightedSize; index++) {
            y33 child = (y33) list.get(index);
            float weight = f66.d(f66.c(child));
            if (weight > 0.0f) {
                maxCross = Math.max(maxCross, child.n(perWeight != Integer.MAX_VALUE ? Math.round(perWeight * weight) : Integer.MAX_VALUE));
            }
        }
        return maxCross;
    }

    /**
     * Sums weight-0 children and sizes the weighted ones so the largest size-per-weight fits all
     * of them. With spacing 8, a fixed child of 30 and weighted children of 40 at weight 1 and 60
     * at weight 2, the per-weight values are 40 and 30, so the result is round(40 * 3) + 30 + 16 =
     * 166. Unlike a and c, the spacing total is not capped here.
     */
    @Override
    public final int d(nd2 scope, List list, int crossSize) {
        int spacing = scope.v0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedTotal = 0;
        int maxPerWeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            y33 child = (y33) list.get(index);
            float weight = f66.d(f66.c(child));
            int childMain = child.a(crossSize);
            if (weight == 0.0f) {
                fixedTotal += childMain;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childMain / weight));
            }
        }
        return Math.round(maxPerWeight * totalWeight) + fixedTotal + ((list.size() - 1) * spacing);
    }

    /**
     * Same as d, but asks each child U instead of a.
     */
    @Override
    public final int e(nd2 scope, List list, int crossSize) {
        int spacing = scope.v0(this.verticalArrangement.a());
        if (list.isEmpty()) {
            return 0;
        }
        int size = list.size();
        int fixedTotal = 0;
        int maxPerWeight = 0;
        float totalWeight = 0.0f;
        for (int index = 0; index < size; index++) {
            y33 child = (y33) list.get(index);
            float weight = f66.d(f66.c(child));
            int childMain = child.U(crossSize);
            if (weight == 0.0f) {
                fixedTotal += childMain;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxPerWeight = Math.max(maxPerWeight, Math.round(childMain / weight));
            }
        }
        return Math.round(maxPerWeight * totalWeight) + fixedTotal + ((list.size() - 1) * spacing);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ColumnMeasurePolicy) {
                ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
                if (this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final void f(int totalSize, int[] sizes, int[] positions, f43 scope) {
        this.verticalArrangement.q(scope, totalSize, sizes, positions);
    }

    /**
     * exact picks m56.b over zx0.a; both get 0 to crossMax for the cross range and minMain to
     * maxMain for the main range.
     */
    @Override
    public final long g(int minMain, int maxMain, int crossMax, boolean exact) {
        if (!exact) {
            return zx0.a(0, crossMax, minMain, maxMain);
        }
        return m56.b(0, crossMax, minMain, maxMain);
    }

    /**
     * Passes crossSize before mainSize to scope.K, with a j10 that holds the placeables, positions
     * and alignment line.
     */
    @Override
    public final d43 h(at3[] placeables, f43 scope, int alignmentLine, int[] positions, int mainSize, int crossSize, int[] crossOffsets, int line, int from, int to) {
        j10 placement = new j10(placeables, this, crossSize, alignmentLine, scope, positions);
        return scope.K(crossSize, mainSize, vf1.V, placement);
    }

    @Override
    public final int i(at3 placeable) {
        return placeable.V;
    }

    public final int hashCode() {
        return Float.hashCode(this.horizontalAlignment.a) + (this.verticalArrangement.hashCode() * 31);
    }

    @Override
    public final int j(at3 placeable) {
        return placeable.W;
    }

    public final String toString() {
        return "ColumnMeasurePolicy(verticalArrangement=" + this.verticalArrangement + ", horizontalAlignment=" + this.horizontalAlignment + ')';
    }
}
