// Stand-in for androidx.lifecycle's LifecycleOwner.lifecycleScope under a made-up name (library).
package scopes;

public final class LifecycleScopes extends lifecycle.LifecycleScopes { }
