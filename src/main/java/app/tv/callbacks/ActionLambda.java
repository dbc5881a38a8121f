/*
 * Bundles four unrelated zero-argument callbacks in one Lambda class. The switchingField value
 * fixed at construction picks the branch that invoke runs, and target and source carry that
 * branch's two captured objects, cast to whatever type the branch needs. Branch 0 flips a boolean
 * state and marks a row spec dirty. Branch 1 computes a packed point for the dragged selection
 * handle. Branch 2 starts a write block over an outgoing body, and any other value registers a
 * node entry with its owner. Each index must be paired with objects of the matching types, or the
 * casts in invoke throw ClassCastException.
 */
package app.tv.callbacks;

import kotlin.NoWhenBranchMatchedException;
import async.AllContextHolder;
import constraint.RowSpec;
import content.OutgoingBody;
import coroutines.ExecutionContext;
import kotlin.jvm.functions.Function0;
import geometry.Point;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import nodes.NodeEntry;
import nodes.NodeOwner;
import kotlin.ranges.RangesKt;
import runtime.ValueState;
import selection.SelectionManager;
import selection.SelectionManagerKt;
import text.FieldState;
import text.HandleKind;
import text.LayoutProxy;
import textlayout.LayoutResult;
import textlayout.Paragraphs;
import textlayout.StyledText;
import textlayout.TextSpan;
import transfer.WriteBlock;
import unit.PackedSize;

public final class ActionLambda extends Lambda implements Function0 {
    /**
     * Branch selector read by invoke. It takes 0, 1 or 2, and any other value runs the default
     * branch.
     */
    public final int switchingField;
    public final Object target;
    public final Object source;

