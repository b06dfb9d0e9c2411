// A snapshot state as Defaults holds its shared one (StateFactory.of makes it); every state
// StateFactory makes (StateHolderFlow) is one. Guessed from its one use: no file reads it.
package unnamed;

public interface Option {
}
