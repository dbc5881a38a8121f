// Stand-in for ExoPlayer 2's RtspClient under its obfuscated name (library).
package com.google.android.exoplayer2.source.rtsp;

public class d_2 {
   /** MessageListener */
   public interface b_2 {
   }
}
