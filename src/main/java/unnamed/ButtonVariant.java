package unnamed;

/**
 * The look of an ask card's action button (BotAskUi.renderActionButton): Primary is filled with
 * the accent, Secondary is outlined in the primary colour, Quiet is plain text in onSurface. A
 * guess from the colours renderActionButton picks by ordinal (0 accent, 1 primary, 2 onSurface)
 * and the stroke only Secondary gets.
 */
public enum ButtonVariant {
    Primary,
    Secondary,
    Quiet
}
