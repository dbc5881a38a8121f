package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import app.strings.RegexMatch;
import app.strings.StringOps;
import app.tv.callbacks.StringDecoder;

public final class CharLookup implements Function1 {
   // Replaces the matched character by the one at the same position in the lookup table.
   @Override
   public final Object invoke(Object value) {
      RegexMatch match = (RegexMatch) value;
      Intrinsics.checkNotNullParameter(match, StringDecoder.decode(new byte[]{}, new byte[]{}));
      int index = StringOps.indexOf(match.getValue().charAt(0), 0, 6, TokenCipher.lookupAlphabet);
      return String.valueOf(TokenCipher.lookupTable.charAt(index));
   }
}
