/*
 * Captures every argument of one BotChatUi.renderComposer call and replays that call when m is
 * invoked with a composer, returning no5.a. The stored et1, l93 and st1 values are cast to Block1,
 * UiModifier and Block2 only at that point, so a value of another type fails with
 * ClassCastException then, not at construction. The changed argument of m is never read; the
 * change flags come from the stored source instead.
 */
package unnamed;

public final class LayoutWrapper implements st1 {

  public final SessionViewModel2 botAvatarViewModel;
  public final SessionState2 botAvatarStateHolder;
  public final boolean isBotOnline;
  public final et1 onLongPress;
  public final Pair2 botAvatarUrl;
  public final Action modifier;
  public final ChatSyncSource avatarSize;
  public final et1 backgroundColor;
  public final et1 contentDescription;
  public final l93 offset;
  public final st1 clip;
  public final int alpha;
  public final int rotation;
  public final Pair2 border;
  /**
   * Change flags fixed at construction; m reuses them on every call in place of the caller's
   * changed value.
   */
  public final int source;

  public LayoutWrapper(
      final SessionViewModel2 botAvatarViewModel,
      final SessionState2 botAvatarStateHolder,
      final boolean isBotOnline,
      final et1 onLongPress,
      final Pair2 botAvatarUrl,
      final Action modifier,
      final ChatSyncSource avatarSize,
      final et1 backgroundColor,
      final et1 contentDescription,
      final l93 offset,
      final st1 clip,
      final int alpha,
      final int rotation,
      final Pair2 border,
      final int source) {
    this.botAvatarViewModel = botAvatarViewModel;
    this.botAvatarStateHolder = botAvatarStateHolder;
    this.isBotOnline = isBotOnline;
    this.onLongPress = onLongPress;
    this.botAvatarUrl = botAvatarUrl;
    this.modifier = modifier;
    this.avatarSize = avatarSize;
    this.backgroundColor = backgroundColor;
    this.contentDescription = contentDescription;
    this.offset = offset;
    this.clip = clip;
    this.alpha = alpha;
    this.rotation = rotation;
    this.border = border;
    this.source = source;
  }

  @Override
  public final Object m(final Object composer, final Object changed) {
    final yu1 $composer = (yu1) composer;
    // Bit 0 is always set before MathUtils.spreadBits, so a source of 0 and a source of 1 produce
    // the same flags.
    final int $dirty = MathUtils.spreadBits(this.source | 0x1);
    BotChatUi.renderComposer(
        this.botAvatarViewModel,
        this.botAvatarStateHolder,
        this.isBotOnline,
        (Block1) this.onLongPress,
        this.botAvatarUrl,
        this.modifier,
        this.avatarSize,
        (Block1) this.backgroundColor,
        (Block1) this.contentDescription,
        (UiModifier) this.offset,
        (Block2) this.clip,
        this.alpha,
        this.rotation,
        this.border,
        (UiComposer) $composer,
        $dirty);
    return no5.a;
  }
}
