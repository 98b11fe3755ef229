// Stand-in for androidx.compose.runtime.ComposerImpl (Composer). It runs composables as they are called and
// never skips: every pass composes the whole content again from the root. Groups keep their slots
// (remembered values) by position and key, so state survives recomposition; a group left out of a pass is
// forgotten (its effects disposed). Nodes are made afresh each pass and form the plain tree that the
// ComposeView (x0.h0_2) prints. A state write schedules a recomposition of every composed root on the main
// looper. See /work/tools/compose-api.md.
package M;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public class o_2 {
    /** A remembered value that must hear when it leaves the composition. */
    public interface Remembered {
        void forgotten();
    }

    private static final Object NODE_KEY = 125;
    private static final List<Runnable> roots = new CopyOnWriteArrayList<>();
    private static volatile Thread composingThread;

    /** inserting: the current group is new in this pass. */
    public boolean O;
    /** compoundKeyHash */
    public int P;
    /** O and P under the names the alias stand-ins (androidx.compose.runtime.Composer, runtime.*) read. */
    public boolean inserting;
    public int compoundKeyHash, compoundHash;

    private static final class Group {
        final Object key;
        final Object data;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Function0 factory;

        Group(Object key, Object data) {
            this.key = key;
            this.data = data;
        }
    }

    private static final class Frame {
        final Group group;
        final int slotIndex;
        final int childIndex;
        final boolean inserting;
        final int hash;
        final w0.j_2 node;
        final boolean isNode;

        Frame(Group group, int slotIndex, int childIndex, boolean inserting, int hash, w0.j_2 node, boolean isNode) {
            this.group = group;
            this.slotIndex = slotIndex;
            this.childIndex = childIndex;
            this.inserting = inserting;
            this.hash = hash;
            this.node = node;
            this.isNode = isNode;
        }
    }

    private final Group root = new Group(0, null);
    private final ArrayList<Frame> stack = new ArrayList<>();
    private final List<Runnable> afterPass = new ArrayList<>();
    private Group current;
    private int slotIndex;
    private int childIndex;
    private boolean lastRead;
    private boolean isNodeGroup;
    private w0.j_2 node;
    private CoroutineScope effectScope;
    /** The composition locals in force; providers replace it for their content. */
    public l0_2 locals;

    public o_2(l0_2 locals) {
        this.locals = locals;
    }

    // ---- recomposition scheduling ----

    /**
     * Registers a root that hears of state writes (the ComposeView does this while attached); it schedules
     * its own recomposition on the main looper.
     */
    public static void addRoot(Runnable scheduleRecompose) {
        roots.add(scheduleRecompose);
    }

    public static void removeRoot(Runnable scheduleRecompose) {
        roots.remove(scheduleRecompose);
    }

    /** Called by state writes: every root schedules a recomposition (none for writes made while composing). */
    public static void invalidate() {
        if (composingThread == Thread.currentThread()) {
            return;
        }
        for (Runnable scheduleRecompose : roots) {
            scheduleRecompose.run();
        }
    }

    // ---- a whole pass ----

    /**
     * Composes content (a (composer, changed) function) under rootNode, whose children are made afresh.
     * Effects queued during the pass run after it.
     */
    public void compose(w0.j_2 rootNode, Function2 content) {
        Thread previous = composingThread;
        composingThread = Thread.currentThread();
        rootNode.children.clear();
        stack.clear();
        current = root;
        slotIndex = 0;
        childIndex = 0;
        lastRead = false;
        node = rootNode;
        O = false;
        P = 0;
        this.inserting = O;
        compoundKeyHash = compoundHash = P;
        try {
            V(100);
            content.invoke(this, 1);
            r();
        } finally {
            composingThread = previous;
        }
        List<Runnable> effects = new ArrayList<>(afterPass);
        afterPass.clear();
        for (Runnable effect : effects) {
            effect.run();
        }
    }

    /** Forgets every remembered value and cancels the effects' coroutines (the composition is disposed). */
    public void dispose() {
        forget(root);
        root.slots.clear();
        root.children.clear();
        if (effectScope != null) {
            CoroutineScopeKt.cancel(effectScope, null);
            effectScope = null;
        }
    }

    /** The scope effects and remembered coroutine scopes launch in: the main looper, until disposed. */
    public CoroutineScope effectScope() {
        if (effectScope == null) {
            effectScope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
        }
        return effectScope;
    }

    /** Runs action after the current pass (effects start then). */
    public void afterPass(Runnable action) {
        afterPass.add(action);
    }

    // ---- groups ----

    private void startGroup(Object key, Object data, boolean nodeGroup) {
        stack.add(new Frame(current, slotIndex, childIndex, O, P, node, isNodeGroup));
        Group parent = current;
        Group found = null;
        for (int i = childIndex; i < parent.children.size(); i++) {
            Group child = parent.children.get(i);
            if (Objects.equals(child.key, key) && Objects.equals(child.data, data)) {
                found = child;
                for (int j = childIndex; j < i; j++) {
                    forget(parent.children.remove(childIndex));
                }
                break;
            }
        }
        boolean inserting = O;
        if (found == null) {
            found = new Group(key, data);
            parent.children.add(childIndex, found);
            inserting = true;
        }
        current = found;
        slotIndex = 0;
        childIndex = 0;
        lastRead = false;
        isNodeGroup = nodeGroup;
        O = inserting;
        P = Integer.rotateLeft(P, 3) ^ Objects.hashCode(key) ^ Objects.hashCode(data);
        this.inserting = O;
        compoundKeyHash = compoundHash = P;
    }

    private void endGroup() {
        Group group = current;
        while (group.slots.size() > slotIndex) {
            forgetValue(group.slots.remove(group.slots.size() - 1));
        }
        while (group.children.size() > childIndex) {
            forget(group.children.remove(group.children.size() - 1));
        }
        Frame frame = stack.remove(stack.size() - 1);
        current = frame.group;
        slotIndex = frame.slotIndex;
        childIndex = frame.childIndex + 1;
        O = frame.inserting;
        P = frame.hash;
        this.inserting = O;
        compoundKeyHash = compoundHash = P;
        node = frame.node;
        isNodeGroup = frame.isNode;
        lastRead = false;
    }

    private static void forget(Group group) {
        for (Object value : group.slots) {
            forgetValue(value);
        }
        for (Group child : group.children) {
            forget(child);
        }
    }

    private static void forgetValue(Object value) {
        if (value instanceof Remembered) {
            ((Remembered) value).forgotten();
        }
    }

    /** startRestartGroup */
    public o_2 V(int key) {
        startGroup(key, null, false);
        return this;
    }

    /** endRestartGroup: the stand-in recomposes from the root, so there is no scope to hand back. */
    public r0_2 r() {
        endGroup();
        return null;
    }

    /** startReplaceGroup (startReplaceableGroup) */
    public void U(int key) {
        startGroup(key, null, false);
    }

    /** startMovableGroup: a group that also matches on dataKey, so a new dataKey starts it afresh. */
    public void S(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    /** joinKey */
    public Object z(Object left, Object right) {
        return Arrays.asList(left, right);
    }

    /** end(isNode): ends the current group; with true also ends the node started by X(). */
    public void p(boolean isNode) {
        endGroup();
    }

    /** getSkipping: never, every pass runs everything. */
    public boolean x() {
        return false;
    }

    /** skipToGroupEnd: keeps the group's remembered values as they are. */
    public void O() {
        slotIndex = current.slots.size();
        childIndex = current.children.size();
    }

    /** shouldExecute(parametersChanged, flags) */
    public boolean L(boolean parametersChanged, boolean flags) {
        return true;
    }

    /** The same with the flags bit first, as some compiled lambdas pass it. */
    public boolean L(int flags, boolean parametersChanged) {
        return L(parametersChanged, flags != 0);
    }

    // ---- slots ----

    /** rememberedValue (nextSlot): the value kept at this position, or M.k_2.a when none. */
    public Object I() {
        Object value = slotIndex < current.slots.size() ? current.slots.get(slotIndex) : k_2.a;
        slotIndex++;
        lastRead = true;
        return value;
    }

    /** updateRememberedValue: writes the slot just read by I(), else the next one. */
    public void e0(Object value) {
        int at = lastRead ? slotIndex - 1 : slotIndex++;
        lastRead = false;
        while (current.slots.size() <= at) {
            current.slots.add(k_2.a);
        }
        Object old = current.slots.set(at, value);
        if (old != value) {
            forgetValue(old);
        }
    }

    /** A changed() key that is a Remembered value: a key is compared, never forgotten. */
    private record Key(Object value) {
    }

    private boolean changed(Object value, boolean identity) {
        Object old = I();
        old = old instanceof Key key ? key.value : old;
        boolean changed = old == k_2.a || (identity ? old != value : !Objects.equals(old, value));
        if (changed) {
            e0(value instanceof Remembered ? new Key(value) : value);
        }
        lastRead = false;
        return changed;
    }

    /** changed(Object) */
    public boolean g(Object value) {
        return changed(value, false);
    }

    /** changedInstance */
    public boolean i(Object value) {
        return changed(value, true);
    }

    /** changed(int) */
    public boolean e(int value) {
        return changed(value, false);
    }

    /** changed(boolean) */
    public boolean h(boolean value) {
        return changed(value, false);
    }

    /** changed(float) */
    public boolean d(float value) {
        return changed(value, false);
    }

    // ---- composition locals ----

    /** consume(CompositionLocal) */
    public Object k(U0_2 local) {
        return locals.get(local);
    }

    /** currentCompositionLocalMap */
    public l0_2 m() {
        return locals;
    }

    // ---- nodes ----

    /** startReusableNode: starts the group of a node; l() or h0() then makes the node. */
    public void X() {
        startGroup(NODE_KEY, null, true);
    }

    /** createNode(factory): makes the node and makes it the parent of what is composed until p(true). */
    public void l(Function0 factory) {
        current.factory = factory;
        attach((w0.j_2) factory.invoke());
    }

    /** useNode: the node of an existing group, made afresh like every node of a pass. */
    public void h0() {
        Function0 factory = current.factory != null ? current.factory : w0.i_2.b;
        current.factory = factory;
        attach((w0.j_2) factory.invoke());
    }

    private void attach(w0.j_2 made) {
        made.parent = node;
        node.children.add(made);
        node = made;
    }

    /** The node being composed (the one Updater.set and composables write to). */
    public w0.j_2 currentNode() {
        return node;
    }

    /**
     * Records a node of the given kind under the current one and makes it the parent of what is composed
     * until p(true): composables call it, fill the returned node, compose their content, then p(true).
     */
    public w0.j_2 startNode(String kind) {
        X();
        h0();
        node.kind = kind;
        return node;
    }

    /** Records a node with no content (startNode then p(true)). */
    public w0.j_2 leaf(String kind) {
        w0.j_2 made = startNode(kind);
        p(true);
        return made;
    }
}
