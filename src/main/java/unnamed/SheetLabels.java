// The fixed button labels of the session sheets (BotSheets' knowledge and skill sections: their
// retry and done buttons); they capture nothing, so each is built once. Each is a button's row
// content (scope, composer, changed).
package unnamed;

import com.shtelos.telos.R;

public final class SheetLabels {
    public static final ComposableLambda retryKnowledgeLabel = new ComposableLambda(-1534083925, false, new Label(R.string.botHome_retry));
    public static final ComposableLambda knowledgeDoneLabel = new ComposableLambda(-1183102228, false, new Label(R.string.common_done));
    public static final ComposableLambda retrySkillsLabel = new ComposableLambda(-722364531, false, new Label(R.string.botHome_retry));
    public static final ComposableLambda skillsDoneLabel = new ComposableLambda(1879307350, false, new Label(R.string.common_done));

    private SheetLabels() {
    }

    /** A label: the string's text. */
    static final class Label implements Function3<Object, Object, Object, Object> {
        final int textId;

        Label(int textId) {
            this.textId = textId;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (!composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                composer.skipToGroupEnd();
                return no5.a;
            }
            Texts.text(StringRes.get(this.textId, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true,
                    Integer.MAX_VALUE, 1, null, null, composer, 0, 0, 0);
            return no5.a;
        }
    }
}
