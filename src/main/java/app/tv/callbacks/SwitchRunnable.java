/*
 * Runs one of six small UI tasks chosen by kind, each branch casting receiver to the type it
 * needs, so a kind paired with the wrong receiver fails with a ClassCastException. Kinds 0 and 1
 * adjust views on the login and player screens, kind 2 and any kind above 4 make a single call on
 * a carousel layout manager or toolbar, kind 3 compares the id-keyed entries of an
 * AndroidComposeView against the snapshot kept in the receiver, and kind 4 runs a one-time
 * app-locale step on API 33 and later before setting the static flag i.j.j_2. Kind 3 works in
 * three passes that share one hash-table scan pattern and must run in order, because the snapshot
 * the first two passes read is handed to c() and h() only in the third.
 */
package app.tv.callbacks;

import android.view.View;
import C0.N1_2;
import C0.O1_2;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.os.LocaleList;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.AndroidComposeView;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.lang.ref.WeakReference;
import java.util.List;

import app.ui.binding.LoginBinding;
import app.ui.binding.PlayerBinding;
import ki.ng.tv.LoginActivity;
import ki.ng.tv.PlayerActivity;

public final class SwitchRunnable implements Runnable {

    /**
     * Picks the branch in run(): 0 to 4 are fixed tasks and any other value calls n() on a Toolbar
     * receiver.
     */
    public final int kind;

    /**
     * Cast per branch to LoginActivity, PlayerActivity, CarouselLayoutManager, e0.a_2, Context or
     * Toolbar; a mismatch with kind throws ClassCastException.
     */
    public final Object receiver;

    public SwitchRunnable(int kind, Object receiver) {
        this.kind = kind;
        this.receiver = receiver;
    }

