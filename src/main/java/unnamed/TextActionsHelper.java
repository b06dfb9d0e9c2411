/*
 * Builds text selection actions from Android text classification and keeps one classifier per
 * composition. rememberClassification returns null below API 28; otherwise it returns a
 * TextClassifierImpl cached in the composer and rebuilds it when the key, context or coroutine
 * element changes. applyClassification reads that classifier's cached result under its mutex, adds
 * classified actions before and after the items function1 adds, and finally adds fallback items.
 * Without a matching classifier, it only runs function1 and the fallback.
 */
package unnamed;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.ArrayList;
import java.util.List;

public abstract class TextActionsHelper {
    public static final sd1 actionFactory = new sd1(new ActionFactory((byte) 5), (byte) 1);
    public static final NodeFactory defaultSpec = new NodeFactory((byte) 3);

    public static final void applyClassification(ActionSink actionSink, Context context, boolean z, CharSequence charSequence, qh5 textRange, ClassifierHandle handle, et1 function1) {
        long j;
        // All five conditions must hold for the classified path; otherwise function1 runs alone,
        // and the fallback follows only when both text and range are present.
        if (Build.VERSION.SDK_INT >= 28 && charSequence != null && textRange != null && handle != null && (handle instanceof TextClassifierImpl)) {
            TextClassifierImpl textClassifierImpl = (TextClassifierImpl) handle;
            j = textRange.a;
            Object object = textClassifierImpl.lock;
            kotlinx.coroutines.sync.Mutex mutex = textClassifierImpl.mutex;
            // The cached result is read only when tryLock succeeds, and unlock(null) is then called. A
            // false return is treated as no result.
            boolean locked = mutex.tryLock(null);
            ClassificationResult result = null;
            if (locked) {
                ClassificationResult result2 = (ClassificationResult) textClassifierImpl.resultState.getValue();
                // A result is used only if its range equals the current range and its text
                // matches, so a result left from an earlier selection counts as none.
                if (result2 != null && qh5.b(j, result2.b) && ChatUiKt.equalsNullable(charSequence, result2.a)) {
                    result = result2;
                }
                mutex.unlock(null);
            }
            // With no matching result, only function1 adds items before the fallback.
            if (result == null) {
                function1.f(actionSink);
            } else {
                ArrayList arrayList = result.d;
                TextClassification textClassification = result.c;
                // The first remote action, index 0 with the first icon, goes in before function1's
                // items; the rest are added after them.
                if (!textClassification.getActions().isEmpty()) {
                    ClassifiedAction classifiedAction2 = new ClassifiedAction(object, textClassification, 0, (Drawable) arrayList.get(0));
                    actionSink.a.b(classifiedAction2);
                } else if ((textClassification.getIcon() != null || !TextUtils.isEmpty(textClassification.getLabel()))
                        && (textClassification.getIntent() != null || textClassification.getOnClickListener() != null)) {
                    // Index -1 is passed instead of a remote action index; this branch runs only
                    // with no remote actions and with an icon or label plus an intent or click
                    // listener.
                    Drawable icon = textClassification.getIcon();
                    ClassifiedAction classifiedAction = new ClassifiedAction(object, textClassification, -1, icon);
                    actionSink.a.b(classifiedAction);
                }
                function1.f(actionSink);
                List<RemoteAction> actions = textClassification.getActions();
                int size = actions.size();
                int i2 = 0;
                // Index 0 is skipped because it was added before function1, and arrayList needs an
                // icon for every action index; for example, 3 actions add indices 1 and 2 here.
                while (i2 < size) {
                    RemoteAction remoteAction = actions.get(i2);
                    if (i2 > 0) {
                        ClassifiedAction classifiedAction3 = new ClassifiedAction(object, textClassification, i2, (Drawable) arrayList.get(i2));
                        actionSink.a.b(classifiedAction3);
                    }
                    i2++;
                }
            }
            // Fallback items always come last and use the range value j.
            ClassificationFallback.applyFallback(actionSink, context, z, charSequence, j);
            return;
        }
        function1.f(actionSink);
        if (charSequence != null && textRange != null) {
            j = textRange.a;
            ClassificationFallback.applyFallback(actionSink, context, z, charSequence, j);
        }
    }

    public static final ClassifierHandle rememberClassification(ClassifierConfig classifierConfig, ClassifierKey classifierKey, yu1 composer, int i) {
        // Every return path closes the group opened here with p(false).
        composer.b0(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composer.p(false);
            return null;
        }
        Context context = (Context) composer.j(ComposeLocals.b);
        CoroutineContextElement coroutineContextElement = (CoroutineContextElement) composer.j(actionFactory);
        boolean changed = composer.f(coroutineContextElement) | composer.f(context);
        // A rebuild happens when f reports the key changed, when bits 4 and 5 of i equal 32, or
        // when the context or coroutine element changed. For example, i=0 gives 48>32 so the key
        // is checked, i=32 forces a rebuild, and i=48 skips the key check.
        boolean z = ((i & 112) ^ 48) > 32 && composer.f(classifierKey) || (i & 48) == 32 || changed;
        Object cached = composer.P();
        // A new TextClassifierImpl is created and stored when a rebuild is needed or the slot
        // holds AvatarDefaults.DEFAULT; otherwise the cached one is reused.
        if (z || cached == AvatarDefaults.DEFAULT) {
            defaultSpec.getClass();
            cached = new TextClassifierImpl(coroutineContextElement, context, classifierConfig, classifierKey);
            composer.l0(cached);
        }
        ClassifierHandle handle = (ClassifierHandle) cached;
        composer.p(false);
        return handle;
    }
}
