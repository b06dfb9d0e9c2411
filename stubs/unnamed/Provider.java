// Stands in for an entry of ProviderTable's table (a provider the table lists, first to last). A
// guess: no file calls a member of it.
package unnamed;

public interface Provider {
}
