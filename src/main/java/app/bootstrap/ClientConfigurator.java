/*
 * Sets up an HTTP client when invoked with its ClientConfig. It chains a new engine setup after
 * any existing one, then installs encoding, agent, storage and default-request plugins. It
 * installs ExtraPlugin only when enabled is true. The storage and default-request setups both read
 * the ApiRepository held in config, which supplies the persistent store's context and every
 * request's base address and identifying headers.
 */
package app.bootstrap;

import kotlin.jvm.internal.Intrinsics;
import app.chain.ChainedAction;
import kotlin.jvm.internal.Lambda;
import app.client.ClientConfig;
import app.client.ClientDefaults;
import kotlin.Unit;
import app.encoding.EncodingPlugin;
import app.extras.ExtraPlugin;
import kotlin.jvm.functions.Function1;
import app.logging.LogSink;
import app.plugins.AgentPlugin;
import app.plugins.DefaultRequestPlugin;
import app.plugins.DefaultRequestSupport;
import app.plugins.RequestBuilderAction;
import app.storage.StoragePlugin;
import app.tv.callbacks.StringDecoder;

public final class ClientConfigurator implements Function1 {
   public final boolean enabled;
   public final ApiRepository config;

   public ClientConfigurator(boolean enabled, ApiRepository config) {
      this.enabled = enabled;
      this.config = config;
   }

   @Override
   public final Object invoke(Object value) {
      ClientConfig client = (ClientConfig) value;
      Intrinsics.checkNotNullParameter(client, StringDecoder.decode(new byte[]{}, new byte[]{}));
      SwitchLambdaA engineSetup = new SwitchLambdaA(0);
      Lambda previous = client.engineSetup;
      // Runs the previous engine setup first, then ours.
      client.engineSetup = new ChainedAction((Function1) previous, engineSetup);
      client.install(EncodingPlugin.KEY, ClientDefaults.DEFAULT_SETUP);
      client.install(AgentPlugin.KEY, new SwitchLambdaB(0));
      ApiRepository config = this.config;
      client.install(StoragePlugin.KEY, new ModuleInit(0, config));
      // enabled is fixed at construction, so each configurator either always or never adds
      // ExtraPlugin.
      if (this.enabled) {
         client.install(ExtraPlugin.KEY, new ExtraPluginSetup(0));
      }

      // The collector is built once per configuration and runs for each default request through
      // RequestBuilderAction, reading config every time.
      DeviceIdCollector collector = new DeviceIdCollector(config);
      LogSink log = DefaultRequestSupport.LOG;
      client.install(DefaultRequestPlugin.KEY, new RequestBuilderAction(collector));
      return Unit.INSTANCE;
   }
}
