package unnamed;

// Stands in for androidx.activity's OnBackPressedDispatcherOwner under its own name: the same type
// as BackPressedOwner, through which its dispatcher is read.
public interface OnBackPressedDispatcherOwner extends BackPressedOwner {
}
