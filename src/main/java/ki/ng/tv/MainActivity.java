/*
 * Runs the main screen. onCreate wires the buttons, the sign-out dialog, the back handler, a
 * favourites receiver and a session-expiry timer, then reads the stored page list into the spinner
 * and loads the first page. loadPage fetches on a new thread. The nested jobs act on the results:
 * PageJob rebuilds App.playlist from the tab-separated body, puts the favourites back and calls
 * showGroups, and PageErrorJob offers a retry. The sign-out jobs report the server's answer, clear
 * the stored session or show an error.
 */
package ki.ng.tv;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;

import app.adapter.GroupAdapter;
import app.bootstrap.ApiRepository;
import app.bootstrap.TokenCipher;
import app.model.PaddedText;
import app.settings.ui.ChannelSearchDialog;
import app.settings.ui.MarkdownDialogFragment;
import app.settings.ui.SettingsDialogFragment;
import app.tv.callbacks.ActionClickListener3;
import app.tv.callbacks.DismissDialogClickListener;
import app.tv.callbacks.DismissRestartListener;
import app.tv.callbacks.ExitConfirmHandler;
import app.tv.callbacks.HostFragment;
import app.tv.callbacks.LoadingStateUpdater;
import app.tv.callbacks.MainLaunchFunction;
import app.tv.callbacks.MainSessionHandler;
import app.tv.callbacks.NavClickListener;
import app.tv.callbacks.SessionExpiredHandler;
import app.tv.callbacks.TokenReceiver;
import app.ui.binding.LayoutBindingBase;
import ki.ng.tv.utils.Preferences;
import lifecycle.LifecycleScopes;
import matching.TextMatcher;
import model.ChannelGroup;

/** The main screen: playlist pages, groups and their channels, search, settings, info, sign-out and exit. */
public final class MainActivity extends AppCompatActivity {
   public LayoutBindingBase binding;
   /** The sign-out confirmation. */
   public Dialog dialog;
   public boolean backPressedOnce;
   public boolean skipExitPrompt;
   public Preferences preferences;
   public final StoredSession session = new StoredSession();
   /** Ends the session at its expiry; cancelled when signing out. */
   public final SessionTimer sessionJob = new SessionTimer();
   public final ArrayList<PaddedText> pages = new ArrayList<>();
   /**
    * Stays -1 until the first loadPage, and is set before each fetch so refresh and the error
    * dialog's retry load the same page again.
    */
   public int page = -1;
   /**
    * Replaced on every showGroups; null until the first one, which favoritesReceiver checks for.
    */
   public GroupAdapter groupAdapter;

   /** Favourites changed elsewhere (a channel list, the search, the player): show the groups again. */
   private final BroadcastReceiver favoritesReceiver = new BroadcastReceiver() {
      @Override
      public void onReceive(Context context, Intent intent) {
         // Skips broadcasts that arrive before the binding exists or before the first group
         // adapter has been made.
         if (binding != null && groupAdapter != null) showGroups();
      }
   };

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      preferences = new Preferences();
      binding = (LayoutBindingBase) Q1.c_2.a(getLayoutInflater(), R.layout.activity_main, null, null);
      setContentView(binding.c);
      binding.button1.setOnClickListener(new NavClickListener(0, this));
      binding.button2.setOnClickListener(v -> new MarkdownDialogFragment().show(this));
      binding.button3.setOnClickListener(new ActionClickListener3(0, this));
      // Refresh reloads the page last requested, even if its fetch failed.
      binding.button4.setOnClickListener(v -> loadPage(page));
      binding.button5.setOnClickListener(v -> new ChannelSearchDialog().show(this));
      binding.button6.setOnClickListener(v -> new SettingsDialogFragment().show(this));
      // Built once and kept in dialog; OK signs out, and cancel only dismisses.
      dialog = new AlertDialog.Builder(this).setTitle(R.string.logout_title).setMessage(R.string.logout_message)
            .setPositiveButton(R.string.dialog_ok, (d, which) -> logout())
            .setNegativeButton(R.string.dialog_cancel, new DismissDialogClickListener()).create();
      getOnBackPressedDispatcher().addCallback(new c.z_2(true) {
         @Override
         public void handleOnBackPressed() {
            new ExitConfirmHandler(MainActivity.this).invoke(this);
         }
      });
      // Filters on the same StringDecoder.decode call that App.Favorites.update uses for its
      // broadcast action, so this receiver hears favourites changes. It is unregistered in
      // onDestroy.
      LocalBroadcastManager.getInstance(this).registerReceiver(favoritesReceiver, new IntentFilter(app.tv.callbacks.StringDecoder.decode(new byte[]{}, new byte[]{})));
      startSessionTimer();

