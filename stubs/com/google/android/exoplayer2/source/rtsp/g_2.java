// Stand-in for ExoPlayer 2's RtspMessageChannel under its obfuscated name (library).
package com.google.android.exoplayer2.source.rtsp;

public class g_2 {
   public boolean j;
   public d_2.b_2 e;

   /** Sender */
   public static class e_2 {
      public java.io.OutputStream e;
      public g_2 this$0;
   }
}
