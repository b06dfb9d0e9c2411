/*
 * Implements st1's two-argument m with one switch on an opcode fixed at construction, so a single
 * class serves many unrelated callbacks. Cases 1–3, 5, 6 and 28 take a yu1 and a Number and either
 * render content or return a value built during composition. Case 7 writes the state held by a te3
 * into a Bundle under navigation saved-state keys, and cases 8–27 forward to y33 or wd2.f. Most
 * cases cast their arguments, so a caller must pass the types its opcode expects or get a
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.ui.node.LayoutNode;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/* Dispatches to one of several two-argument lambdas, selected by the opcode. */
public final class DispatchFunction2 implements st1 {
    /**
     * Final, so an instance always runs the same case. Values outside 0–28, including negative
     * bytes, reach the default case.
     */
    public final byte opcode;

    public DispatchFunction2(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object m(Object arg1, Object arg2) {
        byte op = this.opcode;
        // Stays null unless a case assigns it. So case 0 returns null for an empty map, and case 7
        // returns null when it has nothing to save.
        Bundle bundle = null;
        kotlin.Unit unit = no5.a;
        switch (op) {
            case 0:
                NodeWrapper nodeWrapper = (NodeWrapper) arg1;
                Map toMap = ((MetadataSource) arg2).getMap();
                // Example: an empty map yields null rather than an empty map, and a non-empty map
                // is returned as it is.
                return !toMap.isEmpty() ? toMap : bundle;
            case 1:
                // Cases 1–3 and 28 each render one fixed composable with the yu1, pass
                // spreadBits(1) as its flags and return unit.
                yu1 composer = (yu1) arg1;
                ((Number) arg2).intValue();
                LingshiComposables.OfflineBanner(ResourceIds.spreadBits(1), (Composer) composer);
                return unit;
            case 2:
                yu1 composer2 = (yu1) arg1;
                ((Number) arg2).intValue();
                BadgeView.render(ResourceIds.spreadBits(1), composer2);
                return unit;
            case 3:
                yu1 composer3 = (yu1) arg1;
                ((Number) arg2).intValue();
                BotsUiKt.UnreadBadge(ResourceIds.spreadBits(1), (UiComposer) composer3);
                return unit;
            case 4:
                LayoutNode layoutNode = (LayoutNode) arg1;
                ((NodeProperty) arg2).getClass();
                return unit;
            case 5:
                yu1 composer4 = (yu1) arg1;
                int intValue = ((Number) arg2).intValue();
                // S receives bit 0 of the mask and whether bits 0–1 differ from 2. For example,
                // mask 2 passes 0 and false, and mask 3 passes 1 and true. When S returns false,
                // the case calls V and returns unit.
                if (composer4.S(intValue & 1, (intValue & 3) != 2)) {
                    l93 fillModifier = androidx.compose.foundation.layout.b.b(ModifierCompanion.INSTANCE, 0.0f, 2);
                    BoxMeasurePolicy measurePolicy = BoxLayout.policyFor(PlatformInfo.CENTER, false);
                    int hashCode = Long.hashCode(composer4.U);
                    jr3 currentCompositionLocalMap = composer4.l();
                    l93 materializeModifier = LayoutFactory.materialize(composer4, fillModifier);
                    SettingsDefaults.DEFAULT.getClass();
                    composer4.f0();
                    // T picks between calling k with LayoutNode.O0 and calling o0. After that, the
                    // node's measure policy, composition locals and hash code are set, sync runs,
                    // and the modifier is set last.
                    if (composer4.T) {
                        composer4.k(LayoutNode.O0);
                    } else {
                        composer4.o0();
                    }
                    ComposeNodeSetter.set(ComposeNodeKeys.SetMeasurePolicy, composer4, measurePolicy);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetCompositionLocalMap, composer4, currentCompositionLocalMap);
                    Integer boxedHash = Integer.valueOf(hashCode);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetHashCode, composer4, boxedHash);
                    ComposeNodeSetter.sync(composer4);
                    ComposeNodeSetter.set(ComposeNodeKeys.SetModifier, composer4, materializeModifier);
                    throw null;
                }
                composer4.V();
                return unit;
            case 6:
                yu1 composer5 = (yu1) arg1;
                ((Number) arg2).intValue();
                // b0 and p(false) bracket the read of the current safeDrawing value. The mo2 built
                // from that value and 48 is the case's result instead of unit.
                composer5.b0(-511854661);
                WeakHashMap weakHashMap = iz5.w;
                ko5 coroutineScope = WindowInsetsAccess.current(composer5).safeDrawing;
                mo2 lifecycleOwnerScope = new mo2(coroutineScope, 48);
                composer5.p(false);
                return lifecycleOwnerScope;
            case 7:
                NodeWrapper nodeWrapper2 = (NodeWrapper) arg1;
                te3 navController = (te3) arg2;
                NavControllerState navControllerState = navController.b;
                LinkedHashMap backStackStates = navControllerState.backStackStates;
                cl backStack = navControllerState.backStack;
                LinkedHashMap backStackDestIds = navControllerState.backStackDestIds;
                ArrayList navigatorNames = new ArrayList();
                Bundle navigatorState = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                Bundle savedState = navControllerState.savedState;
                // Navigator states are read only when savedState holds the names key.
                // Checks.throwMissing fails the call if that key is present but its list is null,
                // or if a listed name's bundle is null.
                if (savedState != null && savedState.containsKey("android-support-nav:controller:navigatorState:names")) {
                    List<String> stringArrayList = savedState.getStringArrayList("android-support-nav:controller:navigatorState:names");
                    if (stringArrayList == null) {
                        Checks.throwMissing("android-support-nav:controller:navigatorState:names");
                        throw null;
                    }
                    for (String name : stringArrayList) {
                        // Each listed name must be non-null, or getClass throws.
                        name.getClass();
                        // Listed names with no entry in savedState are skipped, so navigatorNames
                        // keeps only the names actually copied.
                        if (savedState.containsKey(name)) {
                            Bundle navigatorBundle = savedState.getBundle(name);
                            if (navigatorBundle == null) {
                                Checks.throwMissing(name);
                                throw null;
                            }
                            navigatorNames.add(name);
                            navigatorState.putBundle(name, navigatorBundle);
                        }
                    }
                }
                for (Map.Entry entry : (Set<Map.Entry>) PairMaps.toMap(navControllerState.graphProvider.navigators).entrySet()) {
                    String navigatorName = (String) entry.getKey();
                    ((tf3) entry.getValue()).getClass();
                }
                // The result bundle is created by the first section that has data. If no section
                // has data, case 7 returns null.
                if (!navigatorNames.isEmpty()) {
                    bundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                    // The names list is stored inside navigatorState, and navigatorState is stored
                    // under its own key in the result.
                    BundleHelper.putStringList(navigatorState, "android-support-nav:controller:navigatorState:names", navigatorNames);
                    bundle.putBundle("android-support-nav:controller:navigatorState", navigatorState);
                }
                // The live back stack takes precedence: backStackArray is written only when the
                // back stack is empty. Nothing is written if the back stack is empty and the array
                // is absent.
                if (!backStack.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    ArrayList backStackBundles = new ArrayList();
                    for (wd3 navBackStackEntry : (Iterable<wd3>) backStack) {
                        navBackStackEntry.getClass();
                        // Each entry becomes a bundle holding its id, its destination id, its
                        // arguments, and the state that c0.u writes into a fresh bundle.
                        int destinationId = navBackStackEntry.W.W.id;
                        String entryId = navBackStackEntry.a0;
                        Bundle args = navBackStackEntry.a();
                        Bundle entrySavedState = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                        navBackStackEntry.c0.u(entrySavedState);
                        Bundle entryBundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                        entryBundle.putString("nav-entry-state:id", entryId);
                        entryBundle.putInt("nav-entry-state:destination-id", destinationId);
                        // Missing arguments are stored as an empty bundle, so every entry bundle
                        // has an args key.
                        if (args == null) {
                            args = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                        }
                        entryBundle.putBundle("nav-entry-state:args", args);
                        entryBundle.putBundle("nav-entry-state:saved-state", entrySavedState);
                        backStackBundles.add(entryBundle);
                    }
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", backStackBundles);
                } else if (navControllerState.backStackArray != null) {
                    if (bundle == null) {
                        bundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    Bundle[] backStackArray = navControllerState.backStackArray;
                    backStackArray.getClass();
                    List<Bundle> asList = CollectionUtil.asList(backStackArray);
                    // putParcelableArrayList needs an ArrayList, so the list is reused when it
                    // already is one and copied otherwise.
                    bundle.putParcelableArrayList("android-support-nav:controller:backStack", asList instanceof ArrayList ? (ArrayList) asList : new ArrayList<>(asList));
                }
                if (!backStackDestIds.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    // destIds and backStackIds are parallel lists: index i holds the i-th entry in
                    // the map's insertion order. For example, {5→"a", 7→null} gives [5, 7] and
                    // ["a", ""].
                    int[] destIds = new int[backStackDestIds.size()];
                    ArrayList backStackIds = new ArrayList();
                    int position = 0;
                    for (Map.Entry destEntry : (Set<Map.Entry>) backStackDestIds.entrySet()) {
                        int destId = ((Number) destEntry.getKey()).intValue();
                        String backStackId = (String) destEntry.getValue();
                        int nextPosition = position + 1;
                        destIds[position] = destId;
                        if (backStackId == null) {
                            // A null back stack id is stored as the empty string.
                            backStackId = "";
                        }
                        backStackIds.add(backStackId);
                        position = nextPosition;
                    }
                    bundle.putIntArray("android-support-nav:controller:backStackDestIds", destIds);
                    BundleHelper.putStringList(bundle, "android-support-nav:controller:backStackIds", backStackIds);
                }
                // Each key's states go under the backStackStates prefix plus a colon and the key;
                // for example, key home is stored under …backStackStates:home. The list of keys
                // goes under the bare backStackStates key.
                if (!backStackStates.isEmpty()) {
                    if (bundle == null) {
                        bundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    ArrayList stateKeys = new ArrayList();
                    for (Map.Entry stateEntry : (Set<Map.Entry>) backStackStates.entrySet()) {
                        String key = (String) stateEntry.getKey();
                        AbstractList states = (cl) stateEntry.getValue();
                        stateKeys.add(key);
                        ArrayList stateBundles = new ArrayList();
                        for (BackStackHolder backStackHolder : (AbstractList<BackStackHolder>) states) {
                            StateRecord stateRecord = backStackHolder.state;
                            Bundle stateBundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                            stateBundle.putString("nav-entry-state:id", (String) stateRecord.id);
                            stateBundle.putInt("nav-entry-state:destination-id", stateRecord.destinationId);
                            Object stateArgs = stateRecord.args;
                            // Null args become an empty bundle, the same as for live entries.
                            // savedState is stored as it is, even when null.
                            stateBundle.putBundle("nav-entry-state:args", (Bundle) (stateArgs == null ? BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0)) : stateArgs));
                            stateBundle.putBundle("nav-entry-state:saved-state", (Bundle) stateRecord.savedState);
                            stateBundles.add(stateBundle);
                        }
                        bundle.putParcelableArrayList("android-support-nav:controller:backStackStates:" + key, stateBundles);
                    }
                    BundleHelper.putStringList(bundle, "android-support-nav:controller:backStackStates", stateKeys);
                }
                // The deep-link flag is written only when it is true, so a false flag leaves the
                // key absent.
                if (navController.e) {
                    if (bundle == null) {
                        bundle = BundleFactory.create(Arrays.copyOf(new KeyValue[0], 0));
                    }
                    bundle.putBoolean("android-support-nav:controller:deepLinkHandled", navController.e);
                }
                return bundle;
            case 8:
                // Cases 8–11 pass the Integer to four different y33 methods and return their
                // results.
                return ((y33) arg1).n((Integer) arg2);
            case 9:
                return ((y33) arg1).t((Integer) arg2);
            case 10:
                return ((y33) arg1).U((Integer) arg2);
            case 11:
                return ((y33) arg1).a((Integer) arg2);
            case 12:
                // Cases 12–27 all call wd2.f and differ only in which arguments are first
                // unwrapped from ValueBox. A non-ValueBox in an unwrapped position throws
                // ClassCastException.
                return wd2.f(arg1, ((ValueBox) arg2).value);
            case 13:
                return wd2.f(arg1, ((ValueBox) arg2).value);
            case 14:
                return wd2.f(arg1, arg2);
            case 15:
                return wd2.f(arg1, arg2);
            case 16:
                return wd2.f(arg1, arg2);
            case 17:
                return wd2.f(arg1, arg2);
            case 18:
                return wd2.f(arg1, ((ValueBox) arg2).value);
            case 19:
                return wd2.f(arg1, ((ValueBox) arg2).value);
            case 20:
                return wd2.f(((ValueBox) arg1).value, ((ValueBox) arg2).value);
            case 21:
                return wd2.f(((ValueBox) arg1).value, ((ValueBox) arg2).value);
            case 22:
                return wd2.f(((ValueBox) arg1).value, arg2);
            case 23:
                return wd2.f(((ValueBox) arg1).value, arg2);
            case 24:
                return wd2.f(((ValueBox) arg1).value, ((ValueBox) arg2).value);
            case 25:
                return wd2.f(((ValueBox) arg1).value, ((ValueBox) arg2).value);
            case 26:
                return wd2.f(((ValueBox) arg1).value, arg2);
            case 27:
                return wd2.f(((ValueBox) arg1).value, arg2);
            case 28:
                yu1 composer6 = (yu1) arg1;
                ((Number) arg2).intValue();
                ProjectComposables.renderNoNetwork(ResourceIds.spreadBits(1), (UiComposer) composer6);
                return unit;
            default:
                ((Number) arg1).intValue();
                RemoteProject remoteProject = (RemoteProject) arg2;
                remoteProject.getClass();
                return remoteProject.id;
        }
    }

    // The int argument is ignored.
    public DispatchFunction2(int marker, byte opcode) {
        this.opcode = opcode;
    }
}
