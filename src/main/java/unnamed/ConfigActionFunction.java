package unnamed;

/**
 * One Function1 whose behaviour is chosen by kind. Each kind casts its argument to its own type,
 * so a wrong argument type throws ClassCastException. Kind 7 returns a BotLoginState, kinds 17 and
 * 20 a Boolean, all others Unit.
 */
public final class ConfigActionFunction implements Function1 {
    public final byte kind;
    public final String text;

    public ConfigActionFunction(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // Kinds outside 0 to 20 fall to default, which only sets the text.
        switch (this.kind) {
            case 0:
                SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
                SemanticsSetter.setText(semantics, this.text);
                SemanticsSetter.setLevel(semantics, 5);
                return Unit.INSTANCE;
            case 1:
                SemanticsPropertyReceiver semantics2 = (SemanticsPropertyReceiver) obj;
                SemanticsSetter.setText(semantics2, this.text);
                SemanticsSetter.setLevel(semantics2, 5);
                return Unit.INSTANCE;
            case 2:
                SemanticsPropertyReceiver semantics3 = (SemanticsPropertyReceiver) obj;
                // getClass() on a null receiver throws NullPointerException, so null is rejected
                // before any setter runs; kinds 0, 1, 8, 18 and 19 skip this check.
                semantics3.getClass();
                SemanticsSetter.setTag(semantics3, this.text);
                return Unit.INSTANCE;
            case 3:
                SemanticsPropertyReceiver semantics4 = (SemanticsPropertyReceiver) obj;
                semantics4.getClass();
                SemanticsSetter.setText(semantics4, this.text);
                return Unit.INSTANCE;
            case 4:
                SemanticsPropertyReceiver semantics5 = (SemanticsPropertyReceiver) obj;
                semantics5.getClass();
                SemanticsSetter.setText(semantics5, this.text);
                return Unit.INSTANCE;
            case 5:
                SemanticsPropertyReceiver setSemantics = (SemanticsPropertyReceiver) obj;
                setSemantics.getClass();
                SemanticsSetter.setHint(setSemantics, this.text);
                return Unit.INSTANCE;
            case 6:
                SemanticsPropertyReceiver setSemantics2 = (SemanticsPropertyReceiver) obj;
                setSemantics2.getClass();
                ColorDefaults.INSTANCE.getClass();
                SemanticsSetter.setFlag(setSemantics2, FlagValues.smsOtpKey);
                SemanticsSetter.setText(setSemantics2, this.text);
                return Unit.INSTANCE;
            case 7:
                BotLoginState contactInfo = (BotLoginState) obj;
                contactInfo.getClass();
                ContactType contactType = contactInfo.method;
                ContactType contactType2 = ContactType.Mobile;
                String str = this.text;
                String formatted;
                // Mobile numbers are formatted as Mobile; every other type is formatted with its
                // own type and never truncated.
                if (contactType == contactType2) {
                    formatted = PhoneFormatter.format(str, contactType2);
                    // Mobile numbers with a leading "1" are cut to 11 characters.
                    if (StringUtil.startsWith(formatted, "1", false) && formatted.length() > 11) {
                        // A 13-character result starting with "1" is cut; one of exactly 11
                        // characters is kept as is.
                        formatted = TextUtil.truncate(11, formatted);
                    }
                } else {
                    formatted = PhoneFormatter.format(str, contactType);
                }
                // Returns a BotLoginState, not Unit; the formatted number is the only new value
                // passed in.
                return BotLoginState.copy$default(contactInfo, null, formatted, null, null, false, null, null, null, 0L, 0, 989);
            case 8:
                SemanticsPropertyReceiver semantics6 = (SemanticsPropertyReceiver) obj;
                SemanticsSetter.setText(semantics6, this.text);
                return Unit.INSTANCE;
            case 9:
                SemanticsPropertyReceiver semantics7 = (SemanticsPropertyReceiver) obj;
                semantics7.getClass();
                SemanticsSetter.setTag(semantics7, this.text);
                return Unit.INSTANCE;
            case 10:
                SemanticsPropertyReceiver semantics8 = (SemanticsPropertyReceiver) obj;
                semantics8.getClass();
                SemanticsSetter.setText(semantics8, this.text);
                return Unit.INSTANCE;
            case 11:
                SemanticsPropertyReceiver semantics9 = (SemanticsPropertyReceiver) obj;
                semantics9.getClass();
                PropertyKey[] propertyKeyArr = SemanticsSetter.keys;
                // Kind 11 stores an ActionLabel under SemanticsActions.label instead of setting
                // text; the label's second value is null.
                semantics9.set(SemanticsActions.label, new ActionLabel(this.text, null));
                return Unit.INSTANCE;
            case 12:
                SemanticsPropertyReceiver semantics10 = (SemanticsPropertyReceiver) obj;
                semantics10.getClass();
                SemanticsSetter.setText(semantics10, this.text);
                return Unit.INSTANCE;
            case 13:
                SemanticsPropertyReceiver semantics11 = (SemanticsPropertyReceiver) obj;
                semantics11.getClass();
                SemanticsSetter.setText(semantics11, this.text);
                return Unit.INSTANCE;
            case 14:
                SemanticsPropertyReceiver semantics12 = (SemanticsPropertyReceiver) obj;
                semantics12.getClass();
                SemanticsSetter.setText(semantics12, this.text);
                SemanticsSetter.setIndex(semantics12, 0);
                return Unit.INSTANCE;
            case 15:
                SemanticsPropertyReceiver semantics13 = (SemanticsPropertyReceiver) obj;
                semantics13.getClass();
                SemanticsSetter.setText(semantics13, this.text);
                return Unit.INSTANCE;
            case 16:
                SemanticsPropertyReceiver semantics14 = (SemanticsPropertyReceiver) obj;
                semantics14.getClass();
                SemanticsSetter.setText(semantics14, this.text);
                return Unit.INSTANCE;
            case 17:
                String it = (String) obj;
                it.getClass();
                // Tests whether this.text starts with the argument, not the reverse: text "abc"
                // with argument "ab" gives true.
                return Boolean.valueOf(StringUtil.startsWith(this.text, it, false));
            case 18:
                SemanticsPropertyReceiver semantics15 = (SemanticsPropertyReceiver) obj;
                PropertyKey[] propertyKeyArr2 = SemanticsSetter.keys;
                // Kind 18 writes SemanticsProperties.Text directly rather than through setText.
                semantics15.set(SemanticsProperties.Text, this.text);
                return Unit.INSTANCE;
            case 19:
                SemanticsPropertyReceiver semantics16 = (SemanticsPropertyReceiver) obj;
                SemanticsSetter.setIndex(semantics16, 1);
                SemanticsSetter.setTag(semantics16, this.text);
                return Unit.INSTANCE;
            case 20:
                UserMessage message = (UserMessage) obj;
                message.getClass();
                // True only when the message's text equals this.text.
                return Boolean.valueOf(Intrinsics.equalsNullable(message.text, this.text));
            default:
                SemanticsPropertyReceiver semantics17 = (SemanticsPropertyReceiver) obj;
                semantics17.getClass();
                SemanticsSetter.setText(semantics17, this.text);
                return Unit.INSTANCE;
        }
    }
}
