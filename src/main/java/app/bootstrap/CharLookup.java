package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;
import kotlin.text.StringsKt;
import app.tv.callbacks.StringDecoder;

public final class CharLookup implements Function1 {
   // Replaces the matched character by the one at the same position in the lookup table.
   @Override
   public final Object invoke(Object value) {
      MatchResult match = (MatchResult) value;
      Intrinsics.checkNotNullParameter(match, StringDecoder.decode(new byte[]{}, new byte[]{}));
      int index = StringsKt.indexOf(TokenCipher.lookupAlphabet, match.getValue().charAt(0), 0, false);
      return String.valueOf(TokenCipher.lookupTable.charAt(index));
   }
}
