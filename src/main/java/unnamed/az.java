package unnamed;

/**
 * A lingshi method's version action (PlanDialogLambda kind 1's button: "enable" a version, else roll
 * back): called with the method and the version. No file shows a caller or an implementation.
 */
public interface az {
    void a(String method, Long version);
}
