package unnamed;

/**
 * What an ask card asks (AskCardItem.payload): questions (AskPayload), a plan to confirm
 * (PlanPayload), sign-in details (AuthPayload) or a permission (PermissionPayload). BotAskUi picks
 * the card by this type.
 */
public interface AskContent extends AskModel {
}
