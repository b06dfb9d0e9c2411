// Stand-in for Compose's composer (runtime ComposerImpl). It runs the composables, keeps their
// remembered values in groups matched by key, provides composition locals and builds the tree of
// LayoutNodes. It keeps no restart scopes: a change to a state that a composition read composes
// that composition again from its root, so every group runs on every pass and nothing is skipped.
// Callers reach it under several names (Composer, yu1, UiComposer, NodeComposer) and short members
// (S, P, l0, j, f0, o0, ...); one member does the work and the others call it.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.node.LayoutNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.CoroutineContext;

public class ComposerImpl implements androidx.compose.runtime.Composer {
    /** What rememberedValue returns for a slot that holds nothing yet. */
    public static final Object EMPTY = ComposerEmpty.DEFAULT;
    private static final int NODE_KEY = 125;
    private static final int DEFAULTS_KEY = -127;
    private static final int PROVIDER_KEY = 201;
    static final ThreadLocal<ComposerImpl> current = new ThreadLocal<>();

    /**
     * The context this composer's composition hangs under (none: the stand-in's compositions are
     * roots) and how many compositions are composing under this composer's own context (its
     * CompositionContextImpl, DelegatingComposer, counts them).
     */
    public CompositionParent parentContext;
    public int depth;

    /** The composition's data (CompositionData, its slot table): the composer keeps it, so itself. */
    public Object compositionData() {
        return this;
    }

    /** A group of the composition: its key, remembered values, child groups and node. */
    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        // The values changed/changedInstance compared, apart from the remembered values: callers skip
        // a comparison when their changed bits already tell (`dirty == 4 || changed(x)`), so their
        // count differs from pass to pass, and kept among the slots they would shift what remember reads.
        final ArrayList<Object> compared = new ArrayList<>();
        ArrayList<Group> children = new ArrayList<>();
        ArrayList<Group> previous = new ArrayList<>();
        boolean taken;
        boolean isNode;
        LayoutNode node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    /** One open group while a pass runs. */
    private static final class Frame {
        Group group;
        int cursor;
        int slot;
        int compared;
        boolean justRead;
        boolean inserting;
        long keyHash;
        LocalsMapImpl locals;
        List<LayoutNode> nodes;
    }

    final Composition composition;
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final ArrayList<Object> remembering = new ArrayList<>();
    private final ArrayList<Object> forgetting = new ArrayList<>();
    private final ArrayList<Object> sideEffects = new ArrayList<>();
    private Frame top;

    /** True while the current group is new in this pass. */
    public boolean inserting;
    /**
     * Group reuse (Compose's reusing, reusingGroup and the slot reader's parent group): this composer
     * reuses no groups, so reusing stays false (SaveableStateHolder's content ends its reusable group
     * by these).
     */
    public boolean reusing;
    public int reusingGroup = -1;
    public final SlotReader reader = new SlotReader();
    public boolean T;
    /** The hash of the keys of the open groups. */
    public long compoundKeyHash;
    public long U;
    public long compositeKeyHash;
    public long keyHash;
    public long compoundKeyHashCode;
    public long uniqueId;
    public long compoundKey;

    /** The composition's coroutine context, which effects launch in. */
    public final EffectContext scopeContext;

    /** False once the composition is disposed. */
    public boolean active = true;

    ComposerImpl(Composition composition) {
        this.composition = composition;
        this.scopeContext = new EffectContext(composition.context);
    }

    // ---- passes

    final void beginPass(Group root, LayoutNode rootNode, LocalsMapImpl locals) {
        stack.clear();
        Frame frame = new Frame();
        frame.group = root;
        frame.locals = locals;
        frame.nodes = new ArrayList<>();
        root.previous = root.children;
        root.children = new ArrayList<>();
        root.node = rootNode;
        root.isNode = true;
        push(frame);
    }

