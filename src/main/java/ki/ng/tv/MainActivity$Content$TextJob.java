package ki.ng.tv;

/** Shows a playlist page: one channel a line, tab-separated group, name, stream URL, logo URL, id. */
public final class MainActivity$Content$TextJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
   public final String body;
   public final MainActivity activity;

   public MainActivity$Content$TextJob(String body, MainActivity activity, O6.e_2 continuation) {
      super(2, continuation);
      this.body = body;
      this.activity = activity;
   }

   @Override
   public final O6.e_2 c(O6.e_2 continuation, Object value) {
      return new MainActivity$Content$TextJob(body, activity, continuation);
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      return ((MainActivity$Content$TextJob) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
   }

   @Override
   public final Object n(Object result) {
      K6.o_2.b(result);
      App.playlist.groups.clear();
      App.playlist.groups.addAll(parse(body));
      App.Favorites.update(App.favorites);
      activity.showGroups();
      new app.tv.callbacks.LoadingStateUpdater(activity, false).run();
      return kotlin.Unit.INSTANCE;
   }

   /** Groups in order of first appearance, each with its channels in order; blank and # lines are skipped. */
   public static java.util.ArrayList<model.ChannelGroup> parse(String text) {
      java.util.LinkedHashMap<String, model.ChannelGroup> groups = new java.util.LinkedHashMap<>();
      for (String line : text.split("\r?\n")) {
         String[] f = line.split("\t", -1);
         if (line.trim().isEmpty() || line.startsWith("#") || f.length < 3) continue;
         model.ChannelGroup group = groups.computeIfAbsent(f[0].trim(), model.ChannelGroup::new);
         group.channels.add(new model.Channel(f[1].trim(), f[2].trim(), f.length > 3 ? f[3].trim() : null, f.length > 4 ? f[4].trim() : null));
      }
      return new java.util.ArrayList<>(groups.values());
   }
}
