/*
 * Coroutine body that ChannelAdapter.f launches for one view holder. On its first step it passes
 * the adapter's playingState a ChannelStateCollector for that holder and suspends. The label field
 * drives a two-state machine: 0 runs the setup, 1 is the resume, and the resume throws
 * KotlinNothingValueException, so the body never completes normally. c builds a fresh instance
 * bound to a continuation, and invoke builds one and runs its first step.
 */
package app.adapter;

import app.tv.callbacks.StringDecoder;

import K6.o_2;

import kotlin.jvm.functions.Function2;

import k7.C_2;

import n7.G_2;

@Q6.e_2(
   c = "",
   f = "ChannelAdapter.kt",
   l = 88,
   m = "invokeSuspend"
)
public final class ChannelLoader extends Q6.i_2 implements Function2 {
   /**
    * 0 before the first step and 1 after suspending; any other value throws IllegalStateException.
    */
   public int label;
   public final ChannelAdapter adapter;
   public final ChannelAdapter.ChannelViewHolder holder;

   public ChannelLoader(ChannelAdapter adapter, ChannelAdapter.ChannelViewHolder holder, O6.e_2<? super ChannelLoader> continuation) {
      super(2, (O6.e_2) continuation);
      this.adapter = adapter;
      this.holder = holder;
   }

   @Override
   public final O6.e_2 c(O6.e_2 continuation, Object value) {
      // Returns a new instance each time, so this object's label is never reused across launches.
      return new ChannelLoader(this.adapter, this.holder, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      // Always returns the suspended marker, whatever the first step returned.
      C_2 coroutineScope = (C_2) scope;
      ((ChannelLoader) this.c((O6.e_2) continuation, coroutineScope)).n(kotlin.Unit.INSTANCE);
      return P6.a_2.COROUTINE_SUSPENDED;
   }

   @Override
   public final Object n(Object result) {
      P6.a_2 suspended = P6.a_2.COROUTINE_SUSPENDED;
      switch (this.label) {
         case 0:
            o_2.b(result);

            G_2 state = this.adapter.playingState;
            ChannelStateCollector collector = new ChannelStateCollector<>(this.holder);
            // The label is set before the call, so a resumption lands in case 1.
            this.label = 1;
            state.c(collector, this);
            return suspended;
         case 1:
            o_2.b(result);
            throw new kotlin.KotlinNothingValueException();
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
      }
   }
}
