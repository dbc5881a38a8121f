/*
 * Receives the downloader's outcome and updates the UpdaterActivity. Given a file, it stores it as
 * the APK, queues the UI changes and starts installation. Otherwise it shows the error's message,
 * or a fallback text when there is none, and restores the buttons.
 */
package app.tv.callbacks;

import java.io.File;

import ki.ng.tv.UpdaterActivity;

public final class DownloadCallbackAdapter implements k0.i_2 {
    public final Object activity;

    public DownloadCallbackAdapter(Object activity) {
        this.activity = activity;
    }

    public void onDownloadComplete(File downloadedFile, Exception error) {
        UpdaterActivity updaterActivity = (UpdaterActivity) this.activity;
        if (downloadedFile != null) {
            updaterActivity.apkFile = downloadedFile;
            updaterActivity.runOnUiThread(new UiRunnable(1, updaterActivity));
            updaterActivity.runOnUiThread(new DelayedActionRunnable(2, updaterActivity));
            // installApk runs directly on the calling thread, while the view changes above are
            // only queued for the UI thread.
            updaterActivity.installApk();
            return;
        }

        String errorMessage;
        if (error == null || (errorMessage = error.getMessage()) == null) {
            errorMessage = Helpers.decode(new byte[]{}, new byte[]{});
        }

        updaterActivity.runOnUiThread(new DispatchRunnable(0, updaterActivity, errorMessage));
        updaterActivity.runOnUiThread(new DelayedActionRunnable(2, updaterActivity));
    }

    @Override
    public double d(double x) {
        return k0.e_2.c((k0.q_2) activity, x);
    }
}
