package unnamed;

// Stands in for androidx.activity's OnBackPressedDispatcherOwner as CitationUi reads it: its
// backDispatcher is getOnBackPressedDispatcher (the dispatcher is BackNavigationController).
public interface BackPressedOwner {
    BackNavigationController backDispatcher();
}