    public ActionLambda(int switchingField, Object target, Object source) {
        super(0);
        this.switchingField = switchingField;
        this.target = target;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Stays null unless branch 1 finds a field state. The emptiness check below treats null
        // the same as empty text.
        StyledText blobValue = null;
        Object source = this.source;
        Object target = this.target;
        switch (this.switchingField) {
            case 0:
                {
                    ValueState binder = (ValueState) target;
                    // Toggles the state. getValue must hold a Boolean, because unboxing null
                    // throws NullPointerException.
                    binder.setValue(!(Boolean) binder.getValue());
                    ((RowSpec) source).dirty = true;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // The upper 32 bits of the packed size are used below as a width. A packed
                    // value of 0 turns off the distance check entirely.
                    long sizeState = ((PackedSize) ((ValueState) target).getValue()).packed;
                    SelectionManager controller = (SelectionManager) source;
                    // With no drag position, control drops straight to the unspecified fallback
                    // after the labelled block.
                    Point caretRect = controller.getDragPosition();
                    long coordinates;
                    resolved: {
                        if (caretRect != null) {
                            FieldState transformed = controller.state;
                            if (transformed != null) {
                                blobValue = transformed.delegate.text;
                            }
                            // Missing or empty text also falls back, since there is no offset to
                            // anchor to.
                            if (blobValue != null && blobValue.text.length() != 0) {
                                HandleKind criteria = (HandleKind) controller.draggingHandle.getValue();
                                int handleIndex;
                                // When no handle is being dragged, the index is -1, which skips to
                                // the fallback. Otherwise the enum ordinal is mapped through the
                                // generated when table.
                                if (criteria == null) {
                                    handleIndex = -1;
                                } else {
                                    handleIndex = SelectionManagerKt.WhenMappings.$EnumSwitchMapping$0[criteria.ordinal()];
                                }
                                if (handleIndex != -1) {
                                    long anchorCoordinate;
                                    // Mapped values 1 and 2 take the offset from the high half of
                                    // the packed selection, and 3 takes it from the low half. Any
                                    // other value throws NoWhenBranchMatchedException.
                                    if (handleIndex != 1 && handleIndex != 2) {
                                        if (handleIndex != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long range = controller.currentValue().selection;
                                        int marker = TextSpan.MARKER;
                                        anchorCoordinate = range & 4294967295L;  // lower 32 bits
                                    } else {
                                        long range = controller.currentValue().selection;
                                        anchorCoordinate = range >> 32;  // upper 32 bits
                                    }
                                    // The truncation is lossless because each offset was stored in
                                    // one 32-bit half of the long.
                                    int offset = (int) anchorCoordinate;
                                    FieldState morphed = controller.state;
                                    if (morphed != null) {
                                        LayoutProxy layoutData = morphed.getLayoutResult();
                                        if (layoutData != null) {
                                            FieldState innerHold = controller.state;
                                            if (innerHold != null) {
                                                StyledText blobStore = innerHold.delegate.text;
                                                if (blobStore != null) {
                                                    // Maps the offset into transformed text and clamps
                                                    // it to 0..length, so lineForOffset gets a valid
                                                    // index. For example, offset 12 in a 10-character
                                                    // text becomes 10.
                                                    int neworigin = RangesKt.coerceIn(
                                                        controller.offsetMapping.originalToTransformed(offset),
                                                        0,
                                                        blobStore.text.length()
                                                    );
                                                    // X of the drag position relative to the inner
                                                    // layout, read from the high 32 bits as raw float
                                                    // bits.
                                                    float newX = Float.intBitsToFloat(
                                                        (int) (layoutData.toInnerPosition(caretRect.packed) >> 32)
                                                    );
                                                    LayoutResult structure = layoutData.value;
                                                    Paragraphs lx = structure.paragraphs;
                                                    int chunk = lx.lineForOffset(neworigin);
                                                    float startX = structure.lineLeft(chunk);
                                                    float endX = structure.lineRight(chunk);
                                                    // Clamps x to the line's horizontal extent. The min
                                                    // and max calls keep this correct when lineRight is
                                                    // less than lineLeft.
                                                    float bounded = RangesKt.coerceIn(newX, Math.min(startX, endX), Math.max(startX, endX));
                                                    // Falls back when the pointer is more than half the
                                                    // width away from the line horizontally. For
                                                    // example, with width 100, newX 180 and a line
                                                    // ending at 120, the gap of 60 exceeds 50. The
                                                    // halving is integer division, so a width of 101
                                                    // also gives 50.
                                                    if (PackedSize.isEqual(sizeState, 0L)
                                                            || !(Math.abs(newX - bounded) > (int) (sizeState >> 32) / 2)) {
                                                        float base = lx.lineTop(chunk);
                                                        // Vertical midpoint of the line: top plus half the
                                                        // distance from top to bottom.
                                                        float lineStart = (lx.lineBottom(chunk) - base) / 2 + base;
                                                        // Packs x into the high 32 bits and y into the low
                                                        // 32 bits as raw float bits, the same layout that
                                                        // caretRect.packed uses.
                                                        coordinates = (long) Float.floatToRawIntBits(bounded) << 32
                                                                | Float.floatToRawIntBits(lineStart) & 4294967295L;
                                                        break resolved;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        coordinates = 9205357640488583168L; // unspecified position
                    }
                    return new Point(coordinates);
                }
            case 2:
                {
                    AllContextHolder scope = AllContextHolder.INSTANCE;
                    WriteBlock coro = new WriteBlock((OutgoingBody) source, null);
                    // Runs a WriteBlock over the body under the supplied execution context through
                    // the ktor helper, then returns the helper result's f field. The false flag is
                    // passed through unchanged.
                    return io.ktor.utils.io.F_2.a(scope, (ExecutionContext) target, false, coro).f;
                }
            // Reached for every switchingField outside 0..2.
            default:
                {
                    ((NodeOwner) target).registry.register((NodeEntry) source);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut constructor for branch 1. It stores the controller as source and the position state
     * as target.
     */
    public ActionLambda(SelectionManager controller, ValueState positionState) {
        super(0);
        this.switchingField = 1;
        this.source = controller;
        this.target = positionState;
    }
}
