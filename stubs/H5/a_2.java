// Stand-in for Ktor's HttpClient (library): the engine, the installed plugins' configs, and its coroutine context (a Job).
package H5;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class a_2 implements java.io.Closeable {
    public final L5.c_2 engine;
    public final c_2 config;
    public final Map<app.client.ClientPlugin, Object> pluginConfigs = new LinkedHashMap<>();
    public final g_2 job = new g_2();
    /** coroutineContext */
    public final O6.h_2 h = job;
    public final c6.b_2 resources = new c6.b_2(new d6.b_2());

    public a_2(L5.c_2 engine, c_2 config) {
        this.engine = engine;
        this.config = config;
        Map<app.client.ClientPlugin, List<kotlin.jvm.functions.Function1>> plugins = new LinkedHashMap<>();
        // DefaultRequest goes first: the other plugins see the merged URL and headers.
        if (config.plugins.containsKey(app.plugins.DefaultRequestPlugin.KEY))
            plugins.put(app.plugins.DefaultRequestPlugin.KEY, config.plugins.get(app.plugins.DefaultRequestPlugin.KEY));
        plugins.putAll(config.plugins);
        for (Map.Entry<app.client.ClientPlugin, List<kotlin.jvm.functions.Function1>> p : plugins.entrySet()) {
            // Only builds each plugin's config; Ktor's client also installs the plugin.
            Object pluginConfig = p.getKey().newConfig();
            for (kotlin.jvm.functions.Function1 block : p.getValue()) block.invoke(pluginConfig);
            pluginConfigs.put(p.getKey(), pluginConfig);
        }
    }

    /**
     * Only completes the job; Ktor's close also closes each installed plugin that is Closeable.
     */
    @Override public void close() { job.complete(); }
}
