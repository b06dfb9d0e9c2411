// Section contents of the tool detail sheet (ChatMessageRenderer.toolDetailBody), one class chosen by
// kind: 0 a file's lines, 1 the sub-agents (one line each), 2 the list of files, 3 an edit's diff, 4
// the input pairs (key: value), 5 the code of a code run and 6 the command of a command run. Text is
// shown in a detail text box (code and paths unwrapped).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class DetailBodyLambda implements Function2 {
    public final ActivityView view;
    public final byte kind;

    public DetailBodyLambda(ActivityView view, byte kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (!composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0:
                ChatMessageRenderer.detailTextBox(join(((FileView) this.view).lines, null), false, false, composer, 0, 0);
                break;
            case 1:
                ChatMessageRenderer.detailTextBox(join(((AgentsView) this.view).items, new LineFormatter((byte) 11)), false, true, composer, 0, 0);
                break;
            case 2:
                ChatMessageRenderer.detailTextBox(join(((FilesView) this.view).files, null), false, false, composer, 0, 0);
                break;
            case 3:
                ChatMessageRenderer.diffView(((DiffView) this.view).lines, false, composer, 0);
                break;
            case 4:
                ChatMessageRenderer.detailTextBox(join(((IoView) this.view).input, new LineFormatter((byte) 12)), false, true, composer, 0, 0);
                break;
            case 5:
            case 6:
                ChatMessageRenderer.detailTextBox(((CommandView) this.view).command, false, false, composer, 0, 0);
                break;
            default:
                throw new IllegalStateException("detail body kind " + this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static String join(List items, LineFormatter formatter) {
        List<String> lines = new ArrayList<>();
        if (items != null) {
            for (Object item : items) {
                lines.add(formatter != null ? (String) formatter.invoke(item) : String.valueOf(item));
            }
        }
        return String.join("\n", lines);
    }
}
