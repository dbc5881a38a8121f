/*
 * Wraps an outgoing body as a channel body that reports progress. Length, headers and request info
 * are passed straight through from the delegate. The constructor turns each known body kind into
 * one byte channel, and content() hands that channel to ChannelProgress along with the call
 * context, length and block. Because the channel is built once, every content() call observes the
 * same underlying channel.
 */
package app.network;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import app.async.Suspension;
import app.content.OutgoingBody;
import kotlin.Unit;
import app.coroutines.ChannelProgress;
import app.coroutines.FlowHandle;
import app.coroutines.WorkScope;
import app.host.ComposeHost;
import app.http.HeaderSet;
import app.http.RequestInfo;
import kotlin.jvm.functions.Function3;

import io.ktor.utils.io.F_2;
import io.ktor.utils.io.x_2;

public final class DelegatingHttpCall extends OutgoingBody.ChannelBody {
   public final OutgoingBody delegate;
   public final FlowHandle callContext;
   /**
    * This is invoked by ChannelProgress; it is not called directly here.
    */
   public final Function3<Long, Long, Suspension<? super Unit>, Object> block;
   public final x_2 body;

   @Override
   public final Long contentLength() {
      return this.delegate.contentLength();
   }

   @Override
   public final HeaderSet headers() {
      return this.delegate.headers();
   }

   @Override
   public final RequestInfo requestInfo() {
      return this.delegate.requestInfo();
   }

   // Wraps the delegate's body so that reading it reports progress through the block.
   @Override
   public final x_2 content() {
      return ChannelProgress.observe(this.body, this.callContext, this.contentLength(), this.block);
   }

   public DelegatingHttpCall(OutgoingBody delegate, FlowHandle callContext, Function3 block) {
      super();
      Intrinsics.checkNotNullParameter(delegate, "delegate");
      Intrinsics.checkNotNullParameter(callContext, "callContext");
      this.delegate = delegate;
      this.callContext = callContext;
      this.block = block;
      x_2 channel;
      // A bytes body becomes a channel over its array, and an empty body takes the channel held in
      // a lazy value. A channel body hands over its own content. A writer body is run by a
      // BodyWriter in a global-scope job on callContext, and that job's channel is used. Any other
      // subclass fails with NoWhenBranchMatchedException.
      if (delegate instanceof OutgoingBody.BytesBody) {
         channel = ComposeHost.channelOf(((OutgoingBody.BytesBody) delegate).bytes());
      } else if (delegate instanceof OutgoingBody.EmptyBody) {
         x_2.a_5.getClass();
         channel = (x_2) x_2.a_2.b.getValue();
      } else if (delegate instanceof OutgoingBody.ChannelBody) {
         channel = ((OutgoingBody.ChannelBody) delegate).content();
      } else {
         if (!(delegate instanceof OutgoingBody.WriterBody)) {
            throw new NoWhenBranchMatchedException();
         }

         channel = F_2.a(WorkScope.GLOBAL, callContext, true, new BodyWriter(this, null)).f;
      }

      this.body = channel;
   }
}
