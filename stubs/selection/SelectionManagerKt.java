// Stand-in for Compose's TextFieldSelectionManagerKt (library): its when-mapping over HandleKind.
package selection;

public final class SelectionManagerKt {
    public static final class WhenMappings {
        public static final int[] $EnumSwitchMapping$0 = {1, 2, 3};
    }
}
