// Stand-in for Compose's SaveableStateHolder (runtime saveable) under the name BotChatContent kind 2
// gives it: what a navigation entry's saved UI state is kept in. Nothing is saved across process
// death here, so no member is read through this type.
package unnamed;

public interface EntryOptions {
}
