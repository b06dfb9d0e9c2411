/*
 * Function1 whose behaviour is chosen by opcode. Most cases apply semantics settings to a
 * receiver. Others read bot fields or build a list key, two return copies of a login state, two
 * act on a readiness check, and any unlisted opcode sets a field on a layout node. Each case casts
 * obj to the type it needs.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;

public final class SemanticsActionHandler implements Function1 {
    /**
     * Fixed at construction; values outside 0–28 fall to the default case, which expects a
     * LayoutNode.
     */
    public final byte opcode;

    public SemanticsActionHandler(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object obj) {
        // Passing an argument whose type does not match the opcode throws ClassCastException at
        // the cast.
        switch (opcode) {
            case 0:
                ((SemanticsPropertyReceiver) obj).getClass();
                // Cases 0, 6, 8, 9 and 20 only null-check the receiver and set nothing.
                return Unit.INSTANCE;
            case 1: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // Cases 1, 5, 7, 10, 12, 16, 19 and 23 call apply, while cases 3, 4, 18, 21 and 22
                // call applyFlag with 0.
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 2: {
                LingshiBot bot = (LingshiBot) obj;
                bot.getClass();
                // Returns the bot's status value, not Unit, unlike the semantics cases.
                return bot.status;
            }
            case 3: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.applyFlag(receiver, 0);
                return Unit.INSTANCE;
            }
            case 4: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.applyFlag(receiver, 0);
                return Unit.INSTANCE;
            }
            case 5: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 6:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 7: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 8:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 9:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 10: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 11: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                // Only case 11 sets test tags as resource ids.
                AccessibilityProperties.setTestTagsAsResourceId(receiver);
                return Unit.INSTANCE;
            }
            case 12: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 13: {
                List list = (List) obj;
                list.getClass();
                // Key is "pinned-" followed by the first bot's id; for example, a first id of "a1"
                // gives "pinned-a1".
                return "pinned-".concat(((LingshiBot) CollectionUtils2.first(list)).id);
            }
            case 14: {
                LingshiBot bot = (LingshiBot) obj;
                bot.getClass();
                // Cases 14 and 15 both return the bot's id.
                return bot.id;
            }
            case 15: {
                LingshiBot bot = (LingshiBot) obj;
                bot.getClass();
                return bot.id;
            }
            case 16: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 17: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                // Unlike the other receiver cases, there is no null check, so a null receiver
                // returns Unit without throwing.
                return Unit.INSTANCE;
            }
            case 18: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.applyFlag(receiver, 0);
                return Unit.INSTANCE;
            }
            case 19: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 20:
                ((SemanticsPropertyReceiver) obj).getClass();
                return Unit.INSTANCE;
            case 21: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.applyFlag(receiver, 0);
                return Unit.INSTANCE;
            }
            case 22: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.applyFlag(receiver, 0);
                return Unit.INSTANCE;
            }
            case 23: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.apply(receiver);
                return Unit.INSTANCE;
            }
            case 24: {
                SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
                receiver.getClass();
                SemanticsSetter.applyTarget(receiver, 0);
                return Unit.INSTANCE;
            }
            case 25: {
                BotLoginState record = (BotLoginState) obj;
                record.getClass();
                // Returns a copy built with empty text, Identifier input and an empty list in the
                // passed slots; the last argument decides which passed values replace the record's
                // own.
                return BotLoginState.copy$default(record, null, null, "", InputKind.Identifier, false, null, Constants.EMPTY_LIST, "", 0L, 0, 787);
            }
            case 26: {
                BotLoginState record = (BotLoginState) obj;
                record.getClass();
                ContactType currentType = record.method;
                ContactType mobile = ContactType.Mobile;
                // Toggles the method: Mobile becomes Email, and any other value, Email included,
                // becomes Mobile, with an empty string passed in the next slot.
                return BotLoginState.copy$default(record, currentType == mobile ? ContactType.Email : mobile, "", null, null, false, null, null, null, 0L, 0, 988);
            }
            case 27: {
                StateReadyCheck check = (StateReadyCheck) obj;
                // Nothing happens unless the check is ready, and a disposed holder below is also
                // left alone.
                if (check.isReady()) {
                    ObservedStateHolder holder = check.holder;
                    if (!holder.disposed) {
                        Function1 fallback = check.target.getFallback();
                        // A present result commits at once, and the fallback is not used.
                        if (check.target.getResult() != null) {
                            holder.commit();
                        } else {
                            // With no result and no fallback, all three pending fields are cleared
                            // before the commit.
                            if (fallback == null) {
                                holder.pendingValue = null;
                                holder.pendingSource = null;
                                holder.pendingCallback = null;
                                holder.commit();
                            } else {
                                holder.pendingValue = null;
                                holder.pendingSource = null;
                                // With a fallback, the value and source are cleared, the check is
                                // scheduled, and only then is the fallback stored as the pending
                                // callback.
                                holder.schedule(check, 9223372034707292159L, 0L);
                                holder.pendingCallback = fallback;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                StateReadyCheck check = (StateReadyCheck) obj;
                if (check.isReady()) {
                    ValueProvider provider = check.provider;
                    if (provider != null) {
                        // The snapshot is applied only when the check is ready and a provider
                        // exists.
                        check.holder.applySnapshot(provider);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                LayoutNode node = (LayoutNode) obj;
                // Any opcode not listed above lands here and needs a LayoutNode argument.
                node.c0 = true;
                return Unit.INSTANCE;
        }
    }
}
