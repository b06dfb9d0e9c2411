package unnamed;

// The effect a ViewEffectFactory makes for one item view (an item's in/out animation, by its
// arguments). No file calls a member of it (a guess: a marker type).
public interface ViewEffect {
}
