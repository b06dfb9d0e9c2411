// One item of a chat turn (text chunk, ask, tool row), identified by its key.
package unnamed;

public interface KeyedItem {
    String getKey();
}
