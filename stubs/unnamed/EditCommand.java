// Stand-in for Compose text's EditCommand: one change applied to an editing buffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}
