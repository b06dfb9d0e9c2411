// Stand-in for Compose foundation's text context-menu items that follow the classification's (read
// from TextActionsHelper's call: the menu, the context, whether the text is editable, the text and
// the selected range): the platform's "process text" items, one per activity that handles
// Intent.ACTION_PROCESS_TEXT, for a non-empty selection, kept as data (ProcessTextItem).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

public final class ClassificationFallback {
    private ClassificationFallback() {
    }

    public static void applyFallback(ActionSink sink, Context context, boolean editable, CharSequence text, long range) {
        if (TextRanges.isCollapsed(range)) {
            return;
        }
        PackageManager packageManager = context.getPackageManager();
        Intent query = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo info : packageManager.queryIntentActivities(query, 0)) {
            Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT)
                    .setType("text/plain")
                    .setClassName(info.activityInfo.packageName, info.activityInfo.name)
                    .putExtra(Intent.EXTRA_PROCESS_TEXT, text.subSequence(TextRanges.startIndex(range), TextRanges.endIndex(range)))
                    .putExtra(Intent.EXTRA_PROCESS_TEXT_READONLY, !editable);
            sink.a.b(new ProcessTextItem(info.loadLabel(packageManager), intent));
        }
    }

    /** One "process text" menu item: its label and the intent it starts. */
    public static final class ProcessTextItem {
        public final CharSequence label;
        public final Intent intent;

        public ProcessTextItem(CharSequence label, Intent intent) {
            this.label = label;
            this.intent = intent;
        }
    }
}
