// A task guide as a banner shows it (BannerContent): its config, whose text is the banner's line and
// whose label is drawn in the banner's colour. Guessed: no file builds one or says more of it.
package unnamed;

public final class TaskGuides {
    public final Config config;

    public TaskGuides(Config config) {
        this.config = config;
    }

    /** The banner's text and its label. */
    public static final class Config {
        public final String text;
        public final String label;

        public Config(String text, String label) {
            this.text = text;
            this.label = label;
        }
    }
}
