package unnamed;

/**
 * A scheduled task's session name split by BotChatKt.parseScheduledPrompt: value is its title line
 * (what groups the task's runs), prompt the rest.
 */
public final class ScheduledPrompt {
    public final String value;
    public final String prompt;

    public ScheduledPrompt(String value, String prompt) {
        this.value = value;
        this.prompt = prompt;
    }
}