    @Override
    public final void run() {

        switch (this.kind) {
            case 0:
                // Kind 0: hides the login progress indicator and shows the message view; both
                // steps need the binding, and a null read at either point throws
                // UninitializedPropertyAccessException.
                LoginActivity loginActivity = (LoginActivity) this.receiver;
                LoginBinding loginBinding = loginActivity.binding;
                if (loginBinding != null) {
                    // INVISIBLE keeps the indicator's space in the layout, unlike GONE.
                    loginBinding.progress.setVisibility(View.INVISIBLE);
                    // The binding is read again rather than reused, with the same null check as
                    // the first read.
                    LoginBinding refreshedLoginBinding = loginActivity.binding;
                    if (refreshedLoginBinding != null) {
                        refreshedLoginBinding.message.setVisibility(View.VISIBLE);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(EncodedText.j(new byte[]{}, new byte[]{}));
                        throw null;
                    }
                }
                // The helper always throws, so the throw null below never executes; it only keeps
                // the case from falling into kind 1.
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(EncodedText.j(new byte[]{}, new byte[]{}));

                throw null;
            case 1:
                // Kind 1: hides the player overlay only when playerView.c() returns false; when it
                // returns true the overlay is left as it is.
                PlayerActivity playerActivity = (PlayerActivity) this.receiver;
                PlayerBinding playerBinding = playerActivity.playerBinding;
                if (playerBinding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(EncodedText.j(new byte[]{}, new byte[]{}));

                    throw null;
                } else if (!playerBinding.playerView.c()) {
                    PlayerBinding refreshedPlayerBinding = playerActivity.playerBinding;
                    if (refreshedPlayerBinding != null) {
                        refreshedPlayerBinding.overlay.setVisibility(View.INVISIBLE);
                        return;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(EncodedText.j(new byte[]{}, new byte[]{}));

                        throw null;
                    }
                } else {
                    return;
                }
            case 2:
                ((CarouselLayoutManager) this.receiver).V0();
                return;
            case 3:
                // Kind 3: does nothing unless captureManager.e() returns true; otherwise it runs
                // three passes over hash tables whose control bytes are scanned eight at a time.
                e0.a_2 captureManager = (e0.a_2) this.receiver;
                if (captureManager.e()) {
                    AndroidComposeView composeView = captureManager.e;
                    composeView.x(true);
                    // previousNodes is field p; passes one and two read it before pass three calls
                    // c() and h() on it, so moving pass three earlier would make both comparisons
                    // see the new entries instead of the old.
                    s.B_2 previousNodes = captureManager.p;
                    int[] previousKeys = previousNodes.b;
                    long[] previousMetadata = previousNodes.a;
                    // Groups 0 to length - 2 are scanned, and the last metadata word is never
                    // visited as a group. Example: 3 words give groups 0 and 1, while 1 word gives
                    // -1 and skips the scan, so an empty table costs nothing.
                    int previousLastGroup = previousMetadata.length - 2;
                    // Each metadata word holds the control bytes of eight slots; a byte below 128 marks a used slot
                    if (previousLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = previousMetadata[group];
                            // The expression keeps a byte's top bit only when that byte has bit 7
                            // set and bit 6 clear; if all eight bytes qualify, the group has no
                            // used slot and is skipped without the per-slot loop.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Yields 8 for every group before the last and 7 for the last:
                                // group - lastGroup is negative before it, so its complement has a
                                // clear sign bit, and zero at it, whose complement -1 shifts down
                                // to 1. Example: with lastGroup 1, group 0 scans 8 slots and group
                                // 1 scans 7.
                                int slotCount = 8 - ((~(group - previousLastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        // Slot s of group g maps to index g * 8 + s in the key
                                        // array, e.g. group 2 slot 3 is index 19.
                                        int nodeId = previousKeys[(group << 3) + slot];
                                        // Pass one: an old id for which the current table's a()
                                        // returns false gets a VIEW_DISAPPEAR event tagged with
                                        // field o, and l.w(Unit) is called once per such event.
                                        if (!captureManager.d().a(nodeId)) {
                                            captureManager.h.add(new e0.e_2(nodeId, captureManager.o, e0.f_2.VIEW_DISAPPEAR, null));
                                            captureManager.l.w(kotlin.Unit.INSTANCE);
                                        }
                                    }
                                    // Moves the next slot's control byte into the low eight bits
                                    // for the check above.
                                    word >>= 8;
                                }
                                // Only the last group scans fewer than 8 slots, so this ends the
                                // scan right after it.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == previousLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // h() receives the current root and the previous root snapshot q before the
                    // current table is read, so pass two sees whatever d() returns after this
                    // call.
                    captureManager.h(composeView.getSemanticsOwner().a(), captureManager.q);
                    // Pass two: for each current id, the first item of its text property is
                    // compared with the one in the old snapshot.
                    s.j currentNodes = captureManager.d();
                    int[] currentKeys = currentNodes.b;
                    long[] currentMetadata = currentNodes.a;
                    int currentLastGroup = currentMetadata.length - 2;
                    if (currentLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = currentMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - currentLastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        int nodeId = currentKeys[(group << 3) + slot];
                                        // Both lookups use the same id; previousCopy is null for
                                        // an id that was absent from the old snapshot.
                                        N1_2 previousCopy = (N1_2) previousNodes.b(nodeId);
                                        O1_2 currentEntry = (O1_2) currentNodes.b(nodeId);
                                        J0.s_2 node;
                                        if (currentEntry != null) {
                                            node = currentEntry.a;
                                        } else {
                                            node = null;
                                        }
                                        // Every id scanned here came from currentNodes, so its
                                        // lookup is expected to resolve to a node; if it does not,
                                        // the scan stops with this exception.
                                        if (node == null) {
                                            throw B.O_2.j("no value for specified key");
                                        }
                                        J0.l_2 config = node.d;
                                        int semanticsId = node.g;
                                        s.T_2 properties = config.e;
                                        // New id: every property equal to textKey reports its
                                        // first text, even when that text is missing.
                                        if (previousCopy == null) {
                                            Object[] propertyKeys = properties.b;
                                            long[] propertyMetadata = properties.a;
                                            int propertyLastGroup = propertyMetadata.length - 2;
                                            if (propertyLastGroup >= 0) {
                                                int propertyGroup = 0;
                                                while (true) {
                                                    long propertyWord = propertyMetadata[propertyGroup];
                                                    if ((((~propertyWord) << 7) & propertyWord & (-9187201950435737472L))
                                                            != -9187201950435737472L) {
                                                        int propertySlotCount = 8 - ((~(propertyGroup - propertyLastGroup)) >>> 31);
                                                        for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
                                                            if ((255 & propertyWord) < 128) {
                                                                J0.A_2 propertyKey = (J0.A_2) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                // Only the property under J0.v_2.z is acted on; all
                                                                // other keys are scanned and ignored.
                                                                J0.A_2<List<M0.b_2>> textKey = J0.v_2.z;
                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, textKey)) {
                                                                    Object textValue = properties.d(textKey);
                                                                    if (textValue == null) {
                                                                        textValue = null;
                                                                    }
                                                                    List textList = (List) textValue;
                                                                    // String.valueOf receives an object reference, so an
                                                                    // empty or missing list is reported as the
                                                                    // four-character text null rather than skipped.
                                                                    captureManager.i(String.valueOf(textList != null
                                                                            ? (M0.b_2) kotlin.collections.CollectionsKt.firstOrNull(textList) : null), semanticsId);
                                                                }
                                                            }
                                                            propertyWord >>= 8;
                                                        }
                                                        if (propertySlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propertyGroup == propertyLastGroup) {
                                                        break;
                                                    }
                                                    propertyGroup++;
                                                }
                                            }
                                        } else {
                                            // Known id: reports only when the first text differs
                                            // from the old snapshot's; areEqual treats two nulls
                                            // as equal, so a node that had no text and still has
                                            // none stays silent.
                                            Object[] propertyKeys = properties.b;
                                            long[] propertyMetadata = properties.a;
                                            int propertyLastGroup = propertyMetadata.length - 2;
                                            if (propertyLastGroup >= 0) {
                                                int propertyGroup = 0;
                                                while (true) {
                                                    long propertyWord = propertyMetadata[propertyGroup];
                                                    if ((((~propertyWord) << 7) & propertyWord & (-9187201950435737472L))
                                                            != -9187201950435737472L) {
                                                        int propertySlotCount = 8 - ((~(propertyGroup - propertyLastGroup)) >>> 31);
                                                        for (int propertySlot = 0; propertySlot < propertySlotCount; propertySlot++) {
                                                            if ((255 & propertyWord) < 128) {
                                                                J0.A_2 propertyKey = (J0.A_2) propertyKeys[(propertyGroup << 3) + propertySlot];
                                                                J0.A_2<List<M0.b_2>> textKey = J0.v_2.z;
                                                                if (kotlin.jvm.internal.Intrinsics.areEqual(propertyKey, textKey)) {
                                                                    Object previousValue = previousCopy.a.e.d(textKey);
                                                                    if (previousValue == null) {
                                                                        previousValue = null;
                                                                    }
                                                                    List previousList = (List) previousValue;
                                                                    M0.b_2 previousText = previousList != null
                                                                            ? (M0.b_2) kotlin.collections.CollectionsKt.firstOrNull(previousList) : null;
                                                                    Object currentValue = properties.d(textKey);
                                                                    if (currentValue == null) {
                                                                        currentValue = null;
                                                                    }
                                                                    List currentList = (List) currentValue;
                                                                    M0.b_2 currentText;
                                                                    if (currentList != null) {
                                                                        currentText = (M0.b_2) kotlin.collections.CollectionsKt.firstOrNull(currentList);
                                                                    } else {
                                                                        currentText = null;
                                                                    }
                                                                    // Example: old text Play and new text Pause reports
                                                                    // Pause, while the same value on both runs reports
                                                                    // nothing.
                                                                    if (!kotlin.jvm.internal.Intrinsics.areEqual(previousText, currentText)) {
                                                                        captureManager.i(String.valueOf(currentText), semanticsId);
                                                                    }
                                                                }
                                                            }
                                                            propertyWord >>= 8;
                                                        }
                                                        if (propertySlotCount != 8) {
                                                            break;
                                                        }
                                                    }
                                                    if (propertyGroup == propertyLastGroup) {
                                                        break;
                                                    }
                                                    propertyGroup++;
                                                }
                                            }
                                        }
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == currentLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Pass three starts only after both earlier reads of previousNodes, since it
                    // calls c() and then h() for every latest id.
                    previousNodes.c();
                    s.j latestNodes = captureManager.d();
                    int[] latestKeys = latestNodes.b;
                    // Values sit at the same index as their keys, so latestValues[index] is the
                    // entry for latestKeys[index].
                    Object[] latestValues = latestNodes.c;
                    long[] latestMetadata = latestNodes.a;
                    int latestLastGroup = latestMetadata.length - 2;
                    if (latestLastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = latestMetadata[group];
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                int slotCount = 8 - ((~(group - latestLastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    if ((255 & word) < 128) {
                                        int index = (group << 3) + slot;
                                        int nodeId = latestKeys[index];
                                        O1_2 latestEntry = (O1_2) latestValues[index];
                                        // Each N1_2 stored here pairs the latest entry's field a
                                        // with the current table, and these are what passes one
                                        // and two compare against on the next run.
                                        previousNodes.h(nodeId, new N1_2(latestEntry.a, captureManager.d()));
                                    }
                                    word >>= 8;
                                }
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == latestLastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // The root snapshot q is replaced only after the id table, and the next run's
                    // call to h() receives it.
                    captureManager.q = new N1_2(composeView.getSemanticsOwner().a(), captureManager.d());
                    // r is cleared only on this path; when e() returns false it keeps its value.
                    captureManager.r = false;
                    return;
                }
                return;
            case 4:
                // Kind 4: on API 33 and later, runs a one-time locale step guarded by a
                // component's enabled state; i.j.j_2 is set to true on every run, whatever the API
                // level.
                int sdkInt = Build.VERSION.SDK_INT;
                if (sdkInt >= 33) {
                    Context context = (Context) this.receiver;
                    // This component's enabled state marks whether the step has run: it is
                    // compared with 1, COMPONENT_ENABLED_STATE_ENABLED, and set to that value at
                    // the end.
                    ComponentName holderService = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // On first run, hand the locales read from storage to the system locale service
                    if (context.getPackageManager().getComponentEnabledSetting(holderService) != 1) {
                        A1.g_2 appLocales;
                        resolved: {
                            if (sdkInt >= 33) {
                                // Walks the weak references to registered delegates and takes the
                                // locale system service from the first one whose delegate and
                                // context are both still present.
                                s.b_2<WeakReference<i.j>> delegates = i.j.k;
                                s.f_2 delegateIterator = delegates.new a_2();
                                while (true) {
                                    Object localeService;
                                    if (delegateIterator.hasNext()) {
                                        i.j delegate = (i.j) ((WeakReference) delegateIterator.next()).get();
                                        // A cleared weak reference or a delegate without a context
                                        // is skipped, not treated as an error.
                                        if (delegate == null) {
                                            continue;
                                        }
                                        Context delegateContext = delegate.c();
                                        if (delegateContext == null) {
                                            continue;
                                        }
                                        localeService = delegateContext.getSystemService("locale");
                                    } else {
                                        localeService = null;
                                    }
                                    // The first service found ends the search, and its locale list
                                    // becomes appLocales.
                                    if (localeService != null) {
                                        LocaleList localeList = i.j.b_2.a(localeService);
                                        appLocales = new A1.g_2(new A1.n_2(localeList));
                                        break resolved;
                                    }
                                    // Reached when the iterator runs out with no service, which
                                    // leads to the A1.g_2.b fallback below.
                                    break;
                                }
                                appLocales = A1.g_2.b;
                            } else {
                                appLocales = i.j.g;
                                if (appLocales == null) {
                                    appLocales = A1.g_2.b;
                                }
                            }
                        }
                        // The stored locales are handed to the locale service only when appLocales
                        // is empty; a non-empty list is left as it is.
                        if (appLocales.a.isEmpty()) {
                            String storedLocales = t1.i_2.b(context);
                            Object contextLocaleService = context.getSystemService("locale");
                            if (contextLocaleService != null) {
                                // Skipped when the context has no locale service, yet the
                                // component is still enabled below, so the step is not retried on
                                // a later run.
                                i.j.b_2.b(contextLocaleService, i.j.a_2.a(storedLocales));
                            }
                        }
                        // Flag value 1 is DONT_KILL_APP, so enabling the component does not stop
                        // the running process.
                        context.getPackageManager().setComponentEnabledSetting(holderService, 1, 1);
                    }
                }
                // Set on every kind-4 run, including below API 33 and when the one-time step was
                // already done.
                i.j.j_2 = true;
                return;
            default:
                ((Toolbar) this.receiver).n();
                return;
        }
    }
}
