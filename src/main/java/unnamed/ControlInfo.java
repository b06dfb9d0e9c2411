package unnamed;

/**
 * A screen-control offer of a Lingshi device: its type ("view" to take control; any other type ends
 * control).
 */
public final class ControlInfo {
    public final String type;

    public ControlInfo(String type) {
        this.type = type;
    }
}
