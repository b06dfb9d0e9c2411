package unnamed;

/**
 * A file attached to a user's message: its name, its MIME type ("" when unknown) and its size in
 * bytes (0 when unknown).
 */
public final class Attachment {
    public final long size;
    public final String name;
    public final String type;

    public Attachment(long size, String name, String type) {
        this.size = size;
        this.name = name;
        this.type = type;
    }
}
