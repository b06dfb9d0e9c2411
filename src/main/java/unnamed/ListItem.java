package unnamed;

// An item an ItemProvider hands out by index; the code reads nothing of it.
public class ListItem {
}
