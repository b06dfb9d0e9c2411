// Restart block of BotAskUi.renderQuestionCard (one answer row): runs it again with the same arguments.
package unnamed;

public final class QuestionLambda implements st1 {
    public final String title;
    public final String description;
    public final boolean multiSelect;
    public final boolean selected;
    public final boolean enabled;
    public final String testTag;
    public final StringResolver resolver;
    public final boolean recommended;
    public final Action onClick;
    public final int changed;
    public final int defaults;

    public QuestionLambda(String title, String description, boolean multiSelect, boolean selected, boolean enabled, String testTag, StringResolver resolver, boolean recommended, Action onClick, int changed, int defaults) {
        this.title = title;
        this.description = description;
        this.multiSelect = multiSelect;
        this.selected = selected;
        this.enabled = enabled;
        this.testTag = testTag;
        this.resolver = resolver;
        this.recommended = recommended;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        BotAskUi.renderQuestionCard(this.title, this.description, this.multiSelect, this.selected, this.enabled, this.testTag, this.resolver, this.recommended, this.onClick, composer, v33.e(this.changed | 1), this.defaults);
        return no5.a;
    }
}
