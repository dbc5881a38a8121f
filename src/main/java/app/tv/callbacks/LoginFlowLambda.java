/*
 * Serves as one of two single-argument builders selected by kind. Kind 0 fills a navigation
 * GraphBuilder with two composable destinations. Their routes come from LoginActivity string
 * resources, and each is rendered by a lambda that holds the HostController and the activity. Any
 * other kind fills a DescriptorBuilder with a key element and a value element taken from two
 * Serializer descriptors. What first and second hold depends on kind, and a mismatch throws
 * ClassCastException at the cast.
 */
package app.tv.callbacks;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import descriptors.DescriptorBuilder;
import kotlin.jvm.functions.Function1;
import ki.ng.tv.LoginActivity;
import ki.ng.tv.LoginContentLambda;
import ki.ng.tv.LoginScreenLambda;
import nav.GraphBuilder;
import nav.HostController;
import navcompose.Destinations;
import runtime.TrackedLambda;
import serialization.Serializer;

public final class LoginFlowLambda implements Function1 {

    public final int kind;
    public final Object first;
    public final Object second;

    public LoginFlowLambda(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                GraphBuilder builder = (GraphBuilder) obj;
                Intrinsics.checkNotNullParameter(builder, JediSort.decode(new byte[0], new byte[0]));
                LoginActivity loginActivity = (LoginActivity) this.first;
                String string = loginActivity.getString(2131886447);
                Intrinsics.checkNotNullExpressionValue(string, JediSort.decode(new byte[0], new byte[0]));
                HostController controller = (HostController) this.second;
                LoginContentLambda content = new LoginContentLambda(controller, loginActivity);
                // This route string is also what SimpleAction navigates to, so the resource it is
                // read from must stay the same in both places.
                Destinations.composable(builder, string, new TrackedLambda(1927417543, true, content));
                String string2 = loginActivity.getString(2131886446);
                Intrinsics.checkNotNullExpressionValue(string2, JediSort.decode(new byte[0], new byte[0]));
                LoginScreenLambda screen = new LoginScreenLambda(controller, loginActivity);
                // This second route is the one LoginPromptAction navigates to after popping the
                // back stack.
                Destinations.composable(builder, string2, new TrackedLambda(-203289232, true, screen));
                return Unit.INSTANCE;
            default:
                DescriptorBuilder descriptorBuilder = (DescriptorBuilder) obj;
                Intrinsics.checkNotNullParameter(descriptorBuilder, "$this$buildSerialDescriptor");
                // Elements are added key first, then value, and that order fixes their order in
                // the built descriptor.
                DescriptorBuilder.element(descriptorBuilder, "key", ((Serializer) this.first).descriptor());
                DescriptorBuilder.element(descriptorBuilder, "value", ((Serializer) this.second).descriptor());
                return Unit.INSTANCE;
        }
    }
}
