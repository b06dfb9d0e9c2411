// Stand-in for Compose's MutableIntState under the name the bot chat's body (BotHomeContent2) gives
// it; intValue reads it (bp3 is one).
package unnamed;

public interface IntValueHolder extends IntState {
    default int intValue() {
        return getIntValue();
    }
}
