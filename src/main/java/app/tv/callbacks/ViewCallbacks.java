/*
 * Packs seven unrelated single-argument callbacks into one class, selected by kind, with the
 * target cast for each kind. The kinds store a string into a mutable value, schedule a player
 * runnable on true, and map a type projection to "*". They also restore a navigation controller
 * from a saved bundle, test that a key is absent from a registry, format a descriptor element as
 * name plus serial name, and fill a class descriptor with three elements. Kind 3 holds most of the
 * logic and reads bundle keys under the android-support-nav:controller prefix.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import bundles.BundleReader;
import kotlin.jvm.internal.TypeReference;
import kotlin.collections.ArrayDeque;
import descriptors.DescriptorBuilder;
import descriptors.SimpleDescriptor;
import kotlin.jvm.functions.Function1;
import helpers.ControllerFactory;
import ki.ng.tv.PlayerActivity;
import nav.Controller;
import nav.EntryState;
import nav.KeyRegistry;
import navstate.NavState;
import serializers.TripleCodec;
import state.MutableValue;
import kotlin.reflect.KTypeProjection;
import util.Utils;

public final class ViewCallbacks implements Function1 {
    public final int kind;
    public final Object target;

    public ViewCallbacks(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String value = (String) obj;
                ((MutableValue) this.target).setValue(value);
                return Unit.INSTANCE;
            case 1:
                // Unboxing makes a null argument throw NullPointerException, and false does
                // nothing.
                if ((Boolean) obj) {
                    PlayerActivity playerActivity = (PlayerActivity) this.target;
                    // runOnUiThread runs the runnable at once when the caller is already on the UI
                    // thread; otherwise it posts it.
                    playerActivity.runOnUiThread(new DelayedActionRunnable(1, playerActivity));
                }
                return Unit.INSTANCE;
            case 2:
                // Every non-null projection maps to the same "*" string, and the target is only
                // dereferenced.
                Intrinsics.checkNotNullParameter((KTypeProjection) obj, "");
                ((TypeReference) this.target).getClass();
                return "*";
            case 3:
                // Creates a navigation controller and restores its saved state from the bundle
                Bundle bundle = (Bundle) obj;
                // The class loader is set before any read so that parcelables inside the bundle
                // can be unmarshalled with the app's classes.
                Controller controller = ControllerFactory.create((Context) this.target);
                if (bundle != null) {
                    bundle.setClassLoader(controller.context.getClassLoader());
                }
                NavState navState = controller.state;
                navState.getClass();
                if (bundle != null) {
                    // A missing key sets the field to null. Restoring therefore overwrites earlier
                    // values rather than keeping them.
                    navState.navigatorState = bundle.containsKey("android-support-nav:controller:navigatorState")
                            ? BundleReader.readBundle("android-support-nav:controller:navigatorState", bundle) : null;
                    navState.backStack = bundle.containsKey("android-support-nav:controller:backStack")
                            ? (Bundle[]) BundleReader.readList("android-support-nav:controller:backStack", bundle)
                            .toArray(new Bundle[0]) : null;
                    // backStackStates is emptied before the restore, so only states found in this
                    // bundle remain. backStackMap is not emptied; new entries replace those with
                    // the same destination id.
                    LinkedHashMap backStackStates = navState.backStackStates;
                    backStackStates.clear();
                    // Both keys must be present. If either is absent, the id map is left as it
                    // was.
                    if (bundle.containsKey("android-support-nav:controller:backStackDestIds")
                            && bundle.containsKey("android-support-nav:controller:backStackIds")) {
                        int[] intArray = bundle.getIntArray("android-support-nav:controller:backStackDestIds");
                        if (intArray == null) {
                            Utils.missingKey("android-support-nav:controller:backStackDestIds");
                            throw null;
                        }
                        List<String> ids = bundle.getStringArrayList("android-support-nav:controller:backStackIds");
                        if (ids == null) {
                            Utils.missingKey("android-support-nav:controller:backStackIds");
                            throw null;
                        }
                        int i = 0;
                        // Pairs each destination id with the id at the same position, and an empty
                        // id is stored as null. For example, dest ids [5, 9] with ids ["a", ""]
                        // put 5→"a" and 9→null. A shorter id list makes get throw
                        // IndexOutOfBoundsException, and a later duplicate destination id replaces
                        // the earlier one.
                        for (int destId : intArray) {
                            int next = i + 1;
                            Integer valueOf = destId;
                            String id;
                            if (Intrinsics.areEqual(ids.get(i), "")) {
                                id = null;
                            } else {
                                id = ids.get(i);
                            }
                            navState.backStackMap.put(valueOf, id);
                            i = next;
                        }
                    }
                    if (bundle.containsKey("android-support-nav:controller:backStackStates")) {
                        List<String> stateIds = bundle.getStringArrayList("android-support-nav:controller:backStackStates");
                        if (stateIds == null) {
                            Utils.missingKey("android-support-nav:controller:backStackStates");
                            throw null;
                        }
                        // Each listed id has its own key, formed by appending the id to the
                        // backStackStates prefix. Ids without that key are skipped. Each list that
                        // is found becomes a deque of EntryState in the stored order and replaces
                        // any deque already stored under that id.
                        for (String stateId : stateIds) {
                            String stateKey = "android-support-nav:controller:backStackStates:" + stateId;
                            Intrinsics.checkNotNullParameter(stateKey, "key");
                            if (bundle.containsKey(stateKey)) {
                                List entries = BundleReader.readList("android-support-nav:controller:backStackStates:" + stateId, bundle);
                                int size = entries.size();
                                ArrayDeque queue = new ArrayDeque<>(size);
                                for (Bundle entry : (List<Bundle>) entries) {
                                    queue.addLast(new EntryState(entry));
                                }
                                backStackStates.put(stateId, queue);
                            }
                        }
                    }
                }
                if (bundle != null) {
                    boolean handled = bundle.getBoolean("android-support-nav:controller:deepLinkHandled", false);
                    Boolean deepLinkHandled;
                    // The two reads with opposite defaults tell an absent key from a stored false.
                    // An absent key gives false and then true, so the result is null. A stored
                    // false gives false twice, so false is kept.
                    if (!handled && bundle.getBoolean("android-support-nav:controller:deepLinkHandled", true)) {
                        deepLinkHandled = null;
                    } else {
                        deepLinkHandled = handled;
                    }
                    // Null falls back to false, so the result is the stored flag, or false when
                    // the key is absent.
                    controller.deepLinkHandled = deepLinkHandled != null ? deepLinkHandled.booleanValue() : false;
                }
                // With a null bundle the controller is returned fresh, with nothing restored.
                return controller;
            case 4:
                String key = (String) obj;
                Intrinsics.checkNotNullParameter(key, "key");
                // True means the key is not yet taken. For example, keys {"a"} give true for "b"
                // and false for "a".
                return !((KeyRegistry) this.target).keys().contains(key);
            case 5:
                int index = (Integer) obj;
                SimpleDescriptor descriptor = (SimpleDescriptor) this.target;
                // For example, index 0 with element name "id" whose descriptor's serial name is
                // "kotlin.Int" gives "id: kotlin.Int". An index out of range throws
                // ArrayIndexOutOfBoundsException.
                return descriptor.elementNames[index] + ": " + descriptor.elementDescriptors[index].serialName();
            default:
                DescriptorBuilder builder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, "$this$buildClassSerialDescriptor");
                TripleCodec codec = (TripleCodec) this.target;
                // The order in which elements are added fixes their order: first, second, third.
                DescriptorBuilder.element(builder, "first", codec.first.descriptor());
                DescriptorBuilder.element(builder, "second", codec.second.descriptor());
                DescriptorBuilder.element(builder, "third", codec.third.descriptor());
                return Unit.INSTANCE;
        }
    }
}
