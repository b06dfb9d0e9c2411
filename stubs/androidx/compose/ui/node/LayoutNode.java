// Stand-in for Compose's layout node (ui LayoutNode): one node of the tree a composition builds.
// It measures and draws nothing; it keeps its modifier and measure policy as data and holds what
// a user sees and can do: text, content description, test tag, image resource, enabled, selected
// and checked flags, and click, long-click, value-change and key handlers.
package androidx.compose.ui.node;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.NodeConstructor;
import unnamed.NodeFactory;

public class LayoutNode {
    /** The factory composers create layout nodes with. */
    public static final Factory O0 = new Factory();
    public static final Factory Constructor = O0;

    public static final class Factory extends NodeFactory<LayoutNode> implements NodeConstructor, unnamed.pv0, unnamed.NoArgFunction<LayoutNode> {
        @Override
        public LayoutNode invoke() {
            return new LayoutNode();
        }
    }

    private List<LayoutNode> children = Collections.emptyList();
    private LayoutNode parent;
    private Object modifier;
    public Object measurePolicy;
    public Object localMap;
    /** The view configuration (Compose's LocalViewConfiguration value on the node): the default one. */
    public unnamed.TouchConfiguration w0 = unnamed.TouchConfiguration.DEFAULT;
    public int compositeKeyHash;

    public String text;
    public String contentDescription;
    public String testTag;
    public int imageRes;
    public boolean enabled = true;
    public Boolean selected;
    public Boolean checked;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onKey;
    public Object onBack;
    /** A pull-to-refresh's handler (UiPrimitives.refreshBox). */
    public Object onRefresh;
    /** Every semantics property set on the node, by its key's name. */
    public final java.util.Map<String, Object> semantics = new java.util.LinkedHashMap<>();
    /** The density the node is laid out with (LayoutNode.density); the stand-in lays out nothing, so none is set. */
    public unnamed.b61 density;

    /** The owner the node is attached to (Owner; the Composition of its tree), null while detached. */
    public unnamed.xn3 j0;

    /** Attaches the node and every node under it to the owner. */
    public final void attachOwner(unnamed.xn3 owner) {
        this.j0 = owner;
        for (LayoutNode child : children) {
            child.attachOwner(owner);
        }
    }

    public final List<LayoutNode> getChildren() {
        return children;
    }

    public final LayoutNode getParent() {
        return parent;
    }

    public final void setChildren(List<LayoutNode> nodes) {
        for (LayoutNode child : nodes) {
            child.parent = this;
            child.attachOwner(this.j0);
        }
        children = new ArrayList<>(nodes);
    }

    public final Object getModifier() {
        return modifier;
    }

    /** setModifier under its short name. */
    public final void i0(Object modifier) {
        setModifier(modifier);
    }

    /** Keeps the modifier and takes what it says a user sees and can do. */
    public final void setModifier(Object modifier) {
        this.modifier = modifier;
        text = null;
        contentDescription = null;
        testTag = null;
        selected = null;
        checked = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onKey = null;
        onBack = null;
        onRefresh = null;
        enabled = true;
        semantics.clear();
        unnamed.NodeData.apply(this, modifier);
    }

    public final void setMeasurePolicy(Object measurePolicy) {
        this.measurePolicy = measurePolicy;
    }

    public final void setLocalMap(Object localMap) {
        this.localMap = localMap;
    }

    public final void setCompositeKeyHash(int compositeKeyHash) {
        this.compositeKeyHash = compositeKeyHash;
    }

    // ---- acting as a user

    /** Clicks this node, or the nearest node above it that takes clicks. */
    public final void performClick() {
        call(handler(true), null);
    }

    public final void performLongClick() {
        call(handler(false), null);
    }

    public final void performValueChange(Object value) {
        call(onValueChange, value);
    }

    /** Pulls this pull-to-refresh node down. */
    public final void performRefresh() {
        call(onRefresh, null);
    }

