// Part of the Compose stand-in: one composition (runtime's Composition with the host view's part):
// it holds the content and the root of the node tree, composes the content again from the root
// when a state it read changes, and lets a host or test read the tree and reach its handlers.
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.View;

import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

public final class Composition extends mw0 implements xn3 {
    private static final WeakHashMap<Object, Composition> hosted = new WeakHashMap<>();

    final CoroutineContext context = MainLooperDispatcher.INSTANCE.plus(SupervisorKt.SupervisorJob(null));
    private final LayoutNode root = new LayoutNode();
    private final ComposerImpl.Group rootGroup = new ComposerImpl.Group(0, null);
    private final Composer composer = new Composer(this);
    private LocalsMapImpl locals = LocalsMapImpl.EMPTY;
    private Object content;
    private boolean invalid;
    private boolean scheduled;
    private boolean composing;
    private boolean disposed;
    private final LayoutSnapshotObserver snapshotObserver = new LayoutSnapshotObserver();

    public Composition(ProvidedValue<?>... provided) {
        root.j0 = this;
        locals = locals.with(provided);
    }

    @Override
    public LayoutSnapshotObserver getSnapshotObserver() {
        return snapshotObserver;
    }

    /** Composes an activity's content; the activity shows a plain view standing for the tree. */
    public static Composition setContent(Activity activity, Object content) {
        Composition composition = hosted.get(activity);
        if (composition == null) {
            View view = new View(activity);
            composition = new Composition(androidx.compose.ui.platform.AndroidCompositionLocals.provided(activity, view));
            // An activity that keeps view models is the owner its content's view models are kept by.
            if (activity instanceof lu5) {
                composition.locals = composition.locals.with(new ProvidedValue<?>[]{LocalProvider.LOCAL.a(activity)});
            }
            // A lifecycle-owning activity is the lifecycle owner its content keys on (SerializerHolder2.SERIALIZER).
            if (activity instanceof SerializerSource) {
                composition.locals = composition.locals.with(new ProvidedValue<?>[]{SerializerHolder2.SERIALIZER.a((SerializerSource) activity)});
            }
            hosted.put(activity, composition);
            view.setTag(composition);
            activity.setContentView(view);
        }
        composition.setContent(content);
        return composition;
    }

    /** The composition an activity's content was set into, or null. */
    public static Composition of(Activity activity) {
        return hosted.get(activity);
    }

    /** content is a composable lambda taking (composer, changed). */
    public void setContent(Object content) {
        this.content = content;
        compose();
    }

    public LayoutNode getRoot() {
        recomposeIfInvalid();
        return root;
    }

    void compose() {
        if (disposed || content == null) {
            return;
        }
        ComposerImpl previous = ComposerImpl.current.get();
        ComposerImpl.current.set(composer);
        composing = true;
        invalid = false;
        try {
            composer.beginPass(rootGroup, root, locals);
            ComposeCalls.invoke2(content, composer, 0);
            composer.endPass();
        } finally {
            composing = false;
            ComposerImpl.current.set(previous);
        }
        if (invalid) {
            schedule();
        }
    }

    /** Marks the composition to compose again; it does so on the UI thread's next turn. */
    @Override
    void invalidate() {
        invalid = true;
        if (!composing) {
            schedule();
        }
    }

    private void schedule() {
        if (scheduled) {
            return;
        }
        Handler handler = MainLooperDispatcher.handler();
        if (handler == null) {
            recomposeIfInvalid();
            return;
        }
        scheduled = true;
        handler.post(() -> {
            scheduled = false;
            recomposeIfInvalid();
        });
    }

    /** Composes again now if a state read has changed since the last pass. */
    public boolean recomposeIfInvalid() {
        if (!invalid || composing) {
            return false;
        }
        compose();
        return true;
    }

    public void dispose() {
        disposed = true;
        composer.dispose(rootGroup);
        kotlinx.coroutines.JobKt.cancel(context, null);
    }

    // ---- reading the tree

    /** Every node, depth first. */
    public List<LayoutNode> allNodes() {
        ArrayList<LayoutNode> nodes = new ArrayList<>();
        collect(getRoot(), nodes);
        return nodes;
    }

    private static void collect(LayoutNode node, List<LayoutNode> out) {
        out.add(node);
        for (LayoutNode child : node.getChildren()) {
            collect(child, out);
        }
    }

    /** The first node whose text or content description is text, or null. */
    public LayoutNode findByText(String text) {
        for (LayoutNode node : allNodes()) {
            if (text.equals(node.text) || text.equals(node.contentDescription)) {
                return node;
            }
        }
        return null;
    }

    /** The first node with this test tag, or null. */
    public LayoutNode findByTag(String tag) {
        for (LayoutNode node : allNodes()) {
            if (tag.equals(node.testTag)) {
                return node;
            }
        }
        return null;
    }

    /** Presses back: calls the last back handler in the tree; false when there is none. */
    @SuppressWarnings("unchecked")
    public boolean pressBack() {
        Object handler = null;
        for (LayoutNode node : allNodes()) {
            if (node.onBack != null) {
                handler = node.onBack;
            }
        }
        if (handler == null) {
            return false;
        }
        ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        return true;
    }

    /** The tree as text, one node a line. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        getRoot().dump(out, 0);
        return out.toString();
    }
}
