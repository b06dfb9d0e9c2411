package unnamed;

/**
 * The builder ProfileDetails takes its snapshot from: each value is unset (null) until given. No file
 * sets them; ProfileDetails reads them in this order.
 */
public final class ProfileDetailsBuilder {
    public Object sourceName;
    public Object description;
    public Object code;
    public Object url;
    public Object status;
    public Object label;
    public Object enabled;
    public Object visible;
    public Object deleted;
    public Object count;
    public Object total;
}
