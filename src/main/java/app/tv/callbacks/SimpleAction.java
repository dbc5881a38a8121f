/*
 * Runs one of two parameterless actions chosen by kind. Kind 0 pops the HostController's back
 * stack and navigates to a route read from the LoginActivity, the other route LoginFlowLambda
 * registers. Any other kind builds an enum descriptor named by the string in second, with one
 * element per constant of the EnumCodec in first.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import ki.ng.tv.LoginActivity;
import nav.Controller;
import nav.HostController;
import serializers.EnumCodec;
import serializers.EnumKindDescriptor;
import serializers.GeneratedDescriptor;

public final class SimpleAction implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SimpleAction(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Controller controller = (HostController) this.first;
                controller.popBackStack();
                String string = ((LoginActivity) this.second).getString(2131886447);
                Intrinsics.checkNotNullExpressionValue(string, JediSort.decode(new byte[0], new byte[0]));
                Controller.navigate(controller, string);
                return Unit.INSTANCE;
            default:
                EnumCodec codec = (EnumCodec) this.first;
                codec.getClass();
                Enum[] values = codec.values;
                int length = values.length;
                String str = (String) this.second;
                // The descriptor is sized to the constant count and filled in the order of
                // codec.values, each element added with the flag false. For example, constants A
                // and B give elements A and then B.
                GeneratedDescriptor descriptor = new EnumKindDescriptor(str, length);
                for (Enum value : values) {
                    descriptor.addElement(value.name(), false);
                }
                return descriptor;
        }
    }
}