      pages.addAll(readPages());
      ArrayAdapter<PaddedText> pageAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, pages);
      pageAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
      binding.spinner.setAdapter(pageAdapter);
      binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
         @Override
         public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
            // Comparing with page skips the selection the spinner reports for its first item after
            // setAdapter, because onCreate has already requested that page by then.
            if (pages.get(position).index != page) loadPage(pages.get(position).index);
         }

         @Override
         public void onNothingSelected(AdapterView<?> parent) {
         }
      });
      // With no stored pages, page 1 is loaded. Otherwise the first stored entry's index is
      // loaded, which matches the spinner's initial selection.
      loadPage(pages.isEmpty() ? 1 : pages.get(0).index);
   }

   @Override
   protected void onDestroy() {
      LocalBroadcastManager.getInstance(this).unregisterReceiver(favoritesReceiver);
      // Removes a pending expiry callback so no dialog is built for a destroyed activity.
      sessionJob.cancel(null);
      super.onDestroy();
   }

   /** The playlist pages the sign-in stored: JSON of PaddedText, encrypted with the secret under hash(token + secret). */
   public final ArrayList<PaddedText> readPages() {
      ArrayList<PaddedText> list = new ArrayList<>();
      // The key is a hash of token plus secret, so pages stored under other credentials are not
      // found and the list comes back empty.
      String stored = preferences.sharedPreferences.getString(TextMatcher.hash(preferences.token + preferences.secret), null);
      if (stored == null) return list;
      try {
         // A decryption or JSON failure throws a RuntimeException and leaves the list empty; a
         // null decrypt result leaves it empty too.
         String json = TokenCipher.instance.decrypt(stored, preferences.secret);
         PaddedText[] items = json == null ? null : new Gson().fromJson(json, PaddedText[].class);
         if (items != null) list.addAll(Arrays.asList(items));
      } catch (RuntimeException e) {
         // an unreadable list leaves the first page
      }
      return list;
   }

   /** Fetches one playlist page; MainSessionHandler shows its text, MainLaunchFunction an error. */
   public final void loadPage(int number) {
      // Set before the fetch, so page always names the page last requested, whether it loads or
      // fails.
      page = number;
      // Turns the loading state on; PageJob and PageErrorJob both turn it off again.
      new LoadingStateUpdater(this, true).run();
      MainSessionHandler onText = new MainSessionHandler(t0.c_2.t(this), this);
      MainLaunchFunction onError = new MainLaunchFunction(this);
      // The network call runs on a new thread so the main thread is not blocked; the two handlers
      // receive the text or the error.
      new Thread(() -> new ApiRepository(this).fetchPage(number, onText, onError, null)).start();
   }

   /** Shows App.playlist's groups (favourites first while there are any) and the first group's channels. */
   public final void showGroups() {
      ArrayList<ChannelGroup> groups = App.playlist.groups;
      // Finds the group whose channel list is the one already shown, compared by identity, so a
      // rebuild keeps that group selected. If none matches, or nothing is shown yet, group 0 is
      // chosen; with several matches the last one wins. For example, when favourites appear at
      // index 0, a shown group at 2 moves to 3 and keep follows it.
      int keep = 0;
      for (int i = 0; i < groups.size(); i++) {
         if (binding.secondaryAdapter != null && groups.get(i).channels == binding.secondaryAdapter.channels) keep = i;
      }
      groupAdapter = new GroupAdapter(groups);
      groupAdapter.host = new HostFragment(this);
      binding.setPrimaryAdapter(groupAdapter);
      if (groups.isEmpty()) {
         // With no groups, the channel list is cleared instead of a group being selected.
         binding.setSecondaryAdapter(null);
      } else {
         groupAdapter.selectGroup(groups.get(keep), keep);
      }
   }

   /** Signs out on the server; SessionExpiredHandler ends the session, TokenReceiver shows an error. */
   public final void logout() {
      // One builder goes to both the success and the error handler.
      androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(this);
      SessionExpiredHandler onDone = new SessionExpiredHandler(this, LifecycleScopes.scopeOf(this), builder);
      TokenReceiver onError = new TokenReceiver(builder, this);
      // Runs off the main thread, like loadPage.
      new Thread(() -> new ApiRepository(this).fetchDetails(onDone, onError, null)).start();
   }

   private void startSessionTimer() {
      Preferences.Session stored = preferences.session();
      // With no stored session, no timer is set.
      if (stored == null) return;
      // expiry is in seconds and is converted to milliseconds; an expiry 1000 seconds from now
      // gives left = 1,000,000. A past expiry gives a negative left, which is clamped to 0, so the
      // dialog is posted at once.
      long left = stored.expiry() * 1000L - System.currentTimeMillis();
      sessionJob.handler.postDelayed(sessionJob, Math.max(0L, left));
   }

   /** The stored session; setting it to null ends it. */
   public final class StoredSession {
      /**
       * Each read and write goes straight through to preferences; nothing is cached here.
       */
      public Preferences.Session get() { return preferences.session(); }

      public void set(Preferences.Session value) { preferences.setSession(value); }
   }

   /** Shows the session-ended dialog at the session's expiry; leaving it restarts at sign-in. */
   public final class SessionTimer implements Runnable {
      final Handler handler = new Handler(Looper.getMainLooper());

      @Override
      public void run() {
         // The timer can fire while the activity is closing; no dialog is shown then.
         if (isFinishing()) return;
         AlertDialog ended = new AlertDialog.Builder(MainActivity.this).setMessage(R.string.session_ended)
               .setPositiveButton(R.string.dialog_ok, new DismissDialogClickListener()).create();
         // Dismissing the dialog in any way, not only with OK, restarts at sign-in.
         ended.setOnDismissListener(new DismissRestartListener(MainActivity.this));
         ended.show();
      }

      /**
       * cause is ignored; only this pending callback is removed from the handler.
       */
      public void cancel(Object cause) { handler.removeCallbacks(this); }
   }

   /** Shows a playlist page: one channel a line, tab-separated group, name, stream URL, logo URL, id. */
   public static final class PageJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
      public final String body;
      public final MainActivity activity;

      public PageJob(String body, MainActivity activity, O6.e_2 continuation) {
         super(2, continuation);
         this.body = body;
         this.activity = activity;
      }

      @Override
      public final O6.e_2 c(O6.e_2 continuation, Object value) {
         // Copies the job with a new continuation; the value argument is not used.
         return new PageJob(body, activity, continuation);
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         // Each invocation runs a fresh copy made by c, bound to the given continuation, and steps
         // it once with Unit.
         return ((PageJob) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
      }

      @Override
      public final Object n(Object result) {
         K6.o_2.b(result);
         // Clearing and refilling in place keeps the same list object, so references to
         // App.playlist.groups stay valid.
         App.playlist.groups.clear();
         App.playlist.groups.addAll(parse(body));
         // The parsed body holds no favourites group, so update puts it back first when it has
         // channels. It may also broadcast, which makes favoritesReceiver show the groups again.
         App.Favorites.update(App.favorites);
         // Runs after favourites are in place, so the search for the selected group sees the final
         // order.
         activity.showGroups();
         new app.tv.callbacks.LoadingStateUpdater(activity, false).run();
         return kotlin.Unit.INSTANCE;
      }

      /** Groups in order of first appearance, each with its channels in order; blank and # lines are skipped. */
      public static java.util.ArrayList<model.ChannelGroup> parse(String text) {
         java.util.LinkedHashMap<String, model.ChannelGroup> groups = new java.util.LinkedHashMap<>();
         // Both LF and CRLF line ends are accepted.
         for (String line : text.split("\r?\n")) {
            String[] f = line.split("\t", -1);
            // The limit of -1 keeps trailing empty fields, so "News\tA\turl\t\t" yields five
            // fields with an empty logo and id. Lines with fewer than three fields are dropped.
            if (line.trim().isEmpty() || line.startsWith("#") || f.length < 3) continue;
            // Names are trimmed before grouping, so " News" and "News" share one group at the
            // position of its first line. The lines News/A, Sport/B, News/C give News [A, C] then
            // Sport [B].
            model.ChannelGroup group = groups.computeIfAbsent(f[0].trim(), model.ChannelGroup::new);
            group.channels.add(new model.Channel(f[1].trim(), f[2].trim(), f.length > 3 ? f[3].trim() : null, f.length > 4 ? f[4].trim() : null));
         }
         return new java.util.ArrayList<>(groups.values());
      }
   }

   /** Shows why a playlist page could not be loaded (code and message from the request), with a retry. */
   public static final class PageErrorJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
      public final int code;
      public final MainActivity activity;
      public final String message;

      public PageErrorJob(int code, MainActivity activity, String message, O6.e_2 continuation) {
         super(2, continuation);
         this.code = code;
         this.activity = activity;
         this.message = message;
      }

      @Override
      public final O6.e_2 c(O6.e_2 continuation, Object value) {
         return new PageErrorJob(code, activity, message, continuation);
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((PageErrorJob) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
      }

      @Override
      public final Object n(Object result) {
         K6.o_2.b(result);
         // The loading state is cleared before the finishing check, so it is reset even when no
         // dialog can be shown.
         new app.tv.callbacks.LoadingStateUpdater(activity, false).run();
         if (activity.isFinishing()) return kotlin.Unit.INSTANCE;
         new android.app.AlertDialog.Builder(activity).setMessage(message)
               .setPositiveButton(R.string.main_refresh, (d, which) -> activity.loadPage(activity.page))
               .setNegativeButton(R.string.dialog_cancel, new app.tv.callbacks.DismissDialogClickListener()).show();
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Tells the server's answer to the sign-out request. */
   public static final class SignOutResultJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
      public final androidx.appcompat.app.b_2.a_2 builder;
      public final app.model.ApiResponse response;

      public SignOutResultJob(androidx.appcompat.app.b_2.a_2 builder, app.model.ApiResponse response, O6.e_2 continuation) {
         super(2, continuation);
         this.builder = builder;
         this.response = response;
      }

      @Override
      public final O6.e_2 c(O6.e_2 continuation, Object value) {
         return new SignOutResultJob(builder, response, continuation);
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((SignOutResultJob) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
      }

      @Override
      public final Object n(Object result) {
         K6.o_2.b(result);
         String text = response.getMessage();
         // Nothing is shown for a null or empty message; the application context keeps the toast
         // from depending on the activity.
         if (text != null && !text.isEmpty()) android.widget.Toast.makeText(builder.getContext().getApplicationContext(), text, android.widget.Toast.LENGTH_LONG).show();
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Work after signing out; kind 2 forgets the stored session and content info. */
   public static final class SignOutClearJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
      public final int kind;

      public SignOutClearJob(int kind, O6.e_2 continuation) {
         super(2, continuation);
         this.kind = kind;
      }

      @Override
      public final O6.e_2 c(O6.e_2 continuation, Object value) {
         return new SignOutClearJob(kind, continuation);
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((SignOutClearJob) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
      }

      @Override
      public final Object n(Object result) {
         K6.o_2.b(result);
         // Other kinds return without doing anything.
         if (kind == 2) {
            ki.ng.tv.utils.Preferences preferences = new ki.ng.tv.utils.Preferences();
            preferences.setSession(null);
            preferences.saveContentInfo(null);
         }
         return kotlin.Unit.INSTANCE;
      }
   }

   /** Shows why signing out failed. */
   public static final class SignOutErrorJob extends Q6.i_2 implements kotlin.jvm.functions.Function2 {
      public final androidx.appcompat.app.b_2.a_2 builder;
      public final String message;

      public SignOutErrorJob(androidx.appcompat.app.b_2.a_2 builder, String message, O6.e_2 continuation) {
         super(2, continuation);
         this.builder = builder;
         this.message = message;
      }

      @Override
      public final O6.e_2 c(O6.e_2 continuation, Object value) {
         return new SignOutErrorJob(builder, message, continuation);
      }

      @Override
      public final Object invoke(Object scope, Object continuation) {
         return ((SignOutErrorJob) c((O6.e_2) continuation, scope)).n(kotlin.Unit.INSTANCE);
      }

      @Override
      public final Object n(Object result) {
         K6.o_2.b(result);
         // Shown through the builder from logout, with a plain OK that only closes it.
         builder.setMessage(message).setPositiveButton(R.string.dialog_ok, new app.tv.callbacks.DismissDialogClickListener()).show();
         return kotlin.Unit.INSTANCE;
      }
   }
}
