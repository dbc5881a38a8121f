// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name (library).
package coroutines;

public interface Scope extends k7.C_2 { }
