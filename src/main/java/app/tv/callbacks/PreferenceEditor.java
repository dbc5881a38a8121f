/*
 * Composable body for editing one stored preference value. It seeds a cached text state from the
 * saved value, then emits a full-width image and a custom layout whose content holds an options
 * icon plus a row with the text field, a save button and a description. The measure helper, the
 * layout state, the expanded flag, the ticker and the layout policy are each built once through
 * the composer cache and shared by the measure policy, the semantics block and the content lambda.
 * Typed text goes through UppercaseTrimSetter, SaveAction persists it and calls onSaved, and
 * CharCountBlock feeds the field height into charCount.
 */
package app.tv.callbacks;

import B.c_2$i;

import B0.E_2$a;
import B0.g_2$a_2$a;
import B0.g_2$a_2$b;
import B0.g_2$a_2$d;

import Q.h1_2;
import Q.i_2$a_2$a;

import android.content.Context;
import android.os.Build;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;
import java.util.List;

import ki.ng.tv.R;
import ki.ng.tv.utils.Preferences;

public final class PreferenceEditor {

    public static final void PreferenceField(kotlin.jvm.functions.Function0<kotlin.Unit> onSaved, Q.i_2 composer, int i) {
        // A null onSaved throws here, before anything is read or emitted.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSaved, EncodedText.decode(new byte[]{}, new byte[]{}));
        Q.j comp = composer.s(1270360171);
        // The body is bypassed only when the low two bits of i2 equal 2 and x() returns true. For
        // example, with i = 0 and k(onSaved) false, i2 is 2, so x() decides. With k(onSaved) true,
        // i2 is 4, its low bits are 0 and the body always runs.
        int i2 = (comp.k(onSaved) ? 4 : 2) | i;
        if ((i2 & 3) != 2 || !comp.x()) {
            // A fresh Preferences is built on every run of the body. The saved value is read from
            // it only while the text slot still holds the empty sentinel.
            Preferences prefs = new Preferences();
            h1_2 localContext = AndroidCompositionLocals_androidKt.b_4;
            EncodedText.decode(new byte[]{}, new byte[]{});
            // context comes from the composition local b_4 and is handed to SaveAction for its
            // toast.
            Context context = (Context) comp.C(localContext);
            h1_2 locals = C0.N0_2.f_4;
            EncodedText.decode(new byte[]{}, new byte[]{});
            // role is passed to ContentSlot, which binds it into ClipboardUppercaseAction.
            C0.J0_2 role = (C0.J0_2) comp.C(locals);
            comp.F(1849434622);
            Object inputValue = comp.f();
            i_2$a_2$a emptySlot = Q.i_2.a_2.a;
            // First composition only: the stored value seeds the text state. A null stored value
            // becomes an empty string, so the field starts blank rather than failing.
            if (inputValue == emptySlot) {
                String stored = prefs.getSavedValue();
                if (stored == null) {
                    stored = "";
                }
                Object mutableState = t0.c_2.A(stored);
                comp.v(mutableState);
                inputValue = mutableState;
            }
            // text is the one state shared by the field value, UppercaseTrimSetter, ContentSlot
            // and SaveAction.
            Q.j0_2 text = (Q.j0_2) inputValue;
            comp.R(false);
            FillElement fillWidthModifier = androidx.compose.foundation.layout.d_2.b;
            EncodedText.decode(new byte[]{}, new byte[]{});
            // Outer container: its measure policy comes from B.g_2.d, and the node is then set up
            // in this order: open, create or reuse, measure policy, composition locals, key hash,
            // modifier.
            z0.B_2 measurePolicy = B.g_2.d(c0.c_2.a_2.a, false);
            EncodedText.decode(new byte[]{}, new byte[]{});
            int compoundKeyHash$iv = comp.y();
            Q.u0_2 currentCompoundKeyHash = comp.M();
            c0.i_2 combinedModifier = c0.h_2.c(comp, fillWidthModifier);
            B0.g_2.a_5.getClass();
            E_2$a emitFunction = B0.g_2.a_2.b_4;
            byte[] encodedBox = {};
            Preferences prefs2 = prefs;
            EncodedText.decode(encodedBox, new byte[]{});
            comp.w();
            // When comp.O is true the emit function is passed to m(); otherwise q() is called on
            // the existing node.
            if (comp.O) {
                comp.m(emitFunction);
            } else {
                comp.q();
            }
            B0.K_2.N(comp, B0.g_2.a_2.e, measurePolicy);
            B0.K_2.N(comp, B0.g_2.a_2.d_4, currentCompoundKeyHash);
            g_2$a_2$a setCompoundKeyHash = B0.g_2.a_2.f;
            // The key hash is written only when O is true or the cached value differs from
            // compoundKeyHash$iv, so an unchanged hash is not written again on later runs.
            if (comp.O || !kotlin.jvm.internal.Intrinsics.areEqual(comp.f(), compoundKeyHash$iv)) {
                B0.z_2.v(compoundKeyHash$iv, comp, compoundKeyHash$iv, setCompoundKeyHash);
            }
            B0.K_2.N(comp, B0.g_2.a_2.c_4, combinedModifier);
            EncodedText.decode(new byte[]{}, new byte[]{});
            // Full-width ic_discord image drawn before the custom layout, with content scale
            // z0.g_2.a_2.a.
            w.O_2.a(H0.c_2.a(R.drawable.ic_discord, comp), fillWidthModifier, null, z0.g_2.a_2.a, 0.0f, comp, 25008);
            float f = B.b0_2.a;
            final c0.i_2.a_2 baseModifier = c0.i_2.a_2.e;
            // From API 30 on the content is padded for the window insets
            c0.i_2 insetsModifier = Build.VERSION.SDK_INT >= 30
                    ? c0.h_2.a(baseModifier, B.Y_2.f)
                    : baseModifier;
            // The inset-aware base is chained with full width. The result later carries the
            // semantics block and becomes the modifier of the layout emitted at the end.
            c0.i_2 widthModifier = insetsModifier.f0(fillWidthModifier);
            comp.F(-1003410150);
            EncodedText.decode(new byte[]{}, new byte[]{});
            comp.F(212064437);
            EncodedText.decode(new byte[]{}, new byte[]{});
            comp.R(false);
            h1_2 localDensity = C0.N0_2.h_4;
            EncodedText.decode(new byte[]{}, new byte[]{});
            // density is read here only to construct the measure helper. Because that slot is
            // refilled only when it is empty, a later density change does not rebuild the helper.
            Y0.c_2 density = (Y0.c_2) comp.C(localDensity);
            EncodedText.decode(new byte[]{}, new byte[]{});
            Object measureBlocks = comp.f();
            // Each cached object below follows the same steps: read the slot with f(), and only if
            // it holds emptySlot build the object and pass it to v(). The slots are read in this
            // fixed order on every run.
            if (measureBlocks == emptySlot) {
                e1.s_2 spread = new e1.s_2(density);
                comp.v(spread);
                measureBlocks = spread;
            }
            e1.s_2 spreadMeasurePolicy = (e1.s_2) measureBlocks;
            EncodedText.decode(new byte[]{}, new byte[]{});
            Object stateBlock = comp.f();
            if (stateBlock == emptySlot) {
                e1.k_2 newState = new e1.k_2();
                comp.v(newState);
                stateBlock = newState;
            }
            e1.k_2 state = (e1.k_2) stateBlock;
            EncodedText.decode(new byte[]{}, new byte[]{});
            Object expandedBlocks = comp.f();
            if (expandedBlocks == emptySlot) {
                // expanded starts as false.
                Object newExpanded = t0.c_2.A(Boolean.FALSE);
                comp.v(newExpanded);
                expandedBlocks = newExpanded;
            }
            Q.j0_2 expanded = (Q.j0_2) expandedBlocks;
            EncodedText.decode(new byte[]{}, new byte[]{});
            Object layoutBlocks = comp.f();
            if (layoutBlocks == emptySlot) {
                // The layout policy is built around the same state instance that the content
                // lambda clears and fills on each run.
                e1.n_2 newLayout = new e1.n_2(state);
                comp.v(newLayout);
                layoutBlocks = newLayout;
            }
            e1.n_2 layoutPolicy = (e1.n_2) layoutBlocks;
            EncodedText.decode(new byte[]{}, new byte[]{});
            Object postDrawMessages = comp.f();
            if (postDrawMessages == emptySlot) {
                // The ticker starts as Unit with policy Q.v_2.c. The content lambda writes it on
                // every content run, and the measure policy reads it in d.
                Q.r0_2 newTicker = new Q.r0_2<>(kotlin.Unit.INSTANCE, Q.v_2.c);
                comp.v(newTicker);
                postDrawMessages = newTicker;
            }
            Q.j0_2 ticker = (Q.j0_2) postDrawMessages;
            EncodedText.decode(new byte[]{}, new byte[]{});
            // The measure policy is rebuilt when k(spreadMeasurePolicy) or h(257) reports a
            // change, or on first composition. The bitwise | makes both checks run. It captures
            // the cached objects through final copies.
            boolean shouldRecompose = comp.k(spreadMeasurePolicy) | comp.h(257);
            Object rememberedMessage = comp.f();
            if (shouldRecompose || rememberedMessage == emptySlot) {
                final e1.n_2 layoutPolicy2 = layoutPolicy;
                final e1.s_2 measurePolicy2 = spreadMeasurePolicy;
                final Q.j0_2 expanded2 = expanded;
                final Q.j0_2 ticker2 = ticker;
                // The four intrinsic-size queries are delegated to B.O_2 helpers; only d measures
                // the children.
                z0.B_2 measurePolicy3 = new z0.B_2() {
                    @Override
                    public final int h(z0.l_2 intrinsics, List children, int i) {
                        return B.O_2.i(this, intrinsics, children, i);
                    }

                    @Override
                    public final int j(z0.l_2 intrinsics, List children, int i) {
                        return B.O_2.g(this, intrinsics, children, i);
                    }

                    @Override
                    public final int e(z0.l_2 intrinsics, List children, int i) {
                        return B.O_2.f(this, intrinsics, children, i);
                    }

                    @Override
                    public final int c(z0.l_2 intrinsics, List children, int i) {
                        return B.O_2.h(this, intrinsics, children, i);
                    }

                    @Override
                    public final z0.C_2 d(z0.D_2 measureScope, List<? extends z0.A_2> children, long j) {
                        // Each measure pass gets a new placements map. f receives it, and the same
                        // instance is handed to LayoutMeasureBlock, so placing uses this pass's
                        // data and not a previous one's.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        // Reading the states subscribes the layout to their changes
                        ticker2.getValue();
                        // f returns the size packed into one long. For example, 0x00000140000000C8
                        // gives width 320 and height 200 in the call below.
                        long size2 = measurePolicy2.f(j, measureScope.getLayoutDirection(), layoutPolicy2, children, linkedHashMap);
                        expanded2.getValue();
                        // The packed size holds the width in the high and the height in the low 32 bits
                        return measureScope.b0((int) (size2 >> 32), (int) (size2 & 0xffffffffL), kotlin.collections.MapsKt.emptyMap(), new LayoutMeasureBlock(measurePolicy2, children, linkedHashMap));
                    }
                };
                comp.v(measurePolicy3);
                rememberedMessage = measurePolicy3;
            }
            final z0.B_2 measurePolicy4 = (z0.B_2) rememberedMessage;
            EncodedText.decode(new byte[]{}, new byte[]{});
            Object rememberedAction = comp.f();
            if (rememberedAction == emptySlot) {
                final class ToggleExpanded extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
                    public ToggleExpanded() {
                        super(0);
                    }

                    @Override
                    public final Object invoke() {
                        expanded.setValue(!((Boolean) expanded.getValue()).booleanValue());
                        layoutPolicy.h = true;
                        return kotlin.Unit.INSTANCE;
                    }
                }
                ToggleExpanded toggleExpanded = new ToggleExpanded();
                comp.v(toggleExpanded);
                rememberedAction = toggleExpanded;
            }
            final kotlin.jvm.functions.Function0 toggleAction = (kotlin.jvm.functions.Function0) rememberedAction;
            EncodedText.decode(new byte[]{}, new byte[]{});
            // The semantics block is rebuilt when k(spreadMeasurePolicy) reports a change or on
            // first composition, so it always refers to the current measure helper.
            boolean shouldUpdate = comp.k(spreadMeasurePolicy);
            Object semanticsBlock = comp.f();
            if (shouldUpdate || semanticsBlock == emptySlot) {
                final class SemanticsBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
                    public SemanticsBlock() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        J0.B_2 semantics = (J0.B_2) obj;
                        kotlin.reflect.KProperty<Object> property = e1.u_2.a[0];
                        J0.A_2 key = e1.u_2.b;
                        key.getClass();
                        // Stores the measure helper in the semantics under key e1.u_2.b.
                        semantics.a(key, spreadMeasurePolicy);
                        return kotlin.Unit.INSTANCE;
                    }
                }
                SemanticsBlock semanticsAction = new SemanticsBlock();
                comp.v(semanticsAction);
                semanticsBlock = semanticsAction;
            }
            // Content lambda of the custom layout. Each run writes the ticker, resets the layout
            // state, takes two references, emits the options icon constrained by
            // SpreadLayoutBlock, then emits the row holding the text field, the save button and
            // the description, constrained by FixedLayoutBlock.
            final class ContentComposable extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                public ContentComposable() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object i) {
                    Q.i_2 composer2 = (Q.i_2) obj;
                    int i2or1 = (((Number) i).intValue() & 3);
                    EncodedText.decode(new byte[]{}, new byte[]{});
                    // Same bypass rule as the outer function: flags with low bits 2 together with
                    // x() true lead only to e().
                    if (i2or1 != 2 || !composer2.x()) {
                        ticker.setValue(kotlin.Unit.INSTANCE);
                        e1.k_2 stateData = state;
                        stateData.getClass();
                        // Clearing stateData.a.i and setting c to 0 happens before a() hands out
                        // the two references, so each run starts from an emptied state.
                        stateData.a.i.clear();
                        stateData.c = 0;
                        composer2.F(278198259);
                        e1.k_2.b_2 scope$iv = stateData.b;
                        // The scope object is created on first use and kept in stateData.b for
                        // later runs.
                        if (scope$iv == null) {
                            scope$iv = stateData.new b_2();
                            stateData.b = scope$iv;
                        }
                        // References are taken in a fixed order: the first for the icon, the
                        // second for the row. SpreadLayoutBlock anchors the icon to the row's
                        // reference.
                        e1.d_2 iconRef = scope$iv.this$0.a();
                        e1.d_2 fieldRef = scope$iv.this$0.a();
                        o0.b_2 icon = H0.c_2.a(R.drawable.ic_options, composer2);
                        z0.g_2$a_2$a contentScale = z0.g_2.a_2.a;
                        c0.i_2.a_2 modifier = c0.i_2.a_2.e;
                        composer2.F(5004770);
                        // The icon's constraint block is rebuilt when E(fieldRef) reports a change
                        // or the slot is still empty, so it always captures the current row
                        // reference.
                        boolean shouldInsert = composer2.E(fieldRef);
                        Object spreadLayoutAction = composer2.f();
                        if (shouldInsert || spreadLayoutAction == emptySlot) {
                            spreadLayoutAction = new SpreadLayoutBlock(fieldRef);
                            composer2.v(spreadLayoutAction);
                        }
                        composer2.u();
                        w.O_2.a(icon, androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a_2.a(new e1.k_2.a_2(iconRef, (kotlin.jvm.functions.Function1) spreadLayoutAction)), 20), null, contentScale, 0.0f, composer2, 24624);
                        // The row gets Max intrinsic height and the shared FixedLayoutBlock
                        // constraints on fieldRef. FixedLayoutBlock is cached once, since it holds
                        // no state.
                        c0.i_2 maxHeightModifier$iv = androidx.compose.foundation.layout.b_2.a(modifier, B.u_2.Max);
                        composer2.F(1849434622);
                        Object fixedSpreadAction = composer2.f();
                        if (fixedSpreadAction == emptySlot) {
                            fixedSpreadAction = FixedLayoutBlock.INSTANCE;
                            composer2.v(fixedSpreadAction);
                        }
                        composer2.u();
                        c0.i_2 spreadModifier = maxHeightModifier$iv.f0(new e1.k_2.a_2(fieldRef, (kotlin.jvm.functions.Function1) fixedSpreadAction));
                        c0.i_2 inputModifier = androidx.compose.foundation.g_2.b(spreadModifier, androidx.compose.foundation.g_2.a(composer2));
                        c0.e_2.a_2 endAlignment = c0.c_2.a_2.m;
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        c_2$i arrangement = B.c_2.a;
                        B.k_2 rowMeasurePolicy = B.i_2.a(endAlignment, composer2, 48);
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        int compoundKeyHash$iv = composer2.y();
                        Q.u0_2 compoundKeyHashState = composer2.o();
                        c0.i_2 rowModifier = c0.h_2.c(composer2, inputModifier);
                        B0.g_2.a_5.getClass();
                        E_2$a emitFunction2 = B0.g_2.a_2.b_4;
                        byte[] encodedRow = {};
                        EncodedText.decode(encodedRow, new byte[]{});
                        // Emission needs a non-null D(). Otherwise y4.a_2.y() is called, and if it
                        // returns, throw null raises a NullPointerException.
                        if (composer2.D() == null) {
                            y4.a_2.y();
                            throw null;
                        }
                        composer2.w();
                        // The row node repeats the outer container's steps: create or reuse, then
                        // measure policy, locals, key hash and modifier in that order.
                        if (composer2.n()) {
                            composer2.m(emitFunction2);
                        } else {
                            composer2.q();
                        }
                        g_2$a_2$b setMeasurePolicy = B0.g_2.a_2.e;
                        B0.K_2.N(composer2, setMeasurePolicy, rowMeasurePolicy);
                        g_2$a_2$d setCompoundKeyHashCode = B0.g_2.a_2.d_4;
                        B0.K_2.N(composer2, setCompoundKeyHashCode, compoundKeyHashState);
                        g_2$a_2$a setCompoundKeyHashAction = B0.g_2.a_2.f;
                        if (composer2.n() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.f(), compoundKeyHash$iv)) {
                            B.O_2.k(compoundKeyHash$iv, composer2, compoundKeyHash$iv, setCompoundKeyHashAction);
                        }
                        B0.K_2.N(composer2, B0.g_2.a_2.c_4, rowModifier);
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        // Nested node inside the row, arranged with B.c_2.a and aligned with
                        // c0.c_2.a_2.j, set up with the same create-or-reuse steps as the row.
                        B.I_2 columnMeasurePolicy = B.G_2.a(arrangement, c0.c_2.a_2.j, composer2, 0);
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        int compoundKeyHash$iv2 = composer2.y();
                        Q.u0_2 compoundKeyHash$iv22 = composer2.o();
                        c0.i_2 columnModifier = c0.h_2.c(composer2, modifier);
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        if (composer2.D() == null) {
                            y4.a_2.y();
                            throw null;
                        }
                        composer2.w();
                        if (composer2.n()) {
                            composer2.m(emitFunction2);
                        } else {
                            composer2.q();
                        }
                        B0.K_2.N(composer2, setMeasurePolicy, columnMeasurePolicy);
                        B0.K_2.N(composer2, setCompoundKeyHashCode, compoundKeyHash$iv22);
                        if (composer2.n() || !kotlin.jvm.internal.Intrinsics.areEqual(composer2.f(), compoundKeyHash$iv2)) {
                            B.O_2.k(compoundKeyHash$iv2, composer2, compoundKeyHash$iv2, setCompoundKeyHashAction);
                        }
                        B0.K_2.N(composer2, B0.g_2.a_2.c_4, columnModifier);
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        h1_2 localDensity2 = C0.N0_2.h_4;
                        EncodedText.decode(new byte[]{}, new byte[]{});
                        // density2 turns the field's pixel height into dp in CharCountBlock. For
                        // example, a height of 126 px at density 2.625 stores 48.
                        float density2 = ((Y0.c_2) composer2.C(localDensity2)).getDensity();
                        composer2.F(1849434622);
                        Object charCountValue = composer2.f();
                        if (charCountValue == emptySlot) {
                            // charCount stays 0 until CharCountBlock first runs, so until then the
                            // button is sized from 0.
                            Q.p0_2 newCount = new Q.p0_2(0);
                            composer2.v(newCount);
                            charCountValue = newCount;
                        }
                        Q.i0_2 charCount = (Q.i0_2) charCountValue;
                        composer2.u();
                        String value = (String) text.getValue();
                        c0.i_2 textFieldModifier = androidx.compose.foundation.layout.b_2.a(modifier, B.u_2.Min);
                        composer2.F(-1633490746);
                        // CharCountBlock is rebuilt when g(density2) reports a change, so the
                        // division always uses the current density.
                        boolean widthChanged = composer2.g(density2);
                        Object rememberedCharCountAction = composer2.f();
                        if (widthChanged || rememberedCharCountAction == emptySlot) {
                            rememberedCharCountAction = new CharCountBlock(density2, charCount);
                            composer2.v(rememberedCharCountAction);
                        }
                        // The cached CharCountBlock is attached to the field's
                        // Min-intrinsic-height modifier through androidx.compose.ui.layout.d_2.a.
                        c0.i_2 charCountModifier = androidx.compose.ui.layout.d_2.a(textFieldModifier, (kotlin.jvm.functions.Function1) rememberedCharCountAction);
                        composer2.u();
                        M0.J_2 textStyle = new M0.J_2(0L, B0.K_2.t(16), null, null, 0L, 3, 0L, 16744445);
                        E.e_2 shape = E.f_2.a;
                        long colorC = j0.r_2.c;
                        long colorG = j0.r_2.g;
                        long colorA9 = H0.a_2.a(R.color.white, composer2);
                        long colorA10 = H0.a_2.a(R.color.white, composer2);
                        long textColor = j0.r_2.h;
                        N.E_2 colorScheme = (N.E_2) composer2.C(N.F_2.a_5);
                        N.j0_2 existingColors = colorScheme.O;
                        composer2.F(27085453);
                        // The default text field colors are built once and cached on the color scheme
                        if (existingColors == null) {
                            // The disabled roles pass OnSurface or OnSurfaceVariant through
                            // j0.r_2.b with 0.38; the other roles take scheme colors directly.
                            N.j0_2 defaultColors = new N.j0_2(
                                    N.F_2.b(colorScheme, P.b_2.OnSurface),
                                    N.F_2.b(colorScheme, P.b_2.OnSurface),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurface), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.OnSurface),
                                    N.F_2.b(colorScheme, P.b_2.SurfaceContainerHighest),
                                    N.F_2.b(colorScheme, P.b_2.SurfaceContainerHighest),
                                    N.F_2.b(colorScheme, P.b_2.SurfaceContainerHighest),
                                    N.F_2.b(colorScheme, P.b_2.SurfaceContainerHighest),
                                    N.F_2.b(colorScheme, P.b_2.Primary),
                                    N.F_2.b(colorScheme, P.b_2.Error),
                                    (J.t0_2) composer2.C(J.u0_2.a_5),
                                    N.F_2.b(colorScheme, P.b_2.Primary),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurface), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.Error),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurface), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurface), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.Error),
                                    N.F_2.b(colorScheme, P.b_2.Primary),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurface), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.Error),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurface), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurface), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.Error),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant),
                                    j0.r_2.b(N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant), 0.38f),
                                    N.F_2.b(colorScheme, P.b_2.OnSurfaceVariant)
                            );
                            colorScheme.O = defaultColors;
                            existingColors = defaultColors;
                        }
                        composer2.u();
                        // 16 is the unspecified color: fall back to the default then
                        long colorSelectorB = textColor != 16 ? textColor : existingColors.a;
                        // Like B, most selectors take textColor when it is specified. F and G take
                        // white, J takes colorC, and L and M take colorG. Slot k is never
                        // overridden and always keeps the scheme default.
                        long colorSelectorC = textColor != 16 ? textColor : existingColors.b;
                        long colorSelectorD = textColor != 16 ? textColor : existingColors.c;
                        long colorSelectorE = textColor != 16 ? textColor : existingColors.d;
                        long colorSelectorF = colorA9 != 16 ? colorA9 : existingColors.e;
                        long colorSelectorG = colorA10 != 16 ? colorA10 : existingColors.f;
                        long colorSelectorH = textColor != 16 ? textColor : existingColors.g;
                        long colorSelectorI = textColor != 16 ? textColor : existingColors.h;
                        long colorSelectorJ = colorC != 16 ? colorC : existingColors.i;
                        long colorSelectorK = textColor != 16 ? textColor : existingColors.j;
                        long colorSelectorL = colorG != 16 ? colorG : existingColors.l;
                        long colorSelectorM = colorG != 16 ? colorG : existingColors.m;
                        long colorSelectorN = textColor != 16 ? textColor : existingColors.n;
                        long colorSelectorO = textColor != 16 ? textColor : existingColors.o;
                        long colorSelectorP = textColor != 16 ? textColor : existingColors.p;
                        long trailingIconColor = textColor != 16 ? textColor : existingColors.q;
                        long colorSelectorR = textColor != 16 ? textColor : existingColors.r;
                        long colorSelectorS = textColor != 16 ? textColor : existingColors.s;
                        long colorSelectorT = textColor != 16 ? textColor : existingColors.t;
                        long colorSelectorU = textColor != 16 ? textColor : existingColors.u;
                        long colorSelectorV = textColor != 16 ? textColor : existingColors.v;
                        long colorSelectorW = textColor != 16 ? textColor : existingColors.w;
                        long colorSelectorX = textColor != 16 ? textColor : existingColors.x;
                        long colorSelectorY = textColor != 16 ? textColor : existingColors.y;
                        long colorSelectorZ = textColor != 16 ? textColor : existingColors.z;
                        long colorSelectorAA = textColor != 16 ? textColor : existingColors.A;
                        long colorSelectorAB = textColor != 16 ? textColor : existingColors.B;
                        long colorSelectorAC = textColor != 16 ? textColor : existingColors.C;
                        long colorSelectorAD = textColor != 16 ? textColor : existingColors.D;
                        long appColorAE = textColor != 16 ? textColor : existingColors.E;
                        long colorSelectorAF = textColor != 16 ? textColor : existingColors.F;
                        long optionButtonBgAH = textColor != 16 ? textColor : existingColors.G;
                        long optionButtonTextAI = textColor != 16 ? textColor : existingColors.H;
                        long enabledSwitchThumb = textColor != 16 ? textColor : existingColors.I;
                        long colorSelectorAK = textColor != 16 ? textColor : existingColors.J;
                        long colorSelectorAL = textColor != 16 ? textColor : existingColors.K;
                        long colorSelectorAM = textColor != 16 ? textColor : existingColors.L;
                        long settingsThumbEnabled = textColor != 16 ? textColor : existingColors.M;
                        long settingsSwitchPadding = textColor != 16 ? textColor : existingColors.N;
                        long settingsSwitchChecked = textColor != 16 ? textColor : existingColors.O;
                        long colorSelectorAR = textColor != 16 ? textColor : existingColors.P;
                        long colorSelectorAS = textColor != 16 ? textColor : existingColors.Q;
                        composer2.F(5004770);
                        Object rememberedSetterAction = composer2.f();
                        if (rememberedSetterAction == emptySlot) {
                            // UppercaseTrimSetter is cached with no change check because it
                            // captures only text, which is itself built once.
                            rememberedSetterAction = new UppercaseTrimSetter(text);
                            composer2.v(rememberedSetterAction);
                        }
                        composer2.u();
                        // Text field call: the value comes from text, edits go through
                        // UppercaseTrimSetter, and ContentSlot is wrapped by Y.c_2.b as a content
                        // slot. The colors are a new N.j0_2 merged from the selectors above and
                        // the scheme default for slot k.
                        N.u0_2.a(value, (kotlin.jvm.functions.Function1) rememberedSetterAction, charCountModifier, false, textStyle, EditorSlots.iconContent, Y.c_2.b(-1942948773, new ContentSlot(role, text), composer2), null, null, null, true, 0, 0, shape, new N.j0_2(
                                colorSelectorB,
                                colorSelectorC,
                                colorSelectorD,
                                colorSelectorE,
                                colorSelectorF,
                                colorSelectorG,
                                colorSelectorH,
                                colorSelectorI,
                                colorSelectorJ,
                                colorSelectorK,
                                existingColors.k,
                                colorSelectorL,
                                colorSelectorM,
                                colorSelectorN,
                                colorSelectorO,
                                colorSelectorP,
                                trailingIconColor,
                                colorSelectorR,
                                colorSelectorS,
                                colorSelectorT,
                                colorSelectorU,
                                colorSelectorV,
                                colorSelectorW,
                                colorSelectorX,
                                colorSelectorY,
                                colorSelectorZ,
                                colorSelectorAA,
                                colorSelectorAB,
                                colorSelectorAC,
                                colorSelectorAD,
                                appColorAE,
                                colorSelectorAF,
                                optionButtonBgAH,
                                optionButtonTextAI,
                                enabledSwitchThumb,
                                colorSelectorAK,
                                colorSelectorAL,
                                colorSelectorAM,
                                settingsThumbEnabled,
                                settingsSwitchPadding,
                                settingsSwitchChecked,
                                colorSelectorAR,
                                colorSelectorAS
                        ), composer2, 817889328);
                        B.P_2.b(composer2, androidx.compose.foundation.layout.d_2.i(8));
                        composer2.F(-1224400529);
                        // SaveAction is rebuilt when k(prefs2), E(onSaved) or k(context) reports a
                        // change, or on first composition. The bitwise | runs all three checks
                        // even after one returns true.
                        boolean shouldSaveAction = composer2.k(prefs2) | composer2.E(onSaved) | composer2.k(context);
                        Object saveActionValue = composer2.f();
                        if (shouldSaveAction || saveActionValue == emptySlot) {
                            saveActionValue = new SaveAction(prefs2, onSaved, context, text);
                            composer2.v(saveActionValue);
                        }
                        final kotlin.jvm.functions.Function0 saveAction = (kotlin.jvm.functions.Function0) saveActionValue;
                        composer2.u();
                        // The button is sized from the measured height of the text field
                        c0.i_2 buttonModifier = androidx.compose.foundation.layout.d_2.c(charCount.g());
                        N.p_2 buttonColors = N.q_2.a(composer2);
                        long colorA11 = H0.a_2.a(R.color.white, composer2);
                        // Button container uses white and content uses colorC when they are
                        // specified, falling back to the N.q_2.a defaults. Slots c and d always
                        // keep the defaults.
                        long buttonColorA = colorA11 != 16 ? colorA11 : buttonColors.a;
                        long buttonColorB = colorC != 16 ? colorC : buttonColors.b;
                        N.z_2.a(saveAction, buttonModifier, false, null, new N.p_2(buttonColorA, buttonColorB, buttonColors.c, buttonColors.d), null, null, EditorSlots.saveButtonContent, composer2, 805306368, 492);
                        composer2.B();
                        B.P_2.b(composer2, androidx.compose.foundation.layout.d_2.c(4));
                        // The save_pref_description text is drawn in white after a spacer, between
                        // the two B() calls.
                        N.w0_2.b(y4.a_2.N(R.string.save_pref_description, composer2), null, H0.a_2.a(R.color.white, composer2), B0.K_2.t(10), 0L, null, 0L, 0, false, 0, 0, null, composer2, 3072, 131058);
                        composer2.B();
                        composer2.u();
                    } else {
                        composer2.e();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            }
            // Emits the custom layout. Here widthModifier carries the semantics block, the content
            // lambda is wrapped by Y.c_2.b, and measurePolicy4 measures it. This is where all the
            // cached pieces are joined.
            z0.v_2.a(J0.p_2.a(widthModifier, (kotlin.jvm.functions.Function1) semanticsBlock), Y.c_2.b(1200550679, new ContentComposable(), comp), measurePolicy4, comp, 48);
            comp.R(false);
            comp.R(true);
        } else {
            // When the body is bypassed, e() is the only call before the re-run block is
            // registered.
            comp.e();
        }
        // Recompose this function with the same arguments when its scope is invalidated
        Q.B0_2 scope = comp.T();
        // T() may return null; then no re-run block is registered.
        if (scope != null) {
            // ContentInvoker captures the caller's i, not i2, so a re-run starts from the original
            // flags.
            ContentInvoker block = new ContentInvoker(onSaved, i);
            scope.d = block;
        }
    }
}
