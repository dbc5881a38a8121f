// Stand-in for Ktor's HttpClientConfig (library): engine block and installed plugins with their config blocks.
package app.client;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ClientConfig {
    public kotlin.jvm.internal.Lambda engineSetup = new app.chain.ChainedAction(null, null);
    public final Map<ClientPlugin, List<kotlin.jvm.functions.Function1>> plugins = new LinkedHashMap<>();

    public void install(ClientPlugin plugin, kotlin.jvm.functions.Function1 block) {
        plugins.computeIfAbsent(plugin, k -> new ArrayList<>()).add(block);
    }
}
