package unnamed;

// The owner a SlotState records for its slot. No file reads a member of it: it is only held.
public interface Owner {
}
