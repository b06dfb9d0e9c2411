package unnamed;

// The toggle's look handed to BotListComposable's kind 8 (guess: no file shows its members; callers
// only pass it on).
public final class ToggleStyle {
}
