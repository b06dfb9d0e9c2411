package unnamed;

/**
 * The method detail screen's fixed content lambdas (MethodDetailContent): the labels of the run or
 * test input field (B) and of the acceptance field (C), and the texts of the "review latest" (D) and
 * "load more trials" (E) buttons. No file shows their bodies: each is one text, its string looked up
 * under the screen's "lingshi.methods." keys (the keys are guesses).
 */
public final class SecurityBorders {
    public static final Label selectLambdaB = new Label("input");
    public static final Label selectLambdaC = new Label("acceptance");
    public static final Label selectLambdaD = new Label("action.review");
    public static final Label selectLambdaE = new Label("moreTrials");

    private SecurityBorders() {
    }

    /** One text for a key: a field label (two arguments) or a button's row content (three). */
    public static final class Label implements kotlin.jvm.functions.Function2<Object, Object, Object>,
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
        public final String key;

        public Label(String key) {
            this.key = key;
        }

        @Override
        public Object invoke(Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                show(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return no5.a;
        }

        @Override
        public Object invoke(Object scope, Object composerArg, Object changedArg) {
            ComposerImpl composer = (ComposerImpl) composerArg;
            int changed = ((Number) changedArg).intValue();
            if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                show(composer);
            } else {
                composer.skipToGroupEnd();
            }
            return no5.a;
        }

        private void show(ComposerImpl composer) {
            Scaffold.Text(ResourceUtils4.localizedString(key, composer), ModifierCompanion.INSTANCE, 0L, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
        }
    }
}
