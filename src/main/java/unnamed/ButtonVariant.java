package unnamed;

/**
 * The look of BotAskUi's action buttons (renderActionButton): primary or secondary.
 */
public enum ButtonVariant {
    Primary,
    Secondary
}
