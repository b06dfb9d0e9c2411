// Stand-in for navigationevent's NavigationEventDispatcherOwner as CitationUi's BackHandler reads it:
// its dispatcher, which the caller holds under the type name SettingsState. No owner is provided
// on this host (NavEventOwnerLocals.KEY is null), so the back-pressed owner is used.
package unnamed;

public interface NavEventOwner {
    SettingsState dispatcher();
}
