// Stand-in for a subcomposing layout's measure call as callers read it (Compose ui's
// SubcomposeMeasureScope with its constraints): the constraints given.
package unnamed;

public final class MeasureInput {
    public final long constraints;

    public MeasureInput(long constraints) {
        this.constraints = constraints;
    }
}