    final void endPass() {
        while (stack.size() > 1) {
            endGroup();
        }
        Frame frame = top;
        finish(frame);
        frame.group.node.setChildren(frame.nodes);
        stack.clear();
        top = null;
        ArrayList<Object> forgotten = new ArrayList<>(forgetting);
        ArrayList<Object> remembered = new ArrayList<>(remembering);
        ArrayList<Object> effects = new ArrayList<>(sideEffects);
        forgetting.clear();
        remembering.clear();
        sideEffects.clear();
        for (int i = forgotten.size() - 1; i >= 0; i--) {
            forgotten(forgotten.get(i));
        }
        for (Object observer : remembered) {
            remembered(observer);
        }
        for (Object effect : effects) {
            ComposeCalls.invoke0(effect);
        }
    }

    final void dispose(Group root) {
        active = false;
        forgetGroup(root);
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgotten(forgetting.get(i));
        }
        forgetting.clear();
    }

    /** The open groups, innermost first: where the composer is, for error reports. */
    public final List getChildren() {
        ArrayList<Object> trace = new ArrayList<>();
        for (int i = stack.size() - 1; i >= 0; i--) {
            Group group = stack.get(i).group;
            if (group != null) {
                trace.add("group " + group.key);
            }
        }
        return trace;
    }

    private void push(Frame frame) {
        stack.add(frame);
        top = frame;
        inserting = T = frame.inserting;
        setKeyHash(frame.keyHash);
    }

    private void setKeyHash(long hash) {
        compoundKeyHash = U = compositeKeyHash = keyHash = compoundKeyHashCode = uniqueId = compoundKey = hash;
    }

    // ---- groups

    private void startGroup(int key, Object dataKey, boolean isNode) {
        Frame parent = top;
        Group parentGroup = parent.group;
        Group found = null;
        if (!parent.inserting) {
            ArrayList<Group> previous = parentGroup.previous;
            for (int i = parent.cursor; i < previous.size(); i++) {
                Group candidate = previous.get(i);
                if (!candidate.taken && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                    found = candidate;
                    parent.cursor = i + 1;
                    break;
                }
            }
            if (found == null && dataKey != null) {
                for (Group candidate : previous) {
                    if (!candidate.taken && candidate.key == key && Objects.equals(candidate.dataKey, dataKey)) {
                        found = candidate;
                        break;
                    }
                }
            }
        }
        Frame frame = new Frame();
        if (found != null) {
            found.taken = true;
            found.previous = found.children;
            found.children = new ArrayList<>();
            frame.group = found;
        } else {
            frame.group = new Group(key, dataKey);
            frame.inserting = true;
        }
        frame.group.isNode = isNode;
        parentGroup.children.add(frame.group);
        int keyPart = dataKey != null ? dataKey.hashCode() : key;
        frame.keyHash = Long.rotateLeft(parent.keyHash, 3) ^ keyPart;
        frame.locals = parent.locals;
        frame.nodes = isNode ? new ArrayList<>() : parent.nodes;
        push(frame);
    }

    public final void endGroup(boolean isNode) {
        endGroup();
    }

    /** Ends the open group; a node group hands its node to the node above. */
    public final void endGroup() {
        Frame frame = top;
        finish(frame);
        stack.remove(stack.size() - 1);
        top = stack.get(stack.size() - 1);
        inserting = T = top.inserting;
        setKeyHash(top.keyHash);
        Group group = frame.group;
        if (group.isNode) {
            if (group.node != null) {
                group.node.setChildren(frame.nodes);
                top.nodes.add(group.node);
            }
        }
    }

    private void finish(Frame frame) {
        Group group = frame.group;
        for (Group old : group.previous) {
            if (!old.taken) {
                forgetGroup(old);
            }
            old.taken = false;
        }
        group.previous = new ArrayList<>();
        for (Group child : group.children) {
            child.taken = false;
        }
        while (group.slots.size() > frame.slot) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.compared.size() > frame.compared) {
            group.compared.remove(group.compared.size() - 1);
        }
    }

    private void forgetGroup(Group group) {
        for (Group child : group.children) {
            forgetGroup(child);
        }
        for (Object value : group.slots) {
            forgetValue(value);
        }
    }

    private void forgetValue(Object value) {
        if (isObserver(value)) {
            if (!remembering.remove(value)) {
                forgetting.add(value);
            }
        }
    }

    /** A remembered value that is told when it enters and leaves the composition. */
    private static boolean isObserver(Object value) {
        return value instanceof RememberObserver || value instanceof f64;
    }

    private static void remembered(Object observer) {
        if (observer instanceof RememberObserver) {
            ((RememberObserver) observer).onRemembered();
        } else {
            ((f64) observer).c();
        }
    }

    private static void forgotten(Object observer) {
        if (observer instanceof RememberObserver) {
            ((RememberObserver) observer).onForgotten();
        } else {
            ((f64) observer).b();
        }
    }

    @Override
    public final Composer startRestartGroup(int key) {
        startGroup(key, null, false);
        return (Composer) this;
    }

    public final Composer d0(int key) {
        return startRestartGroup(key);
    }

    /** This composer keeps no restart scopes (see the top), so there is none to hand back. */
    @Override
    public final RequestHandle endRestartGroup() {
        endGroup();
        return null;
    }

    public final RequestHandle t() {
        return endRestartGroup();
    }

    /** The restart scope of the open group; this composer keeps none (see the top). */
    public final RequestHandle recomposeScope() {
        return null;
    }

    @Override
    public final void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public final void b0(int key) {
        startReplaceGroup(key);
    }

    public final void startReusableGroup(int key) {
        startReplaceGroup(key);
    }

    /** startReusableGroup(reuseKey, dataKey) as a keyed content calls it (SaveableStateHolder): a group of the data key. */
    public final void startReusableGroup(Object dataKey) {
        startGroup(207, dataKey, false);
    }

    @Override
    public final void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** A keyed group (startMovableGroup) under the name Helpers' animated list opens its items by. */
    public final void startGroup(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public final void endReplaceGroup() {
        endGroup();
    }

    @Override
    public final void endReplaceableGroup() {
        endGroup();
    }

    public final void endReplaceableGroup(boolean isNode) {
        endGroup();
    }

    public final void endReplaceGroup(boolean isNode) {
        endGroup();
    }

    /** Ends the open group; isNode tells a node group from a plain one, which the group knows. */
    public final void end(boolean isNode) {
        endGroup();
    }

    public final void p(boolean isNode) {
        end(isNode);
    }

    @Override
    public final void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public final void Z(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    @Override
    public final void endMovableGroup() {
        endGroup();
    }

    @Override
    public final void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    public final void X() {
        startDefaults();
    }

    @Override
    public final void endDefaults() {
        endGroup();
    }

    public final void q() {
        endDefaults();
    }

    /** Defaults are computed again on every pass, as every group runs. */
    @Override
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final boolean A() {
        return getDefaultsInvalid();
    }

    public final boolean isDefaultsInvalid() {
        return getDefaultsInvalid();
    }

    @Override
    public final boolean getSkipping() {
        return false;
    }

    public final boolean isSkipping() {
        return getSkipping();
    }

    @Override
    public final boolean getInserting() {
        return inserting;
    }

    public final boolean isInserting() {
        return inserting;
    }

    @Override
    public final int getCompoundKeyHash() {
        return Long.hashCode(compoundKeyHash);
    }

    /** Keeps the open group's values and children as they are, without running its content. */
    @Override
    public final void skipToGroupEnd() {
        Frame frame = top;
        Group group = frame.group;
        frame.slot = group.slots.size();
        frame.compared = group.compared.size();
        for (Group old : group.previous) {
            if (!old.taken) {
                old.taken = true;
                group.children.add(old);
                collectNodes(old, frame.nodes);
            }
        }
    }

    public final void V() {
        skipToGroupEnd();
    }

    public final void skipGroup() {
        skipToGroupEnd();
    }

    /** Skips the open group (see skipToGroupEnd); returns Unit for callers that return its result. */
    public final Object skipCurrentGroup() {
        skipToGroupEnd();
        return kotlin.Unit.INSTANCE;
    }

    private static void collectNodes(Group group, List<LayoutNode> nodes) {
        if (group.isNode && group.node != null) {
            nodes.add(group.node);
            return;
        }
        for (Group child : group.children) {
            collectNodes(child, nodes);
        }
    }

    @Override
    public final int getCurrentMarker() {
        return stack.size();
    }

    @Override
    public final void endToMarker(int marker) {
        while (stack.size() > marker) {
            endGroup();
        }
    }

    @Override
    public final Object joinKey(Object left, Object right) {
        return java.util.Arrays.asList(left, right);
    }

    /** Every group runs on every pass (see the top). */
    @Override
    public final boolean shouldExecute(boolean parametersChanged, int flags) {
        return true;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean S(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    public final boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(parametersChanged, flags);
    }

    // ---- nodes

    @Override
    public final void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    @Override
    public final void startReusableNode() {
        startNode();
    }

    public final void f0() {
        startReusableNode();
    }

    public final void startLambdaGroup() {
        startReusableNode();
    }

    @Override
    public final <T> void createNode(kotlin.jvm.functions.Function0<? extends T> factory) {
        top.group.node = (LayoutNode) factory.invoke();
    }

    public final void createNode(Object factory) {
        createNode((kotlin.jvm.functions.Function0<?>) factory);
    }

    public final void k(Object factory) {
        createNode(factory);
    }

    @Override
    public final void useNode() {
    }

    public final void o0() {
        useNode();
    }

    public final void rearrangeLambda() {
        useNode();
    }

    public final void reuseNode() {
        useNode();
    }

    @Override
    public final void endNode() {
        endGroup();
    }

    public final void endNode(boolean isNode) {
        endGroup();
    }

    /** The node of the open node group. */
    public final LayoutNode currentNode() {
        return top.group.node;
    }

    /** Calls block with the open node and value, as a node property setter. */
    public final void apply(Object value, Object block) {
        ComposeCalls.invoke2(block, currentNode(), value);
    }

    /** apply with its arguments the other way round, as ComposeHelpers2 calls a node's init block. */
    public final void recordSideEffect(Object block, Object value) {
        apply(value, block);
    }

    // ---- remembered values

    @Override
    public final Object rememberedValue() {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        frame.justRead = true;
        if (frame.slot < slots.size()) {
            return slots.get(frame.slot++);
        }
        slots.add(EMPTY);
        frame.slot++;
        return EMPTY;
    }

    public final Object P() {
        return rememberedValue();
    }

    public final Object nextSlot() {
        return rememberedValue();
    }

    public final Object nextSlotForCache() {
        return rememberedValue();
    }

    public final void updateSlot(Object value) {
        updateRememberedValue(value);
    }

    @Override
    public final void updateRememberedValue(Object value) {
        Frame frame = top;
        ArrayList<Object> slots = frame.group.slots;
        Object old;
        if (frame.justRead) {
            // Replaces the value rememberedValue just read.
            frame.justRead = false;
            old = slots.set(frame.slot - 1, value);
        } else if (frame.slot < slots.size()) {
            old = slots.set(frame.slot++, value);
        } else {
            old = EMPTY;
            slots.add(value);
            frame.slot++;
        }
        if (old != value) {
            forgetValue(old);
            if (isObserver(value)) {
                remembering.add(value);
            }
        }
    }

    public final void l0(Object value) {
        updateRememberedValue(value);
    }

    public final void updateValue(Object value) {
        updateRememberedValue(value);
    }

    // changedValue(..): the same comparison as changed(Object) under the name some callers use.
    public final boolean changedValue(Object value) {
        return changed(value);
    }

    @Override
    public final boolean changed(Object value) {
        Frame frame = top;
        frame.justRead = false;
        ArrayList<Object> slots = frame.group.compared;
        if (frame.compared < slots.size()) {
            Object old = slots.get(frame.compared);
            if (Objects.equals(old, value)) {
                frame.compared++;
                return false;
            }
            slots.set(frame.compared++, value);
            return true;
        }
        slots.add(value);
        frame.compared++;
        return true;
    }

    public final boolean f(Object value) {
        return changed(value);
    }

    @Override
    public final boolean changedInstance(Object value) {
        Frame frame = top;
        frame.justRead = false;
        ArrayList<Object> slots = frame.group.compared;
        if (frame.compared < slots.size()) {
            if (slots.get(frame.compared) == value) {
                frame.compared++;
                return false;
            }
            slots.set(frame.compared++, value);
            return true;
        }
        slots.add(value);
        frame.compared++;
        return true;
    }

    public final boolean h(Object value) {
        return changedInstance(value);
    }

    public final boolean changedObject(Object value) {
        return changed(value);
    }

    public final boolean changedFunction(Object value) {
        return changedInstance(value);
    }

    @Override
    public final boolean changed(boolean value) {
        return changed((Object) value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public final boolean changedFlag(boolean value) {
        return changed(value);
    }

    @Override
    public final boolean changed(char value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(byte value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(short value) {
        return changed((Object) value);
    }

    @Override
    public final boolean changed(int value) {
        return changed((Object) value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    @Override
    public final boolean changed(long value) {
        return changed((Object) value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    public final boolean changedLong(long value) {
        return changed(value);
    }

    @Override
    public final boolean changed(float value) {
        return changed((Object) value);
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean changedFloat(float value) {
        return changed(value);
    }

    @Override
    public final boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- composition locals

    @Override
    public final <T> T consume(CompositionLocal<T> key) {
        return top.locals.get(key);
    }

    public final Object consume(Object key) {
        return consume((CompositionLocal) key);
    }

    public final Object j(Object key) {
        return consume((CompositionLocal) key);
    }

    public final Object readLocal(Object key) {
        return consume((CompositionLocal) key);
    }

    @Override
    public final void startProviders(ProvidedValue<?>[] values) {
        LocalsMapImpl locals = top.locals.with(values);
        startGroup(PROVIDER_KEY, null, false);
        top.locals = locals;
    }

    @Override
    public final void endProviders() {
        endGroup();
    }

    @Override
    public final PersistentMap getCurrentCompositionLocalMap() {
        return top.locals;
    }

    /** The locals in force here, under whichever name the caller gives their map. */
    @SuppressWarnings("unchecked")
    public final <T> T currentCompositionLocalMap() {
        return (T) top.locals;
    }

    public final <T> T l() {
        return currentCompositionLocalMap();
    }

    public final <T> T compositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocals() {
        return currentCompositionLocalMap();
    }

    public final <T> T locals() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentLocalsMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public final <T> T getCurrentState() {
        return currentCompositionLocalMap();
    }

    public final <T> T localMap() {
        return currentCompositionLocalMap();
    }

    public final <T> T currentCompositionLocals() {
        return currentCompositionLocalMap();
    }

    public final <T> T getCurrentLocals() {
        return currentCompositionLocalMap();
    }

    // ---- effects

    @Override
    public final CoroutineContext getApplyCoroutineContext() {
        return composition.context;
    }

    @Override
    public final void recordSideEffect(kotlin.jvm.functions.Function0<kotlin.Unit> effect) {
        sideEffects.add(effect);
    }

    public final void recordSideEffect(Object effect) {
        sideEffects.add(effect);
    }

    /** SideEffect(effect): runs the effect once this pass is applied; callers also pass no effect. */
    public final void sideEffect(Object effect, Object composer) {
        if (effect != null) {
            recordSideEffect(effect);
        }
    }
}
