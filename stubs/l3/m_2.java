// Stand-in for ExoPlayer 2's DrmSessionManager under its obfuscated name (library).
package l3;

public interface m_2 {
   l_2 a(f3.J_2 format);
}
