/*
 * Holds three callbacks, chosen by kind. Kind 0 chains ServiceFactory(0) after an engine's
 * existing client setup, so the TLS and pinning choice is applied to the engine's clients. Kind 1
 * returns a destination's parent graph. Any other kind creates an EntryState holder from
 * initializer extras. ClientConfigurator uses kind 0 as its engine setup.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import app.engine.ChainedClientSetup;
import app.engine.EngineConfig;
import kotlin.jvm.functions.Function1;
import app.nav.Destination;
import app.navstate.EntryState;
import app.tv.callbacks.StringDecoder;
import app.viewmodel.InitExtras;

import androidx.lifecycle.G_2;

public final class SwitchLambdaA implements Function1 {
   public final int kind;

   public SwitchLambdaA(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            EngineConfig engine = (EngineConfig) value;
            Intrinsics.checkNotNullParameter(engine, StringDecoder.decode(new byte[]{}, new byte[]{}));
            ServiceFactory clientSetup = new ServiceFactory(0);
            Lambda previous = engine.clientSetup;
            // Wrapping the previous setup keeps it in the chain; assigning clientSetup alone would
            // drop any setup installed earlier.
            engine.clientSetup = new ChainedClientSetup((Function1) previous, clientSetup);
            return Unit.INSTANCE;
         }
         case 1: {
            Destination destination = (Destination) value;
            Intrinsics.checkNotNullParameter(destination, "");
            // The parent may be null for a root destination, and that null is returned as is.
            return destination.parent;
         }
         default: {
            InitExtras extras = (InitExtras) value;
            Intrinsics.checkNotNullParameter(extras, "$this$initializer");
            return new EntryState.Holder(G_2.a(extras));
         }
      }
   }
}
