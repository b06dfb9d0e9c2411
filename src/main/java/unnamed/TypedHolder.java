/*
 * Holds two untyped slots whose meaning is set by a fixed kind byte: each constructor picks the
 * kind and fills the slots, and each method casts the slots to what its role needs, so a method
 * only works on a holder built for its role. Roles include an AES-GCM encrypted preferences store
 * with an Android Keystore key, a receipt store built on that store, a saved-state registry front
 * end, layout position dispatch, transport backend lookup, camera stream spec resolution, a
 * WebSocket upgrade handler, a vector path parser and a chat item list builder. Only onError and
 * onSuccess branch on kind, and several roles fill second lazily and then reuse it.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyPermanentlyInvalidatedException;
import android.util.Base64;
import android.util.Log;
import android.util.Pair;
import android.util.Range;
import android.util.Size;
import android.view.View;
import android.view.autofill.AutofillManager;

import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk;
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk;
import androidx.compose.ui.node.LayoutNode;

import com.google.android.datatransport.cct.CctBackendFactory;
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.security.GeneralSecurityException;
import java.security.Key;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;

public final class TypedHolder implements ScopeTracker, ValueConverter, Cancelable, CoroutineContextElement2, WebCallback, DatabaseFunction, DependencyProvider, Callback, ReceiptRepository {
    /**
     * Fixed at construction. Callers pass it in, except where a dedicated constructor hard-codes
     * 0, 1, 3, 11 or 21. The byte constructor below chooses slot contents from it; otherwise only
     * onError and onSuccess read it, and they treat 27 specially.
     */
    public final byte kind;
    /**
     * Primary slot of the current role, for example the SharedPreferences of the encrypted store,
     * the registry of the saved-state roles, or the WebSocket of the upgrade callback. No method
     * reassigns it after construction.
     */
    public Object first;
    /**
     * Secondary slot, which several methods reassign after construction: getBackendFactory caches
     * the parsed registry here, getAutofillManager caches the manager, flushPendingNodes parks its
     * scratch array here, parsePathData stores its grown argument buffer and registerRecreatable
     * stores the Recreator.
     */
    public Object second;

    /**
     * Prepares up front the slots that the kinds listed below need. Any other kind gets two empty
     * IdentityHashMaps, which buildMessageItems reads as its item cache (first) and its collapsed
     * tool item cache (second).
     */
    public TypedHolder(byte kind) {
        this.kind = kind;
        switch (kind) {
            case 8:
                first = new ObjectMap();
                second = new ObjectMap();
                return;
            // Pending-node list with room for 16 LayoutNodes, the list that flushPendingNodes
            // sorts and drains. second stays null until that method parks its reusable array
            // there.
            case 10:
                first = new NodeList(new LayoutNode[16]);
                return;
            case 13:
                // Argument buffer for parsePathData, 64 floats to start. When a command's
                // arguments fill it, parsePathData replaces it with a buffer twice that size.
                second = new float[2 * 32];
                return;
            case 17:
                first = null;
                second = null;
                return;
            case 18:
                first = new LinkedHashMap();
                second = new LinkedHashMap();
                return;
            // Two empty lists: addParsingResult appends parsed nodes to first and ranges to
            // second, and addRangeToProcess also appends to second.
            case 23:
                first = new ArrayList();
                second = new ArrayList();
                return;
            // Both quirks are looked up once here rather than on each use. Each slot holds
            // whatever DeviceQuirkStore returns for its quirk class.
            case 25:
                first = DeviceQuirkStore.quirks.get(ImageCaptureFailedForSpecificCombinationQuirk.class);
                second = DeviceQuirkStore.quirks.get(PreviewGreenTintQuirk.class);
                return;
            // first is left null, so ensureToolbarJob on such a holder reports this marker and
            // launches nothing.
            case 29:
                second = RequesterState.Uninitialized;
                return;
            default:
                first = new IdentityHashMap();
                second = new IdentityHashMap();
                return;
        }
    }

    /**
     * Kind 1: first is the KeyMapper that areEquivalent and pruneRepeated apply to every element.
     * second is a count table that pruneRepeated clears and refills on each call, so all calls on
     * this holder share it.
     */
    public TypedHolder(KeyMapper keyMapper) {
        this.kind = 1;
        this.first = keyMapper;
        ObjectIntMap empty = IntMaps.EMPTY;
        this.second = new ObjectIntMap();
    }

    /**
     * Stores obj in first and leaves second null. The lazily filled roles (backend registry,
     * autofill manager, flush scratch array, Recreator) read a null second as not yet built.
     */
    public TypedHolder(Object obj, byte b) {
        this.kind = b;
        this.second = null;
        this.first = obj;
    }

    /**
     * Kind 11: second starts at state 0, so cancel can flip it to 1 exactly once and call the
     * handle's onCancel only on that first flip.
     */
    public TypedHolder(CancelHandle cancelHandle) {
        this.kind = 11;
        this.first = cancelHandle;
        this.second = new AtomicState(0);
    }

    /**
     * Kind 0, the encrypted store: first is a preferences file opened with mode 0
     * (Context.MODE_PRIVATE). second is a plain Object that storeSecureValue and loadSecureValue
     * lock while they look up or create the keystore key.
     */
    public TypedHolder(Context context) {
        this.kind = 0;
        SharedPreferences sharedPreferences = context.getSharedPreferences("telos_secure_store", 0);
        // getClass() here serves only as a null check that throws NullPointerException. The same
        // idiom recurs throughout this class for arguments and library results.
        sharedPreferences.getClass();
        this.first = sharedPreferences;
        this.second = new Object();
    }

    /**
     * Suits roles whose methods read both slots, such as the event store and transport context
     * read by apply, or the WebSocket and upgrade request read by onResponse.
     */
    public TypedHolder(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Stores only obj in first, so second keeps its default null. The kind-20 holder made by the
     * registry constructor is built this way, so registerRecreatable on that holder starts from a
     * null second.
     */
    public TypedHolder(Object obj, boolean z, byte b) {
        this.kind = b;
        this.first = obj;
    }

    /**
     * Note the swapped order: the first object argument lands in second and the later one in
     * first, so callers pass them as (second, flag, first, kind).
     */
    public TypedHolder(Object obj, boolean z, Object obj2, byte b) {
        this.kind = b;
        this.second = obj;
        this.first = obj2;
    }

    /**
     * Kind 3, the update receipt store. first must be a holder built by the Context constructor,
     * because the receipt methods call its secure-value methods, and second becomes the preference
     * key those methods use. The key is a fixed prefix, then the SHA-256 digest of fingerprint
     * with its 32 bytes formatted by HexLambda and joined, then a dot and build, then, through
     * ComposeUtils2.concat, a dot and flavor. For example, build 42 and flavor prod give a key
     * ending in .42.prod. Different fingerprints, builds or flavors therefore keep separate
     * receipts.
     */
    public TypedHolder(TypedHolder typedHolder, String fingerprint, long build, String flavor) {
        try {
            this.kind = 3;
            typedHolder.getClass();
            fingerprint.getClass();
            this.first = typedHolder;
            byte[] fingerprintBytes = fingerprint.getBytes(TextCharsets.UTF_8);
            fingerprintBytes.getClass();
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(fingerprintBytes);
            digest.getClass();
            String tag = CollectionUtil.joinToString(digest, new HexLambda((byte) 21));
            this.second = ComposeUtils2.concat(new StringBuilder("telos.lingshi.ota.").append(tag).append(".").append(build), ".", flavor);
        } catch (Throwable thrown) {
            // Rethrows anything raised above without wrapping it, including the checked
            // NoSuchAlgorithmException from MessageDigest.getInstance.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 21, the saved-state front end: first is the registry. second is a separate kind-20
     * holder over the same registry, and that holder's own second is the slot registerRecreatable
     * fills.
     */
    public TypedHolder(SavedStateRegistryState registry) {
        this.kind = 21;
        this.first = registry;
        this.second = new TypedHolder(registry, false, (byte) 20);
    }

    /**
     * Sets only kind, so both slots stay null.
     */
    public TypedHolder(byte kind, boolean legacy) {
        this.kind = kind;
    }

    /**
     * Visits layoutNode and, through recursion, its descendants, skipping any node whose L0 is
     * zero or less together with its whole subtree. Each visited node that passes the checks below
     * has onGloballyPositioned called on every modifier node carrying kind bit 256, including
     * matching delegates. K0 is then cleared on every visited node.
     */
    public static void invalidateLayoutNode(LayoutNode layoutNode) {
        if (layoutNode.L0 > 0) {
            int i = 0;
            // Position callbacks run only when the measure pass is Idle, p() and q() are false, M0
            // is unset and L() is true. Otherwise the node is still cleared and its children are
            // still visited.
            if (layoutNode.C0.measurePassState == LayoutState.Idle && !layoutNode.p() && !layoutNode.q() && !layoutNode.M0 && layoutNode.L()) {
                ModifierNode current = (ModifierNode) layoutNode.B0.g;
                // 256 marks nodes that want global position callbacks
                if ((current.aggregateChildKindSet & 256) != 0) {
                    // Walks the modifier chain from B0.g through child links. The aggregate set
                    // checked above tells whether this node or any later one carries bit 256.
                    for (; current != null; current = current.child) {
                        if ((current.kindSet & 256) != 0) {
                            // Depth-first walk over this modifier node and its delegates. prevNode
                            // is the next node to handle, and stack is created only when a
                            // DelegatingNode has more than one matching delegate.
                            ModifierNode prevNode = current;
                            NodeList stack = null;
                            while (prevNode != null) {
                                if (prevNode instanceof GlobalPositionAwareNode) {
                                    GlobalPositionAwareNode positionAware = (GlobalPositionAwareNode) prevNode;
                                    positionAware.onGloballyPositioned(NodeUtils.requireCoordinator(positionAware, 256));
                                } else if ((prevNode.kindSet & 256) != 0 && (prevNode instanceof DelegatingNode)) {
                                    // Collects the delegates that carry bit 256. The first match
                                    // goes straight into prevNode, so a single match needs no
                                    // stack. From the second match on, the pending prevNode and
                                    // each further delegate are pushed. Example: if delegates D1
                                    // and D2 both match, count is 2, the stack is [D1, D2] and
                                    // prevNode is null.
                                    ModifierNode delegate = ((DelegatingNode) prevNode).delegate;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.child) {
                                        if ((delegate.kindSet & 256) != 0) {
                                            count++;
                                            if (count == 1) {
                                                prevNode = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeList(new ModifierNode[16]);
                                                }
                                                if (prevNode != null) {
                                                    stack.add(prevNode);
                                                    prevNode = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match: loop again with that delegate as prevNode
                                    // instead of popping.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, or once a node has been handled,
                                // the next node comes from the stack. The walk ends when pop
                                // yields null.
                                prevNode = NodeUtils.pop(stack);
                            }
                        }
                        // Stops the chain walk once no remaining node in the chain carries bit
                        // 256.
                        if ((current.aggregateChildKindSet & 256) == 0) {
                            break;
                        }
                    }
                }
            }
            // K0 is cleared for every visited node whether or not callbacks ran, so
            // flushPendingNodes skips this node if it was also queued.
            layoutNode.K0 = false;
            NodeList children = layoutNode.C();
            Object[] content = children.content;
            int size = children.size;
            // Each child runs the full check itself, so its own L0 decides whether it and its
            // subtree are handled.
            for (; i < size; i++) {
                invalidateLayoutNode((LayoutNode) content[i]);
            }
        }
    }

    /**
     * Works on a holder whose first is the registry and whose second starts null, such as the
     * kind-20 holder. While the registry still allows saving state, it creates the Recreator once
     * (reusing one already in second), confirms that AutoRecreatedComponent has a no-argument
     * constructor, and adds that class's name to the Recreator's classes. Once saving is no longer
     * allowed, it reports through Logger2.fail instead.
     */
    public final void registerRecreatable() {
        SavedStateRegistryState it = (SavedStateRegistryState) this.first;
        if (it.allowingSavingState) {
            Recreator safeRegister0 = (Recreator) this.second;
            if (safeRegister0 == null) {
                safeRegister0 = new Recreator(this);
            }
            this.second = safeRegister0;
            try {
                // Only checks that the constructor exists. NoSuchMethodException becomes the
                // IllegalArgumentException below, and the Recreator stays in second without the
                // name.
                AutoRecreatedComponent.class.getDeclaredConstructor(new Class[0]);
                Recreator it2 = (Recreator) this.second;
                if (it2 != null) {
                    it2.classes.add(AutoRecreatedComponent.class.getName());
                    return;
                }
                return;
            } catch (NoSuchMethodException e) {
                throw new IllegalArgumentException("Class " + AutoRecreatedComponent.class.getSimpleName() + " must have default constructor in order to be automatically recreated", e);
            }
        }
        Logger2.fail("Can not perform this action after onSaveInstanceState");
    }

    /**
     * Kind 1: two objects count as equivalent when first maps them to keys that
     * Intrinsics2.areEqual finds equal; the objects themselves are never compared. Example: with a
     * mapper that takes an id, two distinct objects with id 5 are equivalent.
     */
    @Override
    public final boolean areEquivalent(Object a, Object b) {
        return Intrinsics2.areEqual(((KeyMapper) this.first).map(a), ((KeyMapper) this.first).map(b));
    }

    /**
     * Drains the pending list in first. It sorts the list with DepthComparator, copies it into a
     * scratch array and clears it. It then calls invalidateLayoutNode, from the last sorted entry
     * to the first, for each node whose K0 is still set. A node already cleared as a descendant of
     * one handled earlier in the same flush is skipped by that check.
     */
    public final void flushPendingNodes() {
        NodeList pending = (NodeList) this.first;
        // Only the first size entries are sorted; content may be longer than size.
        Arrays.sort(pending.content, 0, pending.size, DepthComparator.INSTANCE);
        int size = pending.size;
        // The scratch array is reused between flushes and grown to the larger of 16 and the
        // pending count. Example: 20 pending nodes and a 16-slot array give a new 20-slot array.
        LayoutNode[] layoutNodeArray = (LayoutNode[]) this.second;
        if (layoutNodeArray == null || layoutNodeArray.length < size) {
            layoutNodeArray = new LayoutNode[Math.max(16, size)];
        }
        // second is emptied while the array is in use, so a flush started from inside
        // invalidateLayoutNode allocates its own array instead of overwriting this one.
        this.second = null;
        for (int index = 0; index < size; index++) {
            layoutNodeArray[index] = (LayoutNode) pending.content[index];
        }
        // The list is cleared before any node is handled, so nodes added to it during the loop
        // below are not touched by this flush.
        pending.clear();
        for (int index2 = size - 1; index2 >= 0; index2--) {
            LayoutNode layoutNode = layoutNodeArray[index2];
            layoutNode.getClass();
            if (layoutNode.K0) {
                invalidateLayoutNode(layoutNode);
            }
            // Each slot is nulled after use, so the parked array holds no LayoutNode references
            // between flushes.
            layoutNodeArray[index2] = null;
        }
        this.second = layoutNodeArray;
    }

    /**
     * On the first call, reads the metadata of the TransportBackendDiscovery service of the app
     * context in first and caches a map from backend name to class name in second; later calls
     * reuse that map. Each call then creates a fresh factory through the class's no-argument
     * constructor. An unknown name, or any of the reflection failures caught below, gives null.
     */
    public final CctBackendFactory getBackendFactory(String backendName) {
        Map backendRegistry = (Map) this.second;
        if (backendRegistry == null) {
            Context context = (Context) this.first;
            BaseBundle metadata;
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.");
                    metadata = null;
                } else {
                    // 128 is PackageManager.GET_META_DATA; without it serviceInfo.metaData is not
                    // filled.
                    ServiceInfo serviceInfo = packageManager.getServiceInfo(new ComponentName(context, TransportBackendDiscovery.class), 128);
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData;
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.");
                        metadata = null;
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                Log.w("BackendRegistry", "Application info not found.");
                metadata = null;
            }
            // When the metadata cannot be read, the empty map is cached as well, so later calls do
            // not retry and return null for every name.
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.");
                backendRegistry = Collections.EMPTY_MAP;
            } else {
                Map result = new HashMap();
                for (String key : metadata.keySet()) {
                    Object value = metadata.get(key);
                    // Only String values under keys starting with backend: count. The value is a
                    // comma-separated list of backend names, all served by the class named after
                    // the prefix.
                    if ((value instanceof String) && key.startsWith("backend:")) {
                        // Limit -1 keeps trailing empty parts; they and blank names are dropped
                        // after trimming. Example: key backend:a.b.Factory with value "cct, x,"
                        // maps both cct and x to a.b.Factory.
                        String[] names = ((String) value).split(",", -1);
                        for (String name : names) {
                            String trim = name.trim();
                            if (!trim.isEmpty()) {
                                // substring(8) removes the 8-character backend: prefix. A name
                                // listed under two keys keeps whichever key the Bundle iteration
                                // reaches last.
                                result.put(trim, key.substring(8));
                            }
                        }
                    }
                }
                backendRegistry = result;
            }
            this.second = backendRegistry;
        }
        String backendFactoryClassName = (String) backendRegistry.get(backendName);
        if (backendFactoryClassName == null) {
            return null;
        }
        try {
            // A class that is not a CctBackendFactory makes asSubclass throw ClassCastException.
            // That exception is not among those caught below, so it reaches the caller.
            return Class.forName(backendFactoryClassName).asSubclass(CctBackendFactory.class).getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
        } catch (ClassNotFoundException e2) {
            Log.w("BackendRegistry", "Class " + backendFactoryClassName + " is not found.", e2);
        } catch (IllegalAccessException e3) {
            Log.w("BackendRegistry", "Could not instantiate " + backendFactoryClassName + ".", e3);
        } catch (InstantiationException e4) {
            Log.w("BackendRegistry", "Could not instantiate " + backendFactoryClassName + ".", e4);
        } catch (NoSuchMethodException e5) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(backendFactoryClassName), e5);
        } catch (InvocationTargetException e6) {
            Log.w("BackendRegistry", "Could not instantiate ".concat(backendFactoryClassName), e6);
        }
        return null;
    }

    /** put: storeSecureValue under the name SwitchingCoroutine stage 6 calls it by. */
    public final void put(String key, String plaintext) {
        storeSecureValue(key, plaintext);
    }

    /**
     * Kind 0: encrypts plaintext with a 256-bit AES-GCM key held in the Android Keystore under a
     * fixed alias, creating the key on first use. It then stores the Base64 form of IV plus
     * ciphertext under key with a blocking commit. Every exception, checked or not, leaves
     * unchanged through sneakyThrow.
     */
    public final void storeSecureValue(String key, String plaintext) {
        try {
            key.getClass();
            Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
            SecretKey aesKey = null;
            // Locking second keeps concurrent first calls on this holder from both generating a
            // key under the alias.
            synchronized (this.second) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load((KeyStore.LoadStoreParameter) null);
                Key existingKey = keyStore.getKey("telos.bot.secure-store.v1", (char[]) null);
                if (existingKey instanceof SecretKey) {
                    aesKey = (SecretKey) existingKey;
                }
                if (aesKey == null) {
                    KeyGenerator aesKeyGenerator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                    // Purpose 3 is ENCRYPT | DECRYPT. The key allows only GCM without padding,
                    // matching the transformation used here and in loadSecureValue.
                    aesKeyGenerator.init(new KeyGenParameterSpec.Builder("telos.bot.secure-store.v1", 3).setBlockModes(new String[]{"GCM"}).setEncryptionPaddings(new String[]{"NoPadding"}).setKeySize(256).build());
                    aesKey = aesKeyGenerator.generateKey();
                }
            }
            aesKey.getClass();
            // Mode 1 is ENCRYPT_MODE. No IV is passed, so the provider generates one and getIV
            // returns it for storage.
            cipher.init(1, aesKey);
            byte[] plainBytes = plaintext.getBytes(TextCharsets.UTF_8);
            plainBytes.getClass();
            byte[] ciphertextBody = cipher.doFinal(plainBytes);
            byte[] iv = cipher.getIV();
            iv.getClass();
            ciphertextBody.getClass();
            // stored form: IV followed by ciphertext and tag
            byte[] payload = Arrays.copyOf(iv, iv.length + ciphertextBody.length);
            System.arraycopy(ciphertextBody, 0, payload, iv.length, ciphertextBody.length);
            // Flag 2 is Base64.NO_WRAP. Example: 3 plaintext bytes give 19 bytes of ciphertext
            // plus tag, 31 bytes with a 12-byte IV, and 44 Base64 characters. commit returns false
            // when the write fails, which is reported as storage_write_failed.
            boolean commit = ((SharedPreferences) this.first).edit().putString(key, Base64.encodeToString(payload, 2)).commit();
            if (!commit) {
                Logger2.fail("storage_write_failed");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 11: the compare-and-set from 0 to 1 lets only the first of any number of calls, even
     * from different threads, reach onCancel. Later calls do nothing.
     */
    @Override
    public final void cancel() {
        if (((AtomicState) this.second).compareAndSet(0, 1)) {
            ((CancelHandle) this.first).onCancel();
        }
    }

    /**
     * Kind 1: walks trackedSet in link order, maps each element through first, and removes every
     * element whose mapped key has already been counted 7 times, so at most 7 elements per key
     * remain. Example: 10 elements mapping to one key keep the first 7 and lose the last 3. The
     * count table in second is cleared at the start, so counts never carry over between calls.
     */
    @Override
    public final void pruneRepeated(TrackedSet trackedSet) {
        ObjectIntMap counts = (ObjectIntMap) this.second;
        counts.clear();
        LinkedScatterSet elements = (LinkedScatterSet) trackedSet.backing;
        Object[] keys = elements.elements;
        long[] links = elements.links;
        int nextIndex;
        // Integer.MAX_VALUE ends the link chain. The next index is read before the current element
        // may be removed, so a removal does not break the walk.
        for (int currentIndex = elements.head; currentIndex != Integer.MAX_VALUE; currentIndex = nextIndex) {
            // Each link packs neighbour indices; bits 31 to 61 hold the next index, taken out by
            // the shift and the 31-bit mask.
            nextIndex = (int) (links[currentIndex] >> 31 & 0x7fffffffL);
            Object key = keys[currentIndex];
            Object element = ((KeyMapper) this.first).map(key);
            int elementIndex = counts.findIndex(element);
            int count = elementIndex >= 0 ? counts.values[elementIndex] : 0;
            if (count == 7) {
                trackedSet.remove(key);
            } else {
                // This put takes the new count first and the mapped key second.
                counts.put(count + 1, element);
            }
        }
    }

    /**
     * Prepends the trace of the group that the cursor in second currently sits in to the trace
     * from first. With no open group (parent below 0), only first's trace is returned. first is
     * always queried with null, and items reaches only the cursor's part.
     */
    @Override
    public final List getTrace(Integer items) {
        List baseList = ((CoroutineContextElement2) this.first).getTrace(null);
        GroupCursor cursor = (GroupCursor) this.second;
        int parent = cursor.parent;
        if (parent < 0) {
            return baseList;
        }
        return CollectionUtils2.plus(SourceInfo.traceOf(cursor, items, parent, cursor.groupEnd(parent, cursor.data)), baseList);
    }

    /**
     * Suggests stream specs for one camera. Specs of already attached use cases are kept, specs
     * for newUseCases are resolved against the supported surface combinations of cameraInfo's
     * camera, and both are returned together with the maximum frame rate the resolution reports.
     * first is the CameraAdapter passed to ConfigUtils and second is the CombinationProvider. A
     * failed requirement reports through Logger2 and returns null. With no new use cases, only the
     * attached specs come back, paired with Integer.MAX_VALUE.
     */
    public StreamSpecResult getSuggestedStreamSpecs(int cameraMode, CameraInfoAdapter cameraInfo, ArrayList newUseCases, ArrayList attachedUseCases, CameraConfig cameraConfig, Range targetFrameRate, boolean featureComboInvocation) {
        Integer zero = 0;
        cameraInfo.getClass();
        cameraConfig.getClass();
        targetFrameRate.getClass();
        ArrayList attachedSurfaces = new ArrayList();
        String cameraId = cameraInfo.getCameraId();
        cameraId.getClass();
        Map attachedStreamSpecs = new LinkedHashMap();
        Map surfaceToUseCase = new LinkedHashMap();
        // Each attached use case must already have a stream spec and a surface resolution. Its
        // surface config, format, dynamic range, capture types, session type, target frame rate
        // and strictness go into an AttachedSurfaceInfo that the later checks read.
        for (UseCase useCase : (ArrayList<UseCase>) attachedUseCases) {
            StreamSpec streamSpec = useCase.attachedStreamSpec;
            if (streamSpec != null) {
                CombinationProvider provider = (CombinationProvider) this.second;
                if (provider != null) {
                    int inputFormat = useCase.currentConfig.getInputFormat();
                    Size resolution = useCase.getAttachedSurfaceResolution();
                    if (resolution != null) {
                        StreamUseCase streamUseCase = useCase.currentConfig.getStreamUseCase();
                        // Membership is checked outside the provider lock and the entry is fetched
                        // under it. The null check after the fetch still catches an entry that
                        // disappeared in between.
                        boolean known = provider.combinations.containsKey(cameraId);
                        Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId), known);
                        SupportedSurfaceCombination combination;
                        synchronized (provider.lock) {
                            combination = (SupportedSurfaceCombination) provider.combinations.get(cameraId);
                        }
                        if (combination != null) {
                            SurfaceConfig surfaceConfig = combination.transformSurfaceConfig(cameraMode, inputFormat, resolution, streamUseCase);
                            int format = useCase.currentConfig.getInputFormat();
                            Size size = useCase.getAttachedSurfaceResolution();
                            size.getClass();
                            DynamicRange dynamicRange = streamSpec.dynamicRange;
                            ArrayList captureTypes = new ArrayList();
                            // A sharing use case contributes the capture types of all its children
                            // rather than its own.
                            if (useCase instanceof SharingUseCase) {
                                for (UseCase child : (HashSet<UseCase>) ((SharingUseCase) useCase).children.useCases) {
                                    captureTypes.add(child.currentConfig.getCaptureType());
                                }
                            } else {
                                captureTypes.add(useCase.currentConfig.getCaptureType());
                            }
                            ImplementationOptions options = streamSpec.implementationOptions;
                            // Session type defaults to 0 when unset; the high-speed rule below
                            // compares these values across attached and new surfaces.
                            int sessionType = (Integer) useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero);
                            ReadableConfig config = useCase.currentConfig;
                            Range unspecified = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                            // An unset target frame rate yields the unspecified range, so the null
                            // branch is reached only if the option itself holds null.
                            Range frameRate = (Range) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecified);
                            if (frameRate != null) {
                                Boolean strict = (Boolean) useCase.currentConfig.retrieveOption(UseCaseConfig.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
                                Objects.requireNonNull(strict);
                                boolean strictFrameRate = strict;
                                UseCaseConfig current = useCase.currentConfig;
                                Size currentSize = useCase.getAttachedSurfaceResolution();
                                currentSize.getClass();
                                int sizeClass = current.classifySize(currentSize);
                                AttachedSurfaceInfo info = new AttachedSurfaceInfo(surfaceConfig, format, size, dynamicRange, captureTypes, options, sessionType, frameRate, strictFrameRate, sizeClass);
                                attachedSurfaces.add(info);
                                surfaceToUseCase.put(info, useCase);
                                attachedStreamSpecs.put(useCase, streamSpec);
                                continue;
                            }
                            Logger2.failArgument("Required value was null.");
                            return null;
                        }
                        Logger2.failArgument("No such camera id in supported combination list: ".concat(cameraId));
                        return null;
                    }
                    Logger2.failArgument("Attached surface resolution cannot be null for already attached use cases.");
                    return null;
                }
                Logger2.fail("Required value was null.");
                return null;
            }
            Logger2.failArgument("Attached stream spec cannot be null for already attached use cases.");
            return null;
        }
        // The pair's first holds the attached specs keyed by use case, and its second maps each
        // AttachedSurfaceInfo back to its use case; both are read again at the end.
        Pair pair = new Pair<>(attachedStreamSpecs, surfaceToUseCase);
        Object pairSecond = pair.second;
        pairSecond.getClass();
        Map attachedSurfaceMap = (Map) pairSecond;
        // Builds the extended config and camera config pair for each new use case, using the empty
        // factory when cameraConfig sets none, together with the requested frame range.
        HashMap configPairs = ConfigUtils.getConfigs(newUseCases, (UseCaseConfigFactory) cameraConfig.retrieveOption(CameraConfig.OPTION_CONFIG_FACTORY, UseCaseConfigFactory.EMPTY), (CameraAdapter) this.first, targetFrameRate);
        String cameraId2 = cameraInfo.getCameraId();
        cameraId2.getClass();
        Map suggested = new LinkedHashMap();
        int maxFrameRate;
        if (!newUseCases.isEmpty()) {
            LinkedHashMap configToUseCase = new LinkedHashMap();
            LinkedHashMap configToSizes = new LinkedHashMap();
            Rect rect = null;
            // A NullPointerException from getSensorRect is treated as having no sensor size, and
            // the size resolver then receives null.
            try {
                rect = cameraInfo.getSensorRect();
            } catch (NullPointerException e) {
            }
            Size sensorSize = rect != null ? SizeUtils.toSize(rect) : null;
            BoundLambda sizeResolver = new BoundLambda(cameraInfo, sensorSize);
            for (UseCase useCase : (ArrayList<UseCase>) newUseCases) {
                Object pairValue = configPairs.get(useCase);
                if (pairValue != null) {
                    ConfigPair configPair = (ConfigPair) pairValue;
                    UseCaseConfig merged = useCase.mergeConfigs(cameraInfo, configPair.extendedConfig, configPair.cameraConfig);
                    merged.getClass();
                    configToUseCase.put(merged, useCase);
                    // Each merged config is linked to its use case and to its candidate output
                    // sizes. A new use case missing from configPairs aborts with null.
                    configToSizes.put(merged, sizeResolver.resolveSizes(merged));
                    continue;
                }
                Logger2.failArgument("Required value was null.");
                return null;
            }
            StabilizationMode stabilization = StabilizationUtils.resolveMode(newUseCases, new ConfigLambda(configPairs, cameraInfo, (byte) 22));
            CombinationProvider provider = (CombinationProvider) this.second;
            if (provider == null) {
                Logger2.fail("Required value was null.");
                return null;
            }
            Collection attachedKeys = (Collection) attachedSurfaceMap.keySet();
            ArrayList attachedInfos = new ArrayList(attachedKeys);
            boolean videoFlag = StabilizationUtils.containsVideoCapture(newUseCases);
            boolean known = provider.combinations.containsKey(cameraId2);
            Checks.checkArgument("No such camera id in supported combination list: ".concat(cameraId2), known);
            SupportedSurfaceCombination combination;
            synchronized (provider.lock) {
                combination = (SupportedSurfaceCombination) provider.combinations.get(cameraId2);
            }
            if (combination == null) {
                Logger2.failArgument("No such camera id in supported combination list: ".concat(cameraId2));
                return null;
            }
            DisplayInfo displayInfo = combination.displayInfo;
            // Recomputes the cached preview size under the display lock. The size definition is
            // then either built from scratch or rebuilt with the new preview size while keeping
            // all its other sizes.
            synchronized (displayInfo.lock) {
                displayInfo.cachedPreviewSize = displayInfo.computePreviewSize();
            }
            if (combination.sizeDefinition == null) {
                combination.refreshSizeDefinition();
            } else {
                Size previewSize = combination.displayInfo.previewSize();
                Size analysisSize = combination.getSizeDefinition().analysisSize;
                LinkedHashMap s720pSizeMap = combination.getSizeDefinition().s720pSizeMap;
                LinkedHashMap s1440pSizeMap = combination.getSizeDefinition().s1440pSizeMap;
                Size recordSize = combination.getSizeDefinition().recordSize;
                LinkedHashMap maximumSizeMap = combination.getSizeDefinition().maximumSizeMap;
                LinkedHashMap maximum4x3SizeMap = combination.getSizeDefinition().maximum4x3SizeMap;
                LinkedHashMap ultraMaximumSizeMap = combination.getSizeDefinition().ultraMaximumSizeMap;
                LinkedHashMap previewOnlySizeMap = combination.getSizeDefinition().previewOnlySizeMap;
                combination.sizeDefinition = new SizeDefinition(analysisSize, s720pSizeMap, previewSize, s1440pSizeMap, recordSize, maximumSizeMap, maximum4x3SizeMap, ultraMaximumSizeMap, previewOnlySizeMap);
            }
            Range defaultRange = HighSpeedResolver.DEFAULT_FRAME_RATE;
            Collection newConfigs = (Collection) configToSizes.keySet();
            newConfigs.getClass();
            ArrayList attachedSessionTypes = new ArrayList(CollectionUtils.collectionSizeOrDefault(attachedInfos, 10));
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) attachedInfos) {
                attachedSessionTypes.add(Integer.valueOf(info.sessionType));
            }
            Iterable newConfigIterable = (Iterable) newConfigs;
            ArrayList newSessionTypes = new ArrayList(CollectionUtils.collectionSizeOrDefault(newConfigIterable, 10));
            for (UseCaseConfig config : (Iterable<UseCaseConfig>) newConfigIterable) {
                Integer sessionType = (Integer) config.retrieveOption(UseCaseConfig.OPTION_SESSION_TYPE, zero);
                sessionType.getClass();
                newSessionTypes.add(sessionType);
            }
            // Attached session types come first, then those of the new configs.
            ArrayList sessionTypes = CollectionUtils2.plus(attachedSessionTypes, newSessionTypes);
            // session type 1 is high-speed
            boolean highSpeed = false;
            for (Object sessionType : sessionTypes) {
                if (((Number) sessionType).intValue() == 1) {
                    highSpeed = true;
                    break;
                }
            }
            // Mixing is rejected: once any surface is high-speed, all must be. Example: an
            // attached type 1 with a new type 0 fails with this message.
            if (highSpeed && !sessionTypes.isEmpty()) {
                for (Number number : (ArrayList<Number>) sessionTypes) {
                    if (number.intValue() == 1) {
                        continue;
                    }
                    Logger2.failArgument("All sessionTypes should be high-speed when any of them is high-speed");
                    return null;
                }
            }
            Map candidateSizes;
            // For high speed, each config's size list is filtered, keeping its order, to sizes
            // that appear both in HighSpeedResolver.commonSizes over all lists and in the
            // resolver's supported sizes. Otherwise the lists are used unchanged.
            if (highSpeed) {
                HighSpeedResolver resolver = combination.highSpeedResolver;
                resolver.getClass();
                Iterable commonSizes = HighSpeedResolver.commonSizes(CollectionUtils2.toList((Iterable) configToSizes.values()));
                ArrayList supported = new ArrayList();
                for (Object size : commonSizes) {
                    if (((List) resolver.supportedSizes.getValue()).contains((Size) size)) {
                        supported.add(size);
                    }
                }
                candidateSizes = new LinkedHashMap(MapUtils.mapCapacity(configToSizes.size()));
                for (Map.Entry entry : (Set<Map.Entry>) configToSizes.entrySet()) {
                    Object key = entry.getKey();
                    Iterable sizes = (List) entry.getValue();
                    ArrayList filtered = new ArrayList();
                    for (Object size : sizes) {
                        if (supported.contains((Size) size)) {
                            filtered.add(size);
                        }
                    }
                    candidateSizes.put(key, filtered);
                }
            } else {
                candidateSizes = configToSizes;
            }
            List newConfigList = CollectionUtils2.toList((Iterable) candidateSizes.keySet());
            ArrayList orderedIndices = new ArrayList();
            ArrayList priorities = new ArrayList();
            // Orders new configs by surface priority, highest first, keeping list order within
            // equal priorities. Distinct priorities go through ListSorting.sort and are then
            // reversed. With an ascending sort, priorities [0, 2, 0] give [2, 0], so
            // orderedIndices becomes [1, 0, 2].
            for (UseCaseConfig config : (List<UseCaseConfig>) newConfigList) {
                Integer priority = (Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_PRIORITY, zero);
                priority.getClass();
                if (!priorities.contains(priority)) {
                    priorities.add(priority);
                }
            }
            ListSorting.sort(priorities);
            Collections.reverse(priorities);
            for (Number number : (ArrayList<Number>) priorities) {
                int priority = number.intValue();
                Iterator iterator = newConfigList.iterator();
                while (iterator.hasNext()) {
                    ReadableConfig config = (UseCaseConfig) iterator.next();
                    if (priority == ((Integer) config.retrieveOption(UseCaseConfig.OPTION_SURFACE_PRIORITY, zero)).intValue()) {
                        orderedIndices.add(Integer.valueOf(newConfigList.indexOf(config)));
                    }
                }
            }
            // The resolved dynamic ranges feed the 10-bit check and the HDR feature count below.
            LinkedHashMap dynamicRanges = combination.dynamicRangeResolver.resolve(attachedInfos, newConfigList, orderedIndices);
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolvedDynamicRanges = " + dynamicRanges);
            }
            // 4101 is the JPEG_R image format
            boolean hasJpegR = false;
            // JPEG_R counts if any attached surface or any new config uses that format.
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) attachedInfos) {
                if (info.imageFormat == 4101) {
                    hasJpegR = true;
                    break;
                }
            }
            if (!hasJpegR) {
                for (Object config : candidateSizes.keySet()) {
                    if (((UseCaseConfig) config).getInputFormat() == 4101) {
                        hasJpegR = true;
                        break;
                    }
                }
            }
            // All attached surfaces and new configs must agree on strict frame rate, and the first
            // disagreement aborts. With no surfaces at all, strict stays null and is taken as
            // false.
            Boolean strict = null;
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) attachedInfos) {
                boolean infoStrict = info.strictFrameRate;
                if (strict != null && !strict.equals(infoStrict)) {
                    Logger2.fail("All isStrictFpsRequired should be the same");
                    return null;
                }
                strict = infoStrict;
            }
            for (UseCaseConfig config : (List<UseCaseConfig>) newConfigList) {
                Boolean configStrict = (Boolean) config.retrieveOption(UseCaseConfig.OPTION_STRICT_FRAME_RATE, Boolean.FALSE);
                Objects.requireNonNull(configStrict);
                if (strict != null && !strict.equals(configStrict)) {
                    Logger2.fail("All isStrictFpsRequired should be the same");
                    return null;
                }
                strict = configStrict;
            }
            boolean strictFrameRate;
            if (strict != null) {
                strictFrameRate = strict;
            } else {
                strictFrameRate = false;
            }
            // Starts from the unspecified range. Each attached target range is folded in through
            // combineFrameRate with the agreed strictness, then each new config's range in
            // priority order.
            Range frameRate = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
            frameRate.getClass();
            for (AttachedSurfaceInfo info : (ArrayList<AttachedSurfaceInfo>) attachedInfos) {
                Range infoRange = info.targetFrameRate;
                infoRange.getClass();
                frameRate = SupportedSurfaceCombination.combineFrameRate(infoRange, frameRate, strictFrameRate);
            }
            for (Number number : (ArrayList<Number>) orderedIndices) {
                ReadableConfig config = (UseCaseConfig) newConfigList.get(number.intValue());
                Range unspecified = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                Range configRange = (Range) config.retrieveOption(UseCaseConfig.OPTION_TARGET_FRAME_RATE, unspecified);
                configRange.getClass();
                frameRate = SupportedSurfaceCombination.combineFrameRate(configRange, frameRate, strictFrameRate);
            }
            boolean strictRequired = Boolean.valueOf(strictFrameRate);
            // 1 only when the resolved stabilization mode is PREVIEW.
            int previewStabilization = stabilization == StabilizationMode.PREVIEW ? 1 : 0;
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "getSuggestedStreamSpecifications: isPreviewStabilizationSupported = " + combination.previewStabilizationSupported + ", isFeatureComboInvocation = " + featureComboInvocation);
            }
            // Unsupported preview stabilization aborts only for feature combo invocations;
            // otherwise it is passed on in the settings below.
            if (previewStabilization != 0 && !combination.previewStabilizationSupported && featureComboInvocation) {
                Logger2.failArgument("Preview stabilization is not supported by the camera.");
                return null;
            }
            frameRate.getClass();
            // Stays 8 unless some resolved dynamic range has bit depth 10.
            int bitDepth = 8;
            for (Object range : dynamicRanges.values()) {
                if (((DynamicRange) range).bitDepth == 10) {
                    bitDepth = 10;
                    break;
                }
            }
            FeatureSettings settings = new FeatureSettings(cameraMode, bitDepth, videoFlag, stabilization, hasJpegR, highSpeed, featureComboInvocation, false, frameRate, strictRequired);
            combination.checkFeatureSettings(settings);
            Collection resolvedRanges = dynamicRanges.values();
            CheckingMethod checkingMethod;
            // Chooses how to search for a supported combination. Outside a feature combo
            // invocation the combo check is not used. Inside one, each of HDR 10-bit, an upper
            // frame rate of exactly 60, stabilization ON or PREVIEW, and JPEG_R adds one feature.
            // Two or more features use the combo check directly, one tries without it first and
            // then with it, and none skips it. Example: HDR plus 60 fps gives 2.
            if (!featureComboInvocation) {
                checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
            } else {
                int features = resolvedRanges.contains(DynamicRange.HDR_10_BIT) ? 1 : 0;
                Integer upper = (Integer) frameRate.getUpper();
                if (upper != null && upper.intValue() == 60) {
                    features++;
                }
                if (stabilization == StabilizationMode.ON || stabilization == StabilizationMode.PREVIEW) {
                    features++;
                }
                if (hasJpegR) {
                    features++;
                }
                if (features > 1) {
                    checkingMethod = CheckingMethod.WITH_FEATURE_COMBO;
                } else if (features == 1) {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO_FIRST_AND_THEN_WITH_IT;
                } else {
                    checkingMethod = CheckingMethod.WITHOUT_FEATURE_COMBO;
                }
            }
            if (CameraLog.isLoggable(3, "CXCP")) {
                Log.d("CXCP", "resolveSpecsByCheckingMethod: checkingMethod = " + checkingMethod);
            }
            // Branches on the enum constant's ordinal. Ordinal 0 resolves with the combo flag off,
            // ordinal 1 resolves with it on and passes the combined frame range, and ordinal 2
            // tries with it off first and then on.
            int ordinal = checkingMethod.ordinal();
            ResolvedSpecs resolved;
            if (ordinal == 0) {
                FeatureSettings plain = FeatureSettings.copy(settings, false, null, 895);
                combination.checkFeatureSettings(plain);
                resolved = combination.resolveSpecs(plain, attachedInfos, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
            } else if (ordinal == 1) {
                if (featureComboInvocation) {
                    Range unspecified = StreamSpec.FRAME_RATE_RANGE_UNSPECIFIED;
                }
                FeatureSettings combo = FeatureSettings.copy(settings, true, frameRate, 639);
                combination.checkFeatureSettings(combo);
                resolved = combination.resolveSpecs(combo, attachedInfos, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
            } else if (ordinal == 2) {
                // Only an IllegalArgumentException from the first attempt triggers the retry with
                // the combo flag. Other exceptions propagate, and so does any failure of the
                // retry.
                ResolvedSpecs withoutCombo = null;
                IllegalArgumentException failure = null;
                try {
                    FeatureSettings plain = FeatureSettings.copy(settings, false, null, 895);
                    combination.checkFeatureSettings(plain);
                    withoutCombo = combination.resolveSpecs(plain, attachedInfos, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
                } catch (IllegalArgumentException e) {
                    failure = e;
                }
                if (failure == null) {
                    resolved = withoutCombo;
                } else {
                    if (CameraLog.isLoggable(3, "CXCP")) {
                        Log.d("CXCP", "Failed to find a supported combination without feature combo, trying again with feature combo", failure);
                    }
                    FeatureSettings combo = FeatureSettings.copy(settings, true, null, 895);
                    combination.checkFeatureSettings(combo);
                    resolved = combination.resolveSpecs(combo, attachedInfos, candidateSizes, newConfigList, orderedIndices, dynamicRanges);
                }
            } else {
                Logger2.failUnreachable();
                return null;
            }
            // maxFrameRate comes from whichever resolution attempt produced resolved.
            LinkedHashMap streamSpecs = resolved.streamSpecs;
            LinkedHashMap attachedSpecs = resolved.attachedSpecs;
            maxFrameRate = resolved.maxFrameRate;
            // Every new use case must receive a spec. Results are keyed by merged config and are
            // mapped back to use cases here.
            for (Map.Entry entry : (Set<Map.Entry>) configToUseCase.entrySet()) {
                Object useCase = entry.getValue();
                Object spec = streamSpecs.get(entry.getKey());
                if (spec != null) {
                    suggested.put(useCase, spec);
                    continue;
                }
                Logger2.failArgument("Required value was null.");
                return null;
            }
            // Attached specs come back keyed by AttachedSurfaceInfo. Entries matching an attached
            // surface are added to suggested under that use case, and unmatched entries are
            // ignored.
            for (Map.Entry entry : (Set<Map.Entry>) attachedSpecs.entrySet()) {
                if (attachedSurfaceMap.containsKey(entry.getKey())) {
                    Object useCase = attachedSurfaceMap.get(entry.getKey());
                    if (useCase != null) {
                        suggested.put(useCase, entry.getValue());
                        continue;
                    }
                    Logger2.failArgument("Required value was null.");
                    return null;
                }
            }
        } else {
            // No new use cases: nothing is resolved and the frame-rate cap is Integer.MAX_VALUE.
            maxFrameRate = Integer.MAX_VALUE;
        }
        Object existing = pair.first;
        existing.getClass();
        // The existing attached specs form the base map and suggested is added through
        // MapUtils.plus, so a use case present in both appears once in the result.
        LinkedHashMap allSpecs = MapUtils.plus((Map) existing, suggested);
        return new StreamSpecResult(allSpecs, maxFrameRate);
    }

    /**
     * Reports whether the element in first is active.
     */
    @Override
    public final boolean isActive() {
        return ((CoroutineContextElement2) this.first).isActive();
    }

    /**
     * Builds a new ContextBoundService on every call from the context of the module in first and
     * the current value of the provider in second; nothing is cached.
     */
    @Override
    public Object get() {
        Context context = (Context) ((ApplicationContextModule) this.first).context;
        Object dependency = ((DependencyProvider) this.second).get();
        return new ContextBoundService(context, (ValueHolder) dependency);
    }

    /**
     * Passes both arguments straight to the function in first and returns its result.
     */
    @Override
    public final Object combine(Scope r, Object obj) {
        return ((Function2) this.first).invoke(r, obj);
    }

    /**
     * Kind 23: appends one range to the list in second.
     */
    public final void addRangeToProcess(ArrayList range) {
        ((ArrayList) this.second).add(range);
    }

    /**
     * Applies the function in second to value.
     */
    @Override
    public final Object convert(Object value) {
        return ((Function1) this.second).invoke(value);
    }

    /**
     * Kind 23: merges one local result, appending nodes to first and ranges for further processing
     * to second, in arrival order.
     */
    public final void addParsingResult(LocalParsingResult localParsingResult) {
        ((ArrayList) this.first).addAll(localParsingResult.parsedNodes);
        ((ArrayList) this.second).addAll(localParsingResult.rangesToProcessFurther);
    }

    /**
     * Loads the stored events for the transport context in second. The events table is queried for
     * that context, limited to loadBatchSize rows, with the row callback filling eventsToReturn.
     * All metadata rows for those event ids are then read, and each event that has metadata is
     * rebuilt with it attached. An unknown context yields an empty list.
     */
    @Override
    public final Object apply(Object task) {
        EventStore store = (EventStore) this.first;
        TransportContext transportContext = (TransportContext) this.second;
        SQLiteDatabase db = (SQLiteDatabase) task;
        Encoding encoding = EventStore.DEFAULT_ENCODING;
        store.getClass();
        ArrayList eventsToReturn = new ArrayList();
        Long contextId = EventStore.getContextId(db, transportContext);
        if (contextId != null) {
            EventStore.withCursor(db.query("events", new String[]{"_id", "transport_name", "timestamp_ms", "uptime_ms", "payload_encoding", "payload", "code", "inline"}, "context_id = ?", new String[]{contextId.toString()}, null, null, null, String.valueOf(store.config.loadBatchSize)), new BoundLambda(store, eventsToReturn, transportContext, (byte) 2));
        }
        HashMap metadataByEvent = new HashMap();
        // Builds the IN list of event ids. Example: ids 4 and 9 give event_id IN (4,9). With no
        // events the list is empty, which SQLite accepts and which matches no rows.
        StringBuilder builder = new StringBuilder("event_id IN (");
        for (int i = 0; i < eventsToReturn.size(); i++) {
            builder.append(((PersistedEvent) eventsToReturn.get(i)).id);
            if (i < eventsToReturn.size() - 1) {
                builder.append(',');
            }
        }
        builder.append(')');
        EventStore.withCursor(db.query("event_metadata", new String[]{"event_id", "name", "value"}, builder.toString(), null, null, null, null), new SocketFactoryWrapper(metadataByEvent, (byte) 27));
        ListIterator listIterator = eventsToReturn.listIterator();
        while (listIterator.hasNext()) {
            PersistedEvent persistedEvent = (PersistedEvent) listIterator.next();
            long eventId = persistedEvent.id;
            // Events without metadata keep their original object. The others are rebuilt through a
            // builder with every metadata entry added.
            if (!metadataByEvent.containsKey(eventId)) {
                continue;
            }
            EventBuilder eventBuilder = persistedEvent.event.toBuilder();
            for (MetadataEntry entry : (Set<MetadataEntry>) metadataByEvent.get(eventId)) {
                eventBuilder.addMetadata(entry.key, entry.value);
            }
            TransportContext eventContext = persistedEvent.transportContext;
            EventRecord rebuilt = eventBuilder.build();
            // set replaces the element just returned by next, so the list keeps its order and
            // length.
            listIterator.set(new PersistedEvent(eventId, eventContext, rebuilt));
        }
        return eventsToReturn;
    }

    /**
     * Failure callback. Kind 27 logs a downstream surface failure: at debug level when the target
     * code is 2 and the error is a CancellationException, otherwise as a warning describing the
     * target. Every other kind rethrows the error wrapped in an IllegalStateException.
     */
    @Override
    public final void onError(Throwable th) {
        switch (this.kind) {
            case 27: {
                int downstreamTargets = ((OutputTarget) this.first).targets;
                if (downstreamTargets == 2 && (th instanceof CancellationException)) {
                    CameraLog.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.");
                } else {
                    CameraLog.warn("SurfaceProcessorNode", "Downstream node failed to provide Surface. Target: " + TargetNames.describe(downstreamTargets), th);
                }
                return;
            }
            default:
                throw new IllegalStateException("SurfaceReleaseFuture did not complete nicely.", th);
        }
    }

    /**
     * Success callback. Kind 27 hands the output to the consumer held by the BoundLambda in
     * second. Any other kind expects a SurfaceResult whose code is not 3, releases the
     * SurfaceTexture in first, and clears the pending release on the owner reached through the
     * callback in second.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 27: {
                SurfaceOutputHandle output = (SurfaceOutputHandle) obj;
                output.getClass();
                ((SurfaceConsumer) ((BoundLambda) this.second).target).accept(output);
                return;
            }
            default: {
                SurfaceResult result = (SurfaceResult) obj;
                Checks.checkState("Unexpected result from SurfaceRequest. Surface was provided twice.", result.resultCode != 3);
                CameraLog.debug("TextureViewImpl", "SurfaceTexture about to manually be destroyed");
                ((SurfaceTexture) this.first).release();
                TextureHolder holder = ((TextureCallback) this.second).owner;
                if (holder.pendingRelease != null) {
                    holder.pendingRelease = null;
                }
                return;
            }
        }
    }

    /**
     * Handles the HTTP response to a WebSocket upgrade: validates it, then parses and checks the
     * negotiated extensions. It sets up the writer, ping task and reader, notifies the listener,
     * and then reads frames on this thread until a close code arrives. first is the WebSocketImpl
     * and second is the UpgradeRequest.
     */
    @Override
    public final void onResponse(WebCall call, Response response) {
        ConnectionExchange exchange;
        try {
            // If checkUpgrade rejects the response, the socket fails with code 4, and the response
            // plus any request sink and response source of its exchange are closed. The listener
            // is not opened.
            exchange = ((WebSocketImpl) this.first).checkUpgrade(response);
        } catch (IOException e) {
            WebSocketImpl.fail((WebSocketImpl) this.first, e, response, 4);
            HttpUtil.closeQuietly(response);
            ConnectionExchange failedExchange = response.trailers;
            if (failedExchange != null) {
                RequestSink requestSink = failedExchange.takeRequestSink();
                if (requestSink != null) {
                    HttpUtil.closeQuietly(requestSink);
                }
            }
            ConnectionExchange failedExchange2 = response.trailers;
            if (failedExchange2 != null) {
                Source responseSource = failedExchange2.takeResponseSource();
                if (responseSource != null) {
                    HttpUtil.closeQuietly(responseSource);
                }
            }
            return;
        }
        // Only Sec-WebSocket-Extensions headers matter. Every instance is parsed, so entries
        // spread over several headers combine, and a repeated extension or parameter sets
        // unexpectedValues.
        HeaderList headers = response.headers;
        int size = headers.size();
        boolean perMessageDeflate = false;
        boolean clientNoContextTakeover = false;
        boolean serverNoContextTakeover = false;
        boolean unexpectedValues = false;
        Integer clientMaxWindowBits = null;
        Integer serverMaxWindowBits = null;
        for (int i = 0; i < size; i++) {
            if (HeaderAccess.nameAt(headers, i).equalsIgnoreCase("Sec-WebSocket-Extensions")) {
                String headerValue = HeaderAccess.valueAt(headers, i);
                int pos = 0;
                // Each comma-separated entry is an extension name followed by semicolon-separated
                // parameters. Example: permessage-deflate; client_no_context_takeover;
                // server_max_window_bits=10 sets perMessageDeflate and clientNoContextTakeover and
                // gives serverMaxWindowBits 10, with no unexpected values.
                while (pos < headerValue.length()) {
                    int commaOffset = HttpUtil.delimiterOffsetDefault(headerValue, ',', pos, 0, 4);
                    int semicolonOffset = HttpUtil.delimiterOffset(headerValue, ';', pos, commaOffset);
                    int startTokenOffset = HttpUtil.trimmedStart(headerValue, pos, semicolonOffset);
                    String name = headerValue.substring(startTokenOffset, HttpUtil.trimmedEnd(headerValue, startTokenOffset, semicolonOffset));
                    pos = semicolonOffset + 1;
                    if (name.equalsIgnoreCase("permessage-deflate")) {
                        if (perMessageDeflate) {
                            unexpectedValues = true;
                        }
                        int parameterEnd;
                        // This extension's parameters run up to the next comma. Each may carry a
                        // value after '=', which is trimmed and has one pair of enclosing double
                        // quotes removed, so server_max_window_bits="12" reads as 12.
                        for (; pos < commaOffset; pos = parameterEnd) {
                            parameterEnd = HttpUtil.delimiterOffset(headerValue, ';', pos, commaOffset);
                            int equalsOffset = HttpUtil.delimiterOffset(headerValue, '=', pos, parameterEnd);
                            int startToken = HttpUtil.trimmedStart(headerValue, pos, equalsOffset);
                            String parameterName = headerValue.substring(startToken, HttpUtil.trimmedEnd(headerValue, startToken, equalsOffset));
                            String parameterValue;
                            if (equalsOffset < parameterEnd) {
                                int valueStart = HttpUtil.trimmedStart(headerValue, equalsOffset + 1, parameterEnd);
                                parameterValue = headerValue.substring(valueStart, HttpUtil.trimmedEnd(headerValue, valueStart, parameterEnd));
                                if (parameterValue.length() >= 2 && StringUtil.startsWith(parameterValue, "\"", false) && StringUtils2.endsWith(parameterValue, "\"")) {
                                    parameterValue = parameterValue.substring(1, parameterValue.length() - 1);
                                }
                            } else {
                                parameterValue = null;
                            }
                            parameterEnd++;
                            // A window-bits parameter with no value, or with a non-integer value,
                            // falls through to the unexpected flag below. The no-context-takeover
                            // parameters must have no value.
                            if (parameterName.equalsIgnoreCase("client_max_window_bits")) {
                                if (clientMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                clientMaxWindowBits = parameterValue != null ? StringUtil.toIntOrNull(parameterValue) : null;
                                if (clientMaxWindowBits != null) {
                                    continue;
                                }
                            } else if (parameterName.equalsIgnoreCase("client_no_context_takeover")) {
                                if (clientNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (parameterValue != null) {
                                    unexpectedValues = true;
                                }
                                clientNoContextTakeover = true;
                                continue;
                            } else if (parameterName.equalsIgnoreCase("server_max_window_bits")) {
                                if (serverMaxWindowBits != null) {
                                    unexpectedValues = true;
                                }
                                serverMaxWindowBits = parameterValue != null ? StringUtil.toIntOrNull(parameterValue) : null;
                                if (serverMaxWindowBits != null) {
                                    continue;
                                }
                            } else if (parameterName.equalsIgnoreCase("server_no_context_takeover")) {
                                if (serverNoContextTakeover) {
                                    unexpectedValues = true;
                                }
                                if (parameterValue != null) {
                                    unexpectedValues = true;
                                }
                                serverNoContextTakeover = true;
                                continue;
                            }
                            // Reached by any unknown parameter name and by unparsable window bits.
                            unexpectedValues = true;
                        }
                        // Set only after the parameters are read, so a second permessage-deflate
                        // entry counts as a duplicate.
                        perMessageDeflate = true;
                    } else {
                        // Any extension other than permessage-deflate is unexpected.
                        unexpectedValues = true;
                    }
                }
            }
        }
        DeflateExtensions parsed = new DeflateExtensions(perMessageDeflate, clientMaxWindowBits, clientNoContextTakeover, serverMaxWindowBits, serverNoContextTakeover, unexpectedValues);
        ((WebSocketImpl) this.first).extensions = parsed;
        // Acceptable only with no unexpected values, no client_max_window_bits, and
        // server_max_window_bits either absent or from 8 to 15. Example: 15 passes, while 16 or 7
        // fails.
        boolean acceptable = !unexpectedValues && clientMaxWindowBits == null
                && (serverMaxWindowBits == null || (8 <= serverMaxWindowBits && serverMaxWindowBits < 16));
        // On rejection, queued messages are dropped and a close with code 1010 is issued; the
        // setup below still runs.
        if (!acceptable) {
            WebSocketImpl rejected = (WebSocketImpl) this.first;
            synchronized (rejected) {
                rejected.messageQueue.clear();
                rejected.close(1010, "unexpected Sec-WebSocket-Extensions in response header");
            }
        }
        // The socket name joins the user agent with the redacted request URL, and it also names
        // the ping task.
        String socketName = ClientInfo.USER_AGENT + " WebSocket " + ((UpgradeRequest) this.second).url.redact();
        WebSocketImpl webSocket = (WebSocketImpl) this.first;
        WebSocketStreams streams = new WebSocketStreams(exchange);
        DeflateExtensions extensions = webSocket.extensions;
        extensions.getClass();
        // Name, streams, writer, writer task and ping schedule are set together under the socket's
        // lock. Messages queued before the open are sent by starting the writer once it exists.
        synchronized (webSocket) {
            webSocket.name = socketName;
            webSocket.streams = streams;
            webSocket.writer = new FrameWriter((OutputSink) streams.secondary, webSocket.random, extensions.perMessageDeflate, extensions.clientNoContextTakeover, webSocket.minimumDeflateSize);
            webSocket.writerTask = new WriterTask(webSocket);
            long pingInterval = webSocket.pingIntervalMillis;
            // A ping interval of 0 disables pings; otherwise the first ping is scheduled one
            // interval from now.
            if (pingInterval != 0L) {
                long pingIntervalNanos = TimeUnit.MILLISECONDS.toNanos(pingInterval);
                ScheduledQueue queue = webSocket.taskQueue;
                String pingName = socketName.concat(" ping");
                IntervalLambda pingRunnable = new IntervalLambda(webSocket, pingIntervalNanos, (byte) 2);
                queue.schedule(new NamedTask(pingRunnable, pingName), pingIntervalNanos);
            }
            if (!webSocket.messageQueue.isEmpty()) {
                webSocket.runWriter();
            }
        }
        // The reader is created outside the lock and is used only by this thread.
        webSocket.reader = new FrameReader((InputSource) streams.primary, webSocket, extensions.perMessageDeflate, extensions.serverNoContextTakeover);
        WebSocketImpl openedSocket = (WebSocketImpl) this.first;
        try {
            openedSocket.listener.onOpen(openedSocket, response);
            // Keeps this callback's thread reading frames until receivedCloseCode leaves -1.
            while (openedSocket.receivedCloseCode == -1) {
                FrameReader reader = openedSocket.reader;
                reader.getClass();
                reader.processNextFrame();
            }
        } catch (Exception e) {
            // Any exception from onOpen or from frame reading fails the socket with code 6.
            // releaseStreams in the finally block runs on every exit.
            WebSocketImpl.fail(openedSocket, e, null, 6);
            return;
        } finally {
            openedSocket.releaseStreams();
        }
    }

    /**
     * Transport failure before any response: the socket fails with code 6 and no response.
     */
    @Override
    public final void onFailure(WebCall call, IOException ioException) {
        WebSocketImpl.fail((WebSocketImpl) this.first, ioException, null, 6);
    }

    /**
     * Writes the registry's state into outBundle. Unconsumed restored entries go in first, then
     * each registered provider's fresh bundle under its key, overwriting a restored entry with the
     * same key.
     */
    public final void saveState(Bundle outBundle) {
        SavedStateRegistryState registry = (SavedStateRegistryState) this.first;
        Bundle state = BundleFactory.bundleOf(Arrays.copyOf(new ValuePair[0], 0));
        Bundle restored = registry.restoredState;
        if (restored != null) {
            state.putAll(restored);
        }
        synchronized (registry.lock) {
            ObjectMap providers = registry.providers;
            Object[] keys = providers.keys;
            Object[] values = providers.values;
            long[] metadata = providers.metadata;
            // Groups 0 to metadata.length - 2 are scanned; each control word covers 8 slots.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // walks the control bytes of the hash map, eight slots per group
                while (true) {
                    long slots = metadata[group];
                    // Skips a group with no occupied slot. The constant is 0x8080808080808080L,
                    // one high bit per byte.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // Gives 8 slots for every group before the last and 7 for the last.
                        // Example: with lastGroup 2, group 0 gives ~(-2) >>> 31 = 0, so 8 slots,
                        // while group 2 gives ~0 >>> 31 = 1, so 7 slots.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A control byte below 128 marks an occupied slot; the word is shifted
                            // 8 bits per slot to reach the next byte.
                            if ((0xffL & slots) < 128L) {
                                // Slot index is group * 8 + slot. Example: group 2, slot 3 is
                                // index 19.
                                int index = (group << 3) + slot;
                                Object keyObject = keys[index];
                                StateProvider provider = (StateProvider) values[index];
                                String key = (String) keyObject;
                                Bundle saved = provider.saveState();
                                key.getClass();
                                saved.getClass();
                                state.putBundle(key, saved);
                            }
                            slots >>= 8;
                        }
                        // Only the last group has fewer than 8 slots, so this ends the scan after
                        // it.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        // An empty state leaves outBundle untouched, so no key appears for a registry with nothing
        // to save.
        if (!state.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", state);
        }
    }

    /**
     * Only attaches the registry through performAttach; no bundle is read or written here.
     */
    public final void performSave() {
        ((SavedStateRegistryState) this.first).performAttach();
    }

    /**
     * Restores the registry from savedState, attaching it first if needed. The call is accepted
     * only before the owner's lifecycle reaches STARTED, and only once. The bundle under the fixed
     * key becomes restoredState, or null when savedState is null or lacks the key. The registry is
     * marked restored either way.
     */
    public final void performRestore(Bundle savedState) {
        SavedStateRegistryState registry = (SavedStateRegistryState) this.first;
        LifecycleOwnerRef lifecycle = registry.owner;
        if (!registry.attached) {
            registry.performAttach();
        }
        if (lifecycle.getLifecycle().currentState.compareTo(LifecycleState.STARTED) < 0) {
            if (!registry.restored) {
                Bundle restoredBundle = null;
                if (savedState != null && savedState.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")) {
                    restoredBundle = savedState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
                    // A key that is present but holds no Bundle is an error rather than an empty
                    // restore.
                    if (restoredBundle == null) {
                        BundleErrors.missingKey("androidx.lifecycle.BundlableSavedStateRegistry.key");
                        throw null;
                    }
                }
                registry.restoredState = restoredBundle;
                registry.restored = true;
                return;
            }
            Logger2.fail("SavedStateRegistry was already restored.");
            return;
        }
        // Reached when the lifecycle is STARTED or later; Errors.illegalState receives the current
        // state.
        Errors.illegalState("performRestore cannot be called when owner is ", lifecycle.getLifecycle().currentState);
    }

    /**
     * Hands out the restored bundle for key once. After reading, the key is removed, so a second
     * call returns null. When the last key is taken, restoredState itself becomes null and
     * saveState has nothing left to carry over. Before performRestore has run, it reports through
     * Logger2.fail and returns null.
     */
    public final Bundle consumeRestoredState(String key) {
        Bundle bundle;
        SavedStateRegistryState registry = (SavedStateRegistryState) this.first;
        if (!registry.restored) {
            Logger2.fail("You can 'consumeRestoredStateForKey' only after the corresponding component has moved to the 'CREATED' state");
            return null;
        }
        Bundle savedState = registry.restoredState;
        if (savedState == null) {
            return null;
        }
        if (savedState.containsKey(key)) {
            Bundle bundle2 = savedState.getBundle(key);
            if (bundle2 != null) {
                bundle = bundle2;
            } else {
                BundleErrors.missingKey(key);
                throw null;
            }
        } else {
            bundle = null;
        }
        savedState.remove(key);
        if (savedState.isEmpty()) {
            registry.restoredState = null;
        }
        return bundle;
    }

    /**
     * Adds provider under key while holding the registry lock. A key already present throws
     * IllegalArgumentException and keeps the old provider.
     */
    public final void registerSavedStateProvider(String key, StateProvider provider) {
        SavedStateRegistryState registry = (SavedStateRegistryState) this.first;
        synchronized (registry.lock) {
            if (registry.providers.containsKey(key)) {
                throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
            }
            registry.providers.set(key, provider);
        }
    }

    /**
     * Returns the provider for key, or null when none is registered. It is read under the same
     * lock that saveState and registerSavedStateProvider use.
     */
    public final StateProvider getSavedStateProvider(String key) {
        SavedStateRegistryState registry = (SavedStateRegistryState) this.first;
        StateProvider provider;
        synchronized (registry.lock) {
            provider = (StateProvider) registry.providers.get(key);
        }
        return provider;
    }

    /**
     * Kind 0: removes key with a blocking commit and reports storage_write_failed through
     * Logger2.fail when the write fails. The kind-3 receipt methods use this form.
     */
    public final void removeSecureValueCommit(String key) {
        key.getClass();
        boolean commit = ((SharedPreferences) this.first).edit().remove(key).commit();
        if (!commit) {
            Logger2.fail("storage_write_failed");
        }
    }

    /**
     * Kind 0: removes key with apply, which writes in the background and reports no failure.
     * loadSecureValue uses it to drop entries it cannot read.
     */
    public final void removeSecureValue(String key) {
        ((SharedPreferences) this.first).edit().remove(key).apply();
    }

    /**
     * Kind 0: removes, in one committed edit, every stored key that starts with prefix. Keys are
     * collected first and the editor is opened only when some match, so no match means no write.
     */
    public final void removeKeysWithPrefix(String prefix) {
        SharedPreferences preferences = (SharedPreferences) this.first;
        Iterable<String> keys = preferences.getAll().keySet();
        ArrayList matchingKeys = new ArrayList();
        for (String key : keys) {
            key.getClass();
            // false means the comparison is case-sensitive.
            if (StringUtil.startsWith(key, prefix, false)) {
                matchingKeys.add(key);
            }
        }
        if (!matchingKeys.isEmpty()) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.getClass();
            for (String key : (ArrayList<String>) matchingKeys) {
                editor.remove(key);
            }
            if (!editor.commit()) {
                Logger2.fail("storage_write_failed");
            }
        }
    }

    /**
     * Kind 0: returns the decrypted string stored under key, or null when nothing is stored. An
     * entry that can no longer be read is deleted and null is returned: the keystore key is
     * missing or permanently invalidated, the Base64 is malformed, the payload is too short, or
     * the GCM tag does not verify. Other failures propagate unchanged through sneakyThrow.
     */
    public final String loadSecureValue(String key) {
        try {
            key.getClass();
            String ciphertext = ((SharedPreferences) this.first).getString(key, null);
            if (ciphertext == null) {
                return null;
            }
            SecretKey aesKey;
            // Unlike storeSecureValue, this never creates the key, since a new key could not
            // decrypt anything stored.
            synchronized (this.second) {
                KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                keyStore.load((KeyStore.LoadStoreParameter) null);
                Key existingKey = keyStore.getKey("telos.bot.secure-store.v1", (char[]) null);
                if (existingKey instanceof SecretKey) {
                    aesKey = (SecretKey) existingKey;
                } else {
                    aesKey = null;
                }
            }
            if (aesKey == null) {
                removeSecureValue(key);
                return null;
            }
            byte[] payload;
            // Flag 2 matches the NO_WRAP encoding used when storing.
            try {
                payload = Base64.decode(ciphertext, 2);
            } catch (IllegalArgumentException e) {
                removeSecureValue(key);
                return null;
            }
            // a 12-byte IV and a 16-byte tag at minimum
            if (payload.length < 28) {
                removeSecureValue(key);
                return null;
            }
            try {
                Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                // Mode 2 is DECRYPT_MODE. The IV is the first 12 bytes of payload and the tag is
                // 128 bits, as written by storeSecureValue.
                cipher.init(2, aesKey, new GCMParameterSpec(128, payload, 0, 12));
                // Example: a 31-byte payload passes 19 bytes, which yield 3 plaintext bytes once
                // the 16-byte tag checks out.
                byte[] plaintext = cipher.doFinal(payload, 12, payload.length - 12);
                plaintext.getClass();
                return new String(plaintext, TextCharsets.UTF_8);
            } catch (GeneralSecurityException error) {
                // A failed tag check arrives as AEADBadTagException, a subclass of
                // BadPaddingException. Like an invalidated key, it leads to deletion; any other
                // GeneralSecurityException is rethrown.
                if (!(error instanceof KeyPermanentlyInvalidatedException) && !(error instanceof BadPaddingException)) {
                    throw error;
                }
                removeSecureValue(key);
                return null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Kind 3: reads the stored receipt from the store in first under the key in second and checks
     * it. request_id must be a string equal to its own UUID.fromString(...).toString(), release_id
     * must be a positive number, and version is optional. Nothing stored gives null; a failed
     * check ends in ResponseParsers.invalid().
     */
    public final OtaRequest loadRequestState() {
        String persisted = ((TypedHolder) this.first).loadSecureValue((String) this.second);
        if (persisted == null) {
            return null;
        }
        JsonObject obj = FormFactory.asObject(FormFactory.json.parse(persisted));
        if (obj == null) {
            ResponseParsers.invalid();
            throw null;
        }
        String requestId = ResponseParsers.requireString(obj, "request_id", 36, false);
        // Example: an id written with uppercase hex digits parses but comes back lowercase, so it
        // fails this equality. A string that is not a UUID at all makes fromString throw
        // IllegalArgumentException.
        if (!Intrinsics2.areEqual(UUID.fromString(requestId).toString(), requestId)) {
            ResponseParsers.invalid();
            throw null;
        }
        Long releaseId = FormFactory.asLong((JsonElement) obj.get("release_id"));
        if (releaseId != null) {
            // A zero or negative release id is handled like a missing one and ends as invalid.
            if (releaseId.longValue() <= 0L) {
                releaseId = null;
            }
            if (releaseId != null) {
                long release = releaseId;
                String version = UpdateParsingKt.optStringField(obj, "version", 100);
                return new OtaRequest(release, requestId, version);
            }
        }
        ResponseParsers.invalid();
        throw null;
    }

    /** Kind 3 as OtaSyncController's receipt store: the pending receipt is the persisted request. */
    @Override
    public final OtaRequest loadPending() {
        return loadRequestState();
    }

    /**
     * Kind 3: makes the receipt for a release (a new lowercase UUID request id, the device's current
     * version) and persists it under the key in second before it is sent.
     */
    @Override
    public final OtaRequest prepare(long releaseId, LingshiOtaState state) {
        // The request id is a random UUID in canonical lowercase form, so it passes the check in
        // loadRequestState.
        ReceiptSnapshot status = state.status;
        OtaRequest request = new OtaRequest(releaseId, UUID.randomUUID().toString(), status == null ? null : status.currentVersion);
        // Writes exactly the fields loadRequestState reads. version is omitted when the status or
        // its current version is null, which matches its optional read.
        LinkedHashMap fields = new LinkedHashMap();
        fields.put("request_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(request.requestId));
        fields.put("release_id", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(releaseId));
        if (request.version != null) {
            fields.put("version", kotlinx.serialization.json.JsonElementKt.JsonPrimitive(request.version));
        }
        ((TypedHolder) this.first).storeSecureValue((String) this.second, new JsonObject(fields).toString());
        return request;
    }

    /** Kind 3: the receipt was accepted; its stored copy goes. */
    @Override
    public final void remove(OtaRequest receipt) {
        ((TypedHolder) this.first).removeSecureValueCommit((String) this.second);
    }

    /** Kind 3: the receipt was refused; its stored copy goes as well. */
    @Override
    public final void discard(OtaRequest receipt) {
        ((TypedHolder) this.first).removeSecureValueCommit((String) this.second);
    }

    /**
     * Parses SVG-style path data into segment nodes appended to nodes. After trimming characters
     * up to code 32 at both ends, it finds each command letter, reads the numbers after it into
     * the float buffer in second, and emits one node per complete group of arguments. Example: M10
     * 20 30 40 yields a move to (10, 20) and a line to (30, 40), while L1 2 3 yields one line and
     * drops the lone 3.
     */
    public final void parsePathData(String pathData, ArrayList nodes) {
        int end = pathData.length();
        int start;
        for (start = 0; start < end && Intrinsics2.compare(pathData.charAt(start), 32) <= 0; start++) {
        }
        for (; end > start && Intrinsics2.compare(pathData.charAt(end - 1), 32) <= 0; end--) {
        }
        int count = 0;
        int i = start;
        while (i < end) {
            int next;
            char command;
            // skip to the next command letter; 'e' belongs to float exponents
            while (true) {
                next = i + 1;
                command = pathData.charAt(i);
                int lowerAscii = command | 0x20;
                // (c|0x20 - 122) * (c|0x20 - 97) <= 0 holds exactly for letters a to z in either
                // case, since 0x20 folds upper case to lower. Example: 'M' | 0x20 is 'm' (109),
                // giving (-13) * 12 < 0.
                if ((lowerAscii - 122) * (lowerAscii - 97) <= 0 && lowerAscii != 101) {
                    break;
                }
                // If no command letter appears before the end, the scan gives up with command 0
                // and the outer loop stops.
                if (next >= end) {
                    command = '\0';
                    break;
                }
                i = next;
            }
            if (command != '\0') {
                int lowerAscii = command | 0x20;
                // z and Z take no arguments, so no numbers are parsed and count keeps its earlier
                // value, which the close case ignores.
                if (lowerAscii != 122) {
                    // Skips whitespace between the command letter and its first number.
                    for (; next < end && Intrinsics2.compare(pathData.charAt(next), 32) <= 0; next++) {
                    }
                    boolean isArc = lowerAscii == 97;
                    count = 0;
                    float value;
                    do {
                        long result;
                        if (isArc && 3 <= count && count < 5) {
                            // arc flags are single characters and may be written without separators
                            result = ChatButton.parseFloat(pathData, next, Math.min(next + 1, end));
                        } else {
                            result = ChatButton.parseFloat(pathData, next, end);
                        }
                        // ChatButton.parseFloat packs two results into one long: the index after
                        // the number in the high 32 bits and the float's bits in the low 32. A NaN
                        // value means no number was read and ends this command's arguments.
                        next = (int) (result >>> 32);
                        value = Float.intBitsToFloat((int) (result & 0xffffffffL));
                        if (!Float.isNaN(value)) {
                            float[] args = (float[]) this.second;
                            int newCount = count + 1;
                            args[count] = value;
                            // Once full, the buffer grows to twice the new count and keeps every
                            // argument read so far. Example: the 64th value fills a 64-slot
                            // buffer, which becomes 128 slots.
                            if (newCount >= args.length) {
                                float[] grown = new float[newCount * 2];
                                this.second = grown;
                                System.arraycopy(args, 0, grown, 0, args.length);
                            }
                            count = newCount;
                        }
                        // Commas and whitespace both separate numbers, and several in a row are
                        // skipped together.
                        for (; next < end && (Intrinsics2.compare(pathData.charAt(next), 32) <= 0 || pathData.charAt(next) == ','); next++) {
                        }
                    } while (next < end && !Float.isNaN(value));
                }
                // Read again because the loop above may have replaced the buffer.
                float[] args = (float[]) this.second;
                // Each case consumes arguments in groups of the command's size and ignores a
                // leftover smaller than a group. The sizes are 7 for arcs, 6 for cubic curves, 4
                // for quadratic and smooth cubic, 2 for lines, moves and smooth quadratic, and 1
                // for horizontal and vertical. Upper case gives absolute nodes and lower case
                // relative ones; an arc flag is true when its value is not 0.
                switch (command) {
                    case 'A':
                        for (int j = 0; j <= count - 7; j += 7) {
                            nodes.add(new ArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0, Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'C':
                        for (int j = 0; j <= count - 6; j += 6) {
                            nodes.add(new CurveToSegment(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'H':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new HorizontalTo(args[j]));
                        }
                        break;
                    case 'L':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new LineTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'M': {
                        // A move with extra coordinate pairs becomes a move followed by lines for
                        // the remaining pairs. Fewer than 2 arguments emit nothing.
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new MoveToSegment(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(new LineTo(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'Q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new QuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'S':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new ReflectiveCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 'T':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new ReflectiveQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'V':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new VerticalTo(args[j]));
                        }
                        break;
                    case 'Z':
                    case 'z':
                        nodes.add(ClosePath.INSTANCE);
                        break;
                    case 'a':
                        for (int j = 0; j <= count - 7; j += 7) {
                            nodes.add(new RelativeArcTo(args[j], args[j + 1], args[j + 2], Float.compare(args[j + 3], 0.0F) != 0, Float.compare(args[j + 4], 0.0F) != 0, args[j + 5], args[j + 6]));
                        }
                        break;
                    case 'c':
                        for (int j = 0; j <= count - 6; j += 6) {
                            nodes.add(new RelativeCurveTo(args[j], args[j + 1], args[j + 2], args[j + 3], args[j + 4], args[j + 5]));
                        }
                        break;
                    case 'h':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new RelativeHorizontalTo(args[j]));
                        }
                        break;
                    case 'l':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new RelativeLineTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'm': {
                        int last = count - 2;
                        if (last >= 0) {
                            nodes.add(new RelativeMoveTo(args[0], args[1]));
                            for (int j = 2; j <= last; j += 2) {
                                nodes.add(new RelativeLineTo(args[j], args[j + 1]));
                            }
                        }
                        break;
                    }
                    case 'q':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new RelativeQuadTo(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 's':
                        for (int j = 0; j <= count - 4; j += 4) {
                            nodes.add(new RelativeReflectiveCurveToSegment(args[j], args[j + 1], args[j + 2], args[j + 3]));
                        }
                        break;
                    case 't':
                        for (int j = 0; j <= count - 2; j += 2) {
                            nodes.add(new RelativeReflectiveQuadTo(args[j], args[j + 1]));
                        }
                        break;
                    case 'v':
                        for (int j = 0; j <= count - 1; j++) {
                            nodes.add(new RelativeVerticalTo(args[j]));
                        }
                        break;
                    // Any other letter, such as b, throws IllegalArgumentException naming it.
                    default:
                        throw new IllegalArgumentException("Unknown command for: " + command);
                }
                // Scanning resumes where argument parsing stopped.
                i = next;
            } else {
                i = next;
            }
        }
    }

    /**
     * Returns the AutofillManager of the context in first, looked up once and then cached in
     * second. When the system returns none, it reports through Logger2.fail and returns null
     * without caching.
     */
    public final AutofillManager getAutofillManager() {
        AutofillManager cached = (AutofillManager) this.second;
        if (cached != null) {
            return cached;
        }
        AutofillManager systemService = ((Context) this.first).getSystemService(AutofillManager.class);
        if (systemService != null) {
            this.second = systemService;
            return systemService;
        }
        Logger2.fail("Could not locate AutofillManager from context");
        return null;
    }

    /**
     * Forwards a child's visibility change, with its virtual id, to the autofill manager. Below
     * API level 27, where this overload does not exist, it does nothing.
     */
    public final void notifyViewVisibility(View child, int virtualId, boolean isVisible) {
        if (Build.VERSION.SDK_INT >= 27) {
            getAutofillManager().notifyViewVisibilityChanged(child, virtualId, isVisible);
        }
    }

    /**
     * Default kind: turns the conversation's raw messages into chat items. Hidden messages are
     * dropped, and each remaining message becomes a tool item or a chat session item, reused from
     * first when the same message object was seen before. Messages that reply into a tool call
     * move under that tool as its children. Collapsed tool items are cached in second and reused
     * while their children are the same objects, and non-empty streamingText adds a final item.
     */
    public final List buildMessageItems(ArtifactsState conversation) {
        IdentityHashMap collapsedCache = (IdentityHashMap) this.second;
        IdentityHashMap itemCache = (IdentityHashMap) this.first;
        List empty = Constants.EMPTY_LIST;
        if (conversation == null) {
            return empty;
        }
        List messages = conversation.messages;
        // Both caches are dropped once the item cache holds more than four entries per message
        // plus 64. Example: 10 messages allow 104 entries before clearing.
        if (itemCache.size() > messages.size() * 4 + 64) {
            itemCache.clear();
            collapsedCache.clear();
        }
        Set completionEventTypes = TaskStates.completionEvents;
        ArrayList visible = new ArrayList();
        Iterator iterator = messages.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            RawMessage raw = (RawMessage) element;
            raw.getClass();
            String role = raw.role;
            // Tool messages whose tool name is a completion event, and user messages marked
            // synthetic, are hidden; all others stay, in order.
            if (Intrinsics2.areEqual(role, "tool")) {
                String toolName = raw.toolName;
                if (toolName != null && TaskStates.completionEvents.contains(toolName)) {
                    continue;
                }
            }
            if (Intrinsics2.areEqual(role, "user") && Intrinsics2.areEqual(raw.synthetic, Boolean.TRUE)) {
                continue;
            }
            visible.add(element);
        }
        // items matches visible one to one in the same order, so one position indexes both lists
        // below.
        ArrayList items = new ArrayList(CollectionUtils.collectionSizeOrDefault(visible, 10));
        for (RawMessage raw : (ArrayList<RawMessage>) visible) {
            // The cache is keyed by identity, so an equal but newly created message object builds
            // a new item.
            Object item = itemCache.get(raw);
            if (item == null) {
                if (Intrinsics2.areEqual(raw.role, "tool")) {
                    String id = raw.id;
                    String toolName = raw.toolName;
                    String status = raw.status;
                    ToolState toolState;
                    // executing, pending, backgrounded and running show as Running, and error
                    // shows as Error. Any other value, or none, shows as Completed.
                    if (status != null) {
                        switch (status) {
                            case "executing":
                                toolState = ToolState.Running;
                                break;
                            case "pending":
                                toolState = ToolState.Running;
                                break;
                            case "backgrounded":
                                toolState = ToolState.Running;
                                break;
                            case "error":
                                toolState = ToolState.Error;
                                break;
                            case "running":
                                toolState = ToolState.Running;
                                break;
                            default:
                                toolState = ToolState.Completed;
                                break;
                        }
                    } else {
                        toolState = ToolState.Completed;
                    }
                    item = new ToolItem(id, toolName, toolState, raw.content, empty, raw.timestamp, raw);
                } else {
                    boolean isThinking;
                    // A message is marked thinking only when its content is empty and
                    // reasoningTokens is above 0; a null count counts as 0.
                    if (raw.content.length() == 0) {
                        Integer tokens = raw.reasoningTokens;
                        isThinking = (tokens != null ? tokens.intValue() : 0) > 0;
                    } else {
                        isThinking = false;
                    }
                    boolean isUser = Intrinsics2.areEqual(raw.role, "user");
                    item = new ChatSession(raw.id, isUser, raw.content, isThinking, raw.timestamp, raw);
                }
                itemCache.put(raw, item);
            }
            items.add((ChatItem) item);
        }
        Iterable allMessages = messages;
        // Maps each tool item's source messageId to its position in items.
        HashMap toolStartIndexById = new HashMap();
        int index = 0;
        for (Object element : items) {
            int nextIndex = index + 1;
            if (index < 0) {
                ListIndices.throwIndexOverflow();
                throw null;
            }
            ChatItem item = (ChatItem) element;
            if (item instanceof ToolItem) {
                toolStartIndexById.put(((ToolItem) item).source.messageId, index);
            }
            index = nextIndex;
        }
        // Parent links come from all messages, hidden ones included, so a chain can pass through a
        // hidden message.
        HashMap parentById = new HashMap();
        for (RawMessage raw : (Iterable<RawMessage>) allMessages) {
            parentById.put(raw.messageId, raw.parentId);
        }
        HashMap toolIndexToTrailing = new HashMap();
        HashSet consumedToolIndices = new HashSet();
        int position = 0;
        for (Object element : visible) {
            int nextPosition = position + 1;
            if (position < 0) {
                ListIndices.throwIndexOverflow();
                throw null;
            }
            RawMessage raw = (RawMessage) element;
            String replyTo = raw.parentId;
            // A message whose parentId is a visible tool message's messageId becomes that tool's
            // child, but only if its parent chain ends in null; a chain that revisits a message is
            // left in place.
            if (replyTo != null) {
                Integer toolAnchorIndex = (Integer) toolStartIndexById.get(replyTo);
                if (toolAnchorIndex != null) {
                    String[] seed = {raw.messageId};
                    HashSet chain = new HashSet(MapUtils.mapCapacity(1));
                    CollectionUtil.toCollection(seed, chain);
                    String current;
                    // follow the parent chain until it ends or revisits a message
                    for (current = raw.parentId; current != null && chain.add(current); current = (String) parentById.get(current)) {
                    }
                    // current is null only when the chain ran out; otherwise chain.add met a
                    // repeat. Example: if reply A has parent tool T and T's parent is null, A is
                    // attached under T.
                    if (current == null) {
                        Object trailing = toolIndexToTrailing.get(toolAnchorIndex);
                        if (trailing == null) {
                            trailing = new ArrayList();
                            toolIndexToTrailing.put(toolAnchorIndex, trailing);
                        }
                        ((List) trailing).add(items.get(position));
                        // Marks the reply's own position as consumed, so it appears only inside
                        // its tool and not on its own.
                        consumedToolIndices.add(position);
                    }
                }
            }
            position = nextPosition;
        }
        // One extra slot is reserved for the streaming item.
        ArrayList result = new ArrayList(items.size() + 1);
        int slot = 0;
        for (Object element : items) {
            int nextSlot = slot + 1;
            if (slot < 0) {
                ListIndices.throwIndexOverflow();
                throw null;
            }
            ChatItem item = (ChatItem) element;
            if (!consumedToolIndices.contains(slot)) {
                List trailing = (List) toolIndexToTrailing.get(slot);
                if (trailing == null) {
                    trailing = empty;
                }
                collapse: {
                    // A tool item with children is collapsed into a copy that carries them. The
                    // cached copy for this uncollapsed item is reused when its children have the
                    // same size and the same objects at every index; otherwise a new copy is built
                    // and replaces it in the cache.
                    if (item instanceof ToolItem && !trailing.isEmpty()) {
                        ToolItem cached = (ToolItem) collapsedCache.get(item);
                        reuse: {
                            if (cached != null) {
                                List children = cached.children;
                                if (children.size() == trailing.size()) {
                                    IndexRange indices = ListIndices.indices(children);
                                    if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                                        Iterator indexIterator = indices.iterator();
                                        while (((IndexRangeIterator) indexIterator).hasNext) {
                                            int childIndex = ((IntStepIterator) indexIterator).nextInt();
                                            if (children.get(childIndex) != trailing.get(childIndex)) {
                                                break reuse;
                                            }
                                        }
                                    }
                                    item = cached;
                                    break collapse;
                                }
                            }
                        }
                        ToolItem tool = (ToolItem) item;
                        String id = tool.id;
                        String name = tool.name;
                        ToolState state = tool.state;
                        String toolResult = tool.result;
                        double timestamp = tool.timestamp;
                        RawMessage source = tool.source;
                        id.getClass();
                        toolResult.getClass();
                        ToolItem collapsedToolItem = new ToolItem(id, name, state, toolResult, trailing, timestamp, source);
                        // Keyed by the uncollapsed item, which itself comes from the identity
                        // cache in first, so the same tool message keeps the same key across
                        // calls.
                        collapsedCache.put(item, collapsedToolItem);
                        item = collapsedToolItem;
                    }
                }
                result.add(item);
            }
            slot = nextSlot;
        }
        // The live streaming text is appended last under the fixed id remote-streaming, with
        // timestamp Double.MAX_VALUE and no source message.
        if (conversation.streamingText.length() > 0) {
            String streamingText = conversation.streamingText;
            result.add(new ChatSession("remote-streaming", false, streamingText, false, Double.MAX_VALUE, null));
        }
        return result;
    }

    /**
     * Reports through Diagnostics while second still holds the Uninitialized marker. Then, if
     * first holds an attached toolbar node with no active job and the LocalToolbar composition
     * local yields a host, it launches a new job on the node's scope with UNDISPATCHED start and
     * stores it as the node's job.
     */
    public void ensureToolbarJob() {
        if ((RequesterState) this.second == RequesterState.Uninitialized) {
            Diagnostics.report("ToolbarRequester is not initialized.");
        }
        ToolbarNode node = (ToolbarNode) this.first;
        if (node != null && node.isAttached) {
            JobHandle job = node.job;
            // A missing or finished job is replaced; an active one is left as it is.
            if (job == null || !job.isActive()) {
                ToolbarHost host = (ToolbarHost) CompositionLocals.currentValueOf(node, ToolbarLocals.LocalToolbar);
                if (host != null) {
                    TaskScope scope = node.coroutineScope();
                    SuspendBlock block = new SuspendBlock(node, host, null, (byte) 9);
                    node.job = Coroutines.launch(scope, null, StartMode.UNDISPATCHED, block, 1);
                }
            }
        }
    }

    // lets checked exceptions pass through methods that do not declare them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so thrown itself is thrown unchanged. Declaring a
        // RuntimeException return lets callers write throw sneakyThrow(...), so every path visibly
        // ends in a throw without declaring checked exceptions.
        throw (T) thrown;
    }
}
