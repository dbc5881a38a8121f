// Stand-in for ExoPlayer 2's DefaultDrmSessionManager references under a made-up name (library).
package drm;

import java.util.HashSet;
import java.util.Set;

public class SessionManager {
    public final Set<SessionReference> references = new HashSet<>();

    public static class SessionReference {
        public boolean released;
        public SessionHandle session;
        public Object eventDispatcher;
        public SessionManager outer;
    }
}
