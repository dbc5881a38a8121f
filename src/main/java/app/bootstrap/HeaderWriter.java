/*
 * Adds identifying headers to a HeaderBuilder: the app's package name, the stored key when one
 * exists, and the nonce and signature given at construction. The nonce and signature are each
 * passed through TextMatcher.encode with trailing '=' removed. The ApiRepository supplies the
 * context and preferences. Nonce and signature are fixed per instance, so each pair needs its own
 * writer.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.digest.TextMatcher;
import app.headers.HeaderBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import app.text.ByteCodec;
import app.tv.callbacks.StringDecoder;

public final class HeaderWriter implements Function1 {
   public final ApiRepository environment;
   public final String nonce;
   public final String signature;

   public HeaderWriter(ApiRepository environment, String nonce, String signature) {
      this.environment = environment;
      this.nonce = nonce;
      this.signature = signature;
   }

   @Override
   public final Object invoke(Object value) {
      HeaderBuilder headers = (HeaderBuilder) value;
      Intrinsics.checkNotNullParameter(headers, StringDecoder.decode(new byte[]{}, new byte[]{}));
      String packageKey = ByteCodec.text(new byte[]{});
      ApiRepository environment = this.environment;
      String packageName = environment.context.getPackageName();
      Intrinsics.checkNotNullExpressionValue(packageName, StringDecoder.decode(new byte[]{}, new byte[]{}));
      HeaderBuilder.put(headers, packageKey, packageName);
      String storedKey = environment.preferences.storedKey();
      // With no stored key this header is left out rather than sent empty.
      if (storedKey != null) {
         HeaderBuilder.put(headers, ByteCodec.text(new byte[]{}), storedKey);
      }

      // trimEnd removes every trailing '=', so an encoded value ending in "QQ==" is sent as "QQ".
      HeaderBuilder.put(headers, ByteCodec.text(new byte[]{}), StringsKt.trimEnd(TextMatcher.encode(this.nonce, true), '='));
      HeaderBuilder.put(headers, ByteCodec.text(new byte[]{}), StringsKt.trimEnd(TextMatcher.encode(this.signature, true), '='));
      return Unit.INSTANCE;
   }
}
