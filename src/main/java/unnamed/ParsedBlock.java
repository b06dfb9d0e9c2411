// One block of a chat turn's process or conclusion, as UiComponents.parseBlock reads it from the
// turn's JSON and StatusJsonKt.toJson writes it back: a text chunk, an ask, a task list or the tool
// steps (every KeyedItem is one).
package unnamed;

public interface ParsedBlock {
}
