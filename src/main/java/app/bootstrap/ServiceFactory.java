/*
 * Holds four callbacks, chosen by kind. Kind 0 sets up TLS on an HTTP client builder: with no pin
 * policy in ApiRepository.instance it uses default TLS and a host check, otherwise pinned TLS
 * material plus that policy. Kind 1 unwraps a Context one level. Kind 2 builds a SavedStateModel
 * from initializer extras. Any other kind looks up a serializer for a type, falling back to an
 * OpenSerializer for open types.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.host.ComposeHost;
import app.httpclient.HttpClient;
import app.httpclient.PinPolicy;
import kotlin.jvm.functions.Function1;
import app.net.codec.DefaultTls;
import app.net.codec.HostCheck;
import app.net.codec.PinnedTls;
import app.reflect.TypeRef;
import app.savedstate.SavedStateModel;
import app.serial.OpenSerializer;
import app.serial.ValueSerializer;
import app.serialtypes.TypeChecks;
import app.tls.TlsMaterial;
import app.tv.callbacks.StringDecoder;
import app.viewmodel.InitExtras;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.lifecycle.G_2;

public final class ServiceFactory implements Function1 {
   public final int kind;

   public ServiceFactory(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      Object result = null;
      switch (this.kind) {
         case 0: {
            HttpClient.Builder builder = (HttpClient.Builder) value;
            Intrinsics.checkNotNullParameter(builder, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The static ApiRepository.instance is read each time a builder is configured, so its
            // value at that moment picks the branch.
            if (ApiRepository.instance == null) {
               builder.tls(DefaultTls.SOCKET_FACTORY, new DefaultTls.TrustCheck());
               builder.hostVerifier(new HostCheck());
            } else {
               TlsMaterial material = PinnedTls.create();
               // The socket factory and trust manager come from one TlsMaterial, so they belong to
               // the same pinned setup.
               builder.tls(material.socketFactory(), material.trustManager);
               PinPolicy pins = ApiRepository.instance;
               Intrinsics.checkNotNull(pins);
               builder.pinning(pins);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            Context context = (Context) value;
            Intrinsics.checkNotNullParameter(context, "");
            // Only one layer is removed, so a wrapper around a wrapper yields the inner wrapper; a
            // context that is not a wrapper gives null.
            return context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : result;
         }
         case 2: {
            InitExtras extras = (InitExtras) value;
            return new SavedStateModel(G_2.a(extras));
         }
         default: {
            TypeRef type = (TypeRef) value;
            Intrinsics.checkNotNullParameter(type, "");
            ValueSerializer serializer = ComposeHost.findSerializer(type);
            // With no registered serializer and a type that is not open, result stays null.
            if (serializer == null) {
               if (TypeChecks.isOpen(type)) {
                  result = new OpenSerializer<>(type);
               }
            } else {
               result = serializer;
            }

            // Unlike ResultMapper's serializer branch, the serializer is returned as found, not
            // wrapped as nullable.
            return result;
         }
      }
   }
}
