/*
 * Robolectric tests of UpdaterActivity. They cover the changelog it shows, downloading the APK
 * into the external cache, the install intent, asking for install permission first, cancelling a
 * download and closing the screen. A Backend rule runs the replacement server on a free port for
 * each test. The updater starts in one of two ways: start writes an UpdateInfo as JSON into
 * preferences and builds the activity, while startFromTheReleaseCheck runs the release check on
 * LoginActivity, whose server answer starts the updater. Install permission is set on the shadow
 * package manager before each updater runs.
 */
package ki.ng.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import app.tv.callbacks.CheckNewReleaseCoroutine;
import app.tv.callbacks.StringDecoder;
import java.io.File;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.util.List;
import ki.ng.tv.utils.Preferences;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import update.UpdateInfo;
import views.ViewLookup;

@RunWith(RobolectricTestRunner.class)
public class UpdaterTest {
    @Rule
    public final TestSupport.Backend backend = new TestSupport.Backend();

    /** Stores update info where the updater reads it (Gson JSON under KEY_UPDATE_INFO) and starts the updater. */
    private UpdaterActivity start(int versionCode, String downloadUrl) {
        UpdateInfo info = new UpdateInfo();
        info.versionCode = versionCode;
        info.versionName = "3.3.6";
        info.changelog = List.of("Faster start", "Fixes");
        info.downloadUrl = downloadUrl;
        // The info is serialized with Gson and stored under the key helpers.TextMatcher derives
        // from KEY_UPDATE_INFO.
        new Preferences().editor.putString(helpers.TextMatcher.key(Preferences.KEY_UPDATE_INFO), new com.google.gson.Gson().toJson(info)).commit();
        return Robolectric.buildActivity(UpdaterActivity.class).setup().get();
    }

    /** Runs the release check as the login form's request launches it; the server's newer release starts the updater. */
    private static UpdaterActivity startFromTheReleaseCheck() throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The check runs in the login screen's lifecycle scope with a null continuation.
        StringDecoder.launch(ViewLookup.getLifecycleScope(login), null, new CheckNewReleaseCoroutine(login, null), 3);
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        TestSupport.idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        return Robolectric.buildActivity(UpdaterActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
    }

    private static void allowInstalls(boolean allowed) {
        // Controls the result of canRequestPackageInstalls on the Robolectric package manager.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setCanRequestPackageInstalls(allowed);
    }

    /**
     * The buttons reappear once a download ends, whether it finished or was cancelled.
     */
    private static void waitForButtons(UpdaterActivity updater) throws InterruptedException {
        TestSupport.idleUntil(() -> updater.binding.buttonsView.getVisibility() == View.VISIBLE);
    }

    @Test
    public void updateDownloadsTheServersApkIntoTheCacheAndSendsTheInstallIntent() throws Exception {
        allowInstalls(true);
        UpdaterActivity updater = startFromTheReleaseCheck();
        // Each entry is formatted with update_changelog_line and the entries are joined with
        // nothing between them, so this relies on the server's release listing these two entries.
        String changelog = updater.getString(R.string.update_changelog_line, "Faster start") + updater.getString(R.string.update_changelog_line, "Fixes");
        assertEquals(changelog, updater.binding.changelogText.getText().toString());
        File cache = updater.getExternalCacheDir();

        updater.binding.updateButton.performClick();
        // These checks run right after the click with no idling, so the switch to the downloading
        // state happens synchronously on the click.
        assertEquals(updater.getString(R.string.update_downloading), updater.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, updater.binding.progressView.getVisibility());
        assertEquals(View.GONE, updater.binding.buttonsView.getVisibility());
        waitForButtons(updater);
        // The install intent can follow the buttons reappearing, so the test waits for it
        // separately.
        TestSupport.idleUntil(() -> shadowOf(updater).peekNextStartedActivity() != null);

        assertEquals(updater.getString(R.string.update_download_complete), updater.binding.statusText.getText().toString());
        assertEquals(View.GONE, updater.binding.progressView.getVisibility());
        assertTrue(updater.apkFile.getPath().startsWith(cache.getPath()));
        // The file holds exactly the replacement server's APK body.
        assertEquals("PK-replacement-apk", Files.readString(updater.apkFile.toPath()));
        Intent install = shadowOf(updater).getNextStartedActivity();
        assertEquals("content", install.getData().getScheme());
        // The installer receives a content URI with a read grant, which lets it open the cached
        // file.
        assertTrue((install.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void withoutInstallPermissionTheSettingsOpenFirstAndTheInstallFollowsTheirResult() throws Exception {
        allowInstalls(false);
        // The download URL points at the test's own backend.
        UpdaterActivity updater = start(336, backend.server.base + "/release/app-336.apk");
        updater.binding.updateButton.performClick();
        // Waits for both the toast and the settings intent, since either may come first.
        TestSupport.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null && shadowOf(updater).peekNextStartedActivity() != null);
        assertEquals(updater.getString(R.string.update_allow_installs), ShadowToast.getTextOfLatestToast());
        Intent settings = shadowOf(updater).getNextStartedActivity();
        // The settings intent's data names this app's package.
        assertEquals("package:" + updater.getPackageName(), settings.getDataString());

        allowInstalls(true);
        // receiveResult delivers the result to the updater as the answer to that settings intent,
        // now with installs allowed.
        shadowOf(updater).receiveResult(settings, Activity.RESULT_OK, null);
        // The install intent goes out on the result itself, with no idling.
        assertEquals("content", shadowOf(updater).getNextStartedActivity().getData().getScheme());
    }

    @Test
    public void cancelStopsTheDownload() throws Exception {
        allowInstalls(true);
        // A bare socket on loopback with a backlog of 1 lets the test control when the download
        // receives its answer.
        try (ServerSocket slow = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            UpdaterActivity updater = start(336, "http://127.0.0.1:" + slow.getLocalPort() + "/app.apk");
            updater.binding.updateButton.performClick();
            // accept blocks until the updater connects, so later is clicked while the download is
            // in progress.
            try (Socket download = slow.accept()) {
                updater.binding.laterButton.performClick();
                OutputStream out = download.getOutputStream();
                // A complete HTTP/1.0 answer whose Content-Length of 4 matches the four body
                // bytes, so the download could finish if it had not been cancelled.
                out.write("HTTP/1.0 200 OK\r\nContent-Length: 4\r\n\r\nPK..".getBytes());
                out.flush();
                waitForButtons(updater);
            }
            assertEquals(View.GONE, updater.binding.progressView.getVisibility());
            assertFalse(updater.binding.statusText.getText().toString().equals(updater.getString(R.string.update_download_complete)));
            // No file is kept and no install intent is sent after the cancel.
            assertNull(updater.apkFile);
            assertNull(shadowOf(updater).getNextStartedActivity());
        }
    }

    @Test
    public void theScreenClosesAtVersion335AndFromItsCloseButtons() throws Exception {
        // With versionCode 335 the updater finishes during setup, while 336 keeps it open.
        assertTrue(start(335, "").isFinishing());
        UpdaterActivity updater = start(336, "");
        assertFalse(updater.isFinishing());
        updater.binding.storeButton.performClick();
        assertTrue(updater.isFinishing());
        updater = start(336, "");
        updater.binding.closeButton.performClick();
        assertTrue(updater.isFinishing());
    }
}
