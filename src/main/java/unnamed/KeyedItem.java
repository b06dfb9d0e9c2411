// One item of a chat turn (text chunk, ask, tool row), identified by its key; a ParsedBlock.
package unnamed;

public interface KeyedItem extends ParsedBlock {
    String getKey();
}
