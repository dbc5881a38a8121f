/*
 * Holds four separate callbacks, chosen by the kind given at construction. Kind 0 turns on lenient
 * parsing and ignoring unknown keys in JSON options. Kind 1 builds a timed exit transition. Kind 2
 * returns a destination's parent graph when the destination is that graph's start. Any other kind
 * finds a serializer for a type and wraps it as nullable. Callers must pass the value type that
 * matches kind, because each branch casts without checking.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import app.anim.TransitionScope;
import app.anim.Transitions;
import app.animspec.AnimationSpecs;
import kotlin.Unit;
import app.host.ComposeHost;
import app.jsonconfig.JsonOptions;
import kotlin.jvm.functions.Function1;
import app.nav.Destination;
import app.nav.DestinationGraph;
import app.reflect.TypeRef;
import app.serial.OpenSerializer;
import app.serial.ValueSerializer;
import app.serialnull.NullableSerializers;
import app.serialtypes.TypeChecks;
import app.tv.callbacks.StringDecoder;

public final class ResultMapper implements Function1 {
   public final int kind;

   public ResultMapper(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Object result = null;
      switch (this.kind) {
         case 0: {
            JsonOptions options = (JsonOptions) value;
            Intrinsics.checkNotNullParameter(options, StringDecoder.decode(new byte[]{}, new byte[]{}));
            options.lenient = true;
            options.ignoreUnknown = true;
            return Unit.INSTANCE;
         }
         case 1: {
            TransitionScope scope = (TransitionScope) value;
            // The scope argument is not read; the transition depends only on the fixed spec.
            return Transitions.exit(AnimationSpecs.timed(700, null, 6));
         }
         case 2: {
            Destination destination = (Destination) value;
            Intrinsics.checkNotNullParameter(destination, "destination");
            // A destination with no parent maps to null.
            DestinationGraph parent = destination.parent;
            // The parent graph, if this destination is its start destination.
            return parent != null && parent.nodes.startId == destination.route.id ? parent : result;
         }
         default: {
            TypeRef type = (TypeRef) value;
            Intrinsics.checkNotNullParameter(type, "");
            ValueSerializer serializer = ComposeHost.findSerializer(type);
            // When no serializer is registered, an open type falls back to an OpenSerializer.
            // Otherwise serializer stays null and null is returned without wrapping.
            if (serializer == null) {
               if (TypeChecks.isOpen(type)) {
                  serializer = new OpenSerializer<>(type);
               } else {
                  serializer = null;
               }
            }

            // Unlike ServiceFactory's serializer branch, any serializer found here is returned
            // wrapped as nullable.
            return serializer != null ? NullableSerializers.wrap(serializer) : result;
         }
      }
   }
}
