/*
 * Holds five callbacks, chosen by kind. Kind 0 sets the agent plugin's value from decoded bytes.
 * Kind 1 tests for null. Kind 2 creates a NavViewModel. Kind 3 maps a graph to its start
 * destination. Any other kind builds a timed enter transition. ClientConfigurator installs kind 0
 * for AgentPlugin, so every client it sets up gets the same agent value.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import app.anim.TransitionScope;
import app.anim.Transitions;
import app.animspec.AnimationSpecs;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.nav.Destination;
import app.nav.DestinationGraph;
import app.nav.NavViewModel;
import app.plugins.AgentPlugin;
import app.text.ByteCodec;
import app.tv.callbacks.StringDecoder;
import app.viewmodel.InitExtras;

public final class SwitchLambdaB implements Function1 {
   public final int kind;

   public SwitchLambdaB(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            AgentPlugin.Config config = (AgentPlugin.Config) value;
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
            config.value = ByteCodec.text(new byte[]{}, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return Unit.INSTANCE;
         }
         case 1:
            // Returns a boxed Boolean that is true only for a null value.
            return value == null;
         case 2:
            Intrinsics.checkNotNullParameter((InitExtras) value, "$this$initializer");
            return new NavViewModel();
         case 3: {
            Destination destination = (Destination) value;
            // A destination that is not a graph maps to null. A graph returns whatever its nodes
            // give for the start id.
            Intrinsics.checkNotNullParameter(destination, "");
            // A graph resolves to its start destination.
            return destination instanceof DestinationGraph ? ((DestinationGraph) destination).nodes.find(((DestinationGraph) destination).nodes.startId) : null;
         }
         default: {
            TransitionScope scope = (TransitionScope) value;
            // The scope is not read. The spec matches the one in ResultMapper's exit branch, so
            // enter and exit use the same timing.
            return Transitions.enter(AnimationSpecs.timed(700, null, 6));
         }
      }
   }
}