    private Object handler(boolean click) {
        for (LayoutNode node = this; node != null; node = node.parent) {
            Object handler = click ? node.onClick : node.onLongClick;
            if (handler != null) {
                if (!node.enabled) {
                    throw new IllegalStateException("node is disabled: " + node);
                }
                return handler;
            }
        }
        throw new IllegalStateException("no " + (click ? "click" : "long-click") + " handler at " + this);
    }

    @SuppressWarnings("unchecked")
    private static Object call(Object handler, Object value) {
        if (handler == null) {
            throw new IllegalStateException("no handler");
        }
        // A handler that is both (a lambda class serving several kinds) takes the value when one is given.
        if (handler instanceof kotlin.jvm.functions.Function0
                && (value == null || !(handler instanceof kotlin.jvm.functions.Function1))) {
            return ((kotlin.jvm.functions.Function0<Object>) handler).invoke();
        }
        return ((kotlin.jvm.functions.Function1<Object, Object>) handler).invoke(value);
    }

    // ---- printing

    public final void dump(StringBuilder out, int depth) {
        StringBuilder line = new StringBuilder();
        describe(line);
        if (line.length() > 0 || depth == 0) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line.length() > 0 ? line.toString().trim() : "root").append('\n');
            depth++;
        }
        for (LayoutNode child : children) {
            child.dump(out, depth);
        }
    }

    private void describe(StringBuilder line) {
        if (text != null) {
            line.append(" \"").append(text).append('"');
        }
        if (contentDescription != null) {
            line.append(" desc=\"").append(contentDescription).append('"');
        }
        if (imageRes != 0) {
            line.append(" image=").append(imageRes);
        }
        if (testTag != null) {
            line.append(" tag=").append(testTag);
        }
        if (onClick != null) {
            line.append(" [click]");
        }
        if (onLongClick != null) {
            line.append(" [long-click]");
        }
        if (onValueChange != null) {
            line.append(" [input]");
        }
        if (onKey != null) {
            line.append(" [keys]");
        }
        if (onRefresh != null) {
            line.append(" [refresh]");
        }
        if (!enabled) {
            line.append(" disabled");
        }
        if (selected != null) {
            line.append(selected ? " selected" : " unselected");
        }
        if (checked != null) {
            line.append(checked ? " checked" : " unchecked");
        }
    }

    @Override
    public String toString() {
        StringBuilder line = new StringBuilder("LayoutNode");
        describe(line);
        return line.toString();
    }

    // Short members read by the global-position dispatch (TypedHolder.invalidateLayoutNode). Nothing
    // is measured or laid out here, so a node is always Idle, never pending and placed once in the
    // tree; its modifier chain has only a head node.
    /** Whether this node still has to tell global-position observers (needsOnPositionedDispatch). */
    public boolean K0;
    /** How many global-position observers the node's subtree has. */
    public int L0;
    /** Whether the node is deactivated. */
    public boolean M0;
    /** A flag a node visitor sets (SemanticsActionHandler's kinds above 28, which no file builds); nothing here reads it. */
    public boolean c0;
    /** The node's measure and layout bookkeeping (LayoutNodeLayoutDelegate); nothing measures here, so it stays Idle. */
    public final unnamed.LayoutMeasureState C0 = new unnamed.LayoutMeasureState(this);
    public final NodeChain B0 = new NodeChain();

    /** The lookahead root; nothing is laid out ahead here, so none. */
    public LayoutNode d0;

    /** The children as a vector (ac3 over uc3). */
    public final unnamed.ac3 n() {
        List<LayoutNode> children = getChildren();
        unnamed.uc3 vector = new unnamed.uc3(children.toArray());
        vector.X = children.size();
        return new unnamed.ac3(vector);
    }

    /** requestLookaheadRemeasure (with defaults): nothing is measured here, so nothing to request. */
    public static void Y(LayoutNode node, boolean forceRequest, int defaults) {
    }

    /** requestRemeasure (with defaults): nothing is measured here, so nothing to request. */
    public static void a0(LayoutNode node, boolean forceRequest, int defaults) {
    }

    public static final class NodeChain {
        /** The head of the modifier node chain. */
        public Object g = new unnamed.ModifierNode() {
        };
        /** The chain's head and tail under their own names: the one node it holds here. */
        public final unnamed.ModifierNode head = (unnamed.ModifierNode) g;
        public final unnamed.ModifierNode tail = head;
        /** The outer coordinator. */
        public Object e = new unnamed.LayoutCoordinator();
    }

    /** Whether a measure is pending. */
    public final boolean p() {
        return false;
    }

    /** Whether a layout is pending. */
    public final boolean q() {
        return false;
    }

    /** Whether the node is placed. */
    public final boolean L() {
        return true;
    }

    /** The children as a vector. */
    public final unnamed.NodeList C() {
        unnamed.NodeList list = new unnamed.NodeList(new Object[Math.max(16, children.size())]);
        for (LayoutNode child : children) {
            list.add(child);
        }
        return list;
    }

    // Members the autofill structure fill (ActivityRowParser.populateAutofill) reads.
    /** The node's semantics id. */
    public int W = nextSemanticsId++;
    /** The node's layout state code; -4 marks a node no longer attached. */
    public int b0;
    private static int nextSemanticsId = 1;
    private final Coordinator outerCoordinator = new Coordinator();

    /** The node's collapsed semantics, from what it shows and handles; null when it has none. */
    public final unnamed.SemanticsConfig y() {
        unnamed.SemanticsConfig config = new unnamed.SemanticsConfig();
        unnamed.PropertyMap props = config.props;
        if (text != null) {
            props.put(unnamed.SemanticsProperties.Text, Collections.singletonList(new unnamed.AnnotatedText(text)));
        }
        if (contentDescription != null) {
            props.put(unnamed.SemanticsProperties.ContentDescription, Collections.singletonList(contentDescription));
        }
        if (!enabled) {
            props.put(unnamed.SemanticsProperties.Disabled, kotlin.Unit.INSTANCE);
        }
        if (selected != null) {
            props.put(unnamed.SemanticsProperties.Selected, selected);
        }
        if (checked != null) {
            props.put(unnamed.SemanticsProperties.ToggleableState, checked ? unnamed.ToggleState.On : unnamed.ToggleState.Off);
        }
        if (onClick != null) {
            props.put(unnamed.SemanticsActionKeys.onClick, onClick);
        }
        if (onLongClick != null) {
            props.put(unnamed.SemanticsActionKeys.onLongClick, onLongClick);
        }
        boolean empty = true;
        for (Object key : props.keys) {
            empty &= key == null;
        }
        return empty ? null : config;
    }

    /** The parent whose virtual view this node is; the root has none. */
    /** Whether the node is attached to an owner. */
    public final boolean K() {
        return j0 != null;
    }

    /** invalidateLayer: nothing is drawn here, so nothing to redraw. */
    public final void I() {
    }

    /** requestRelayout: nothing is laid out here, so nothing to request. */
    public final void Z(boolean forceRequest) {
    }

    /** requestLookaheadRelayout: nothing is laid out ahead here, so nothing to request. */
    public final void X(boolean forceRequest) {
    }

    /** Reports a failure of work done for the node (a view's update): it is thrown on (a guess). */
    public final void d0(Throwable failure) {
        if (failure instanceof RuntimeException) {
            throw (RuntimeException) failure;
        }
        if (failure instanceof Error) {
            throw (Error) failure;
        }
        throw new RuntimeException(failure);
    }

    public final LayoutNode w() {
        return parent;
    }

    public final List<LayoutNode> getChildrenInfo() {
        return children;
    }

    public final Coordinator getOuterCoordinator$ui() {
        return outerCoordinator;
    }

    /** The node's outer layout coordinator. */
    public static final class Coordinator {
        /** Whether the node is drawn transparent; nothing is drawn here, so never. */
        public final boolean n1() {
            return false;
        }

        /** A position in the parent's space in this coordinator's space; nothing is placed, so the same. */
        public final long b1(long position, boolean includeMotionFrameOfReference) {
            return position;
        }

        /** hitTest(source, position, result, type, isInLayer): nothing is measured, so nothing is hit. */
        public final void k1(unnamed.mu3 hitTestSource, long position, unnamed.g12 hitResult, int type, boolean isInLayer) {
        }
    }
}
