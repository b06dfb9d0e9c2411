// An entry of the chat list (an ask, a tool row), identified by its id.
package unnamed;

public interface ChatItem {
    String getId();
}
