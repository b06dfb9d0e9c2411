// Stands in for Play services' runnable that a connection listener posts to the manager's handler
// (kind 8, the one any file builds): it delivers the result to the listener's connection there.
package unnamed;

public final class DeliveryTask implements Runnable {
    public final Object target;
    public final boolean flag;
    public final Object value;
    public final byte kind;

    public DeliveryTask(Object target, boolean flag, Object value, byte kind) {
        this.target = target;
        this.flag = flag;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((ConnectionListener) target).deliver((ConnectionResult) value);
    }
}
