/*
 * Immutable value holding a plan, an optional next plan and an optional throwable. Equality, hash
 * and string form cover all three fields.
 */
package unnamed;

public final class ConnectResult {
    public final je4 plan;

    public final Throwable throwable;

    public final je4 nextPlan;

    /**
     * nextPlan is declared as fx0 but stored in a je4 field.
     */
    public ConnectResult(je4 plan, fx0 nextPlan, Throwable throwable) {
        this.plan = plan;
        this.nextPlan = nextPlan;
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConnectResult)) {
            return false;
        }
        ConnectResult connectResult = (ConnectResult) obj;
        // All three fields are compared pairwise with wd2.f, and any difference makes the results
        // unequal.
        if (!wd2.f(this.plan, connectResult.plan)) {
            return false;
        }
        if (!wd2.f(this.nextPlan, connectResult.nextPlan)) {
            return false;
        }
        if (!wd2.f(this.throwable, connectResult.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // plan is hashed directly, so a null plan would throw here. The other two fields add 0
        // when null. Each step multiplies by 31 before adding the next field.
        int hashCode = this.plan.hashCode() * 31;
        je4 nextPlan = this.nextPlan;
        int hashCode2 = (hashCode + (nextPlan != null ? nextPlan.hashCode() : 0)) * 31;
        Throwable throwable = this.throwable;
        return hashCode2 + (throwable != null ? throwable.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ConnectResult(plan=" + this.plan + ", nextPlan=" + this.nextPlan + ", throwable=" + this.throwable + ")";
    }

    /**
     * nextPlan is always null here, and bit 4 of mask drops the throwable: mask 4 stores null,
     * while mask 0 keeps the throwable.
     */
    public ConnectResult(je4 plan, Throwable throwable, int mask) {
        this(plan, null, (mask & 4) != 0 ? null : throwable);
    }
}
