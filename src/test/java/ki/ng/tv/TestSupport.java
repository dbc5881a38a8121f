/*
 * Helpers shared by the Robolectric tests. They run the main looper in 100 ms steps of simulated
 * time with short real sleeps, so that background threads can post their results. They walk the
 * visible view tree depth-first to find views and texts, write the preferences a completed sign-in
 * leaves, and wrap a ReplacementServer as a JUnit rule. The searches skip any view that is not
 * VISIBLE together with everything beneath it, so views on hidden tabs never match.
 */
package ki.ng.tv;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import app.bootstrap.TokenCipher;
import app.model.PaddedText;
import backend.ReplacementServer;
import com.google.gson.Gson;
import hashing.TextMatcher;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import ki.ng.tv.utils.Preferences;
import org.junit.rules.ExternalResource;

/** What the tests share: the main looper, finding views, and the state a completed sign-in leaves. */
final class TestSupport {
    private TestSupport() {
    }

    /** Runs the main looper for about {@code millis} of clock time while background work goes on. */
    static void idle(long millis) throws InterruptedException {
        // The time is rounded up to whole steps: idle(250) runs three steps, 300 ms of looper time
        // and about 60 ms of real sleep; idle(0) does nothing.
        for (long t = 0; t < millis; t += 100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // A real sleep between steps lets work on other threads, such as network calls,
            // advance and post back to the main looper.
            Thread.sleep(20);
        }
    }

    static void idle() throws InterruptedException {
        idle(1000);
    }

    /** Runs the main looper until {@code done} holds (background work answered), for at most 20 s of real time. */
    static void idleUntil(java.util.function.BooleanSupplier done) throws InterruptedException {
        // The condition is tested before each 100 ms idle, so a condition that already holds costs
        // no time; after 20 s the loop returns without failing, and callers must assert
        // afterwards.
        for (long end = System.currentTimeMillis() + 20000; !done.getAsBoolean() && System.currentTimeMillis() < end; ) idle(100);
    }

    /** Stores what SaveAction and LoginCodeProcess store for an accepted code: the code, the pages and the session. */
    static Preferences signIn(String code, String... pages) {
        Preferences p = new Preferences();
        // The first Preferences stores the encrypted code under a hashed key built from its prefix
        // and cipher key.
        p.editor.putString(D5.h_2.f(p.keyPrefix + p.cipherKey), J6.b_2.c.d(code, p.cipherKey)).apply();
        List<PaddedText> list = new ArrayList<>();
        // Pages are numbered from 1 in the order given, and each has an empty third field.
        for (int i = 0; i < pages.length; i++) list.add(new PaddedText(i + 1, pages[i], ""));
        // A fresh Preferences is built after the code is applied, and the page key and cipher
        // below use that instance's token and secret.
        p = new Preferences();
        // The page list is stored as JSON, encrypted with the secret, under the hash of token plus
        // secret; SignInCheckTest reads the same key.
        p.editor.putString(TextMatcher.hash(p.token + p.secret), TokenCipher.instance.encrypt(new Gson().toJson(list), p.secret)).apply();
        p.setSession(new Preferences.Session(p.token, Preferences.Session.UNTIL_CLEARED));
        return p;
    }

    /** The replacement backend on a free port around each test of a class that holds it as its {@code @Rule}. */
    static final class Backend extends ExternalResource {
        ReplacementServer server;

        @Override
        protected void before() throws Exception {
            server = new ReplacementServer(0);
        }

        @Override
        protected void after() {
            server.stop();
        }
    }

    static <T extends View> T find(View view, Class<T> type) {
        List<T> all = findAll(view, type);
        // Returns the first match in depth-first order (a parent before its children), or null if
        // nothing visible matches.
        return all.isEmpty() ? null : all.get(0);
    }

    static <T extends View> List<T> findAll(View view, Class<T> type) {
        List<T> out = new ArrayList<>();
        collect(view, type, out);
        return out;
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> out) {
        // Covers both INVISIBLE and GONE, and the view's whole subtree is skipped with it.
        if (view.getVisibility() != View.VISIBLE) return;
        if (type.isInstance(view)) out.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), type, out);
        }
    }

    /** The first visible TextView (or Button) showing exactly {@code text}, or null. */
    static TextView withText(View root, String text) {
        // contentEquals compares with any CharSequence, including styled text; the match must be
        // exact, with no trimming or case folding.
        for (TextView v : findAll(root, TextView.class)) if (text.contentEquals(v.getText())) return v;
        return null;
    }

    /** The texts of the showing dialog, if any. */
    static List<String> dialogTexts() {
        android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // Only the most recent dialog is looked at; if there is none, or it is closed, the result
        // is an empty list.
        return d == null || !d.isShowing() ? new ArrayList<>() : texts(d.getWindow().getDecorView());
    }

    static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        for (TextView v : findAll(root, TextView.class)) out.add(v.getText().toString());
        return out;
    }
}
