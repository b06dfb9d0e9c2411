// Stand-in for Compose's composer under the name the bot chat's body (BotHomeContent2) gives it;
// ComposerImpl does the work (Composer, the one instance, is one).
package unnamed;

public class ComposeHost extends ComposeRecorder {
    ComposeHost(Composition composition) {
        super(composition);
    }
}
