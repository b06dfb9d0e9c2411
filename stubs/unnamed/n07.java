// Stands in for a record of the telemetry transport (short name n07) that its encoder writes as one
// "errorCode" field, held in a.
package unnamed;

public final class n07 {
    public final Object a;

    public n07(Object a) {
        this.a = a;
    }
}
