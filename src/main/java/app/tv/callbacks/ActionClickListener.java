/*
 * Handles clicks for two kinds of target, chosen by the type code. Type 0 starts an update
 * download from an UpdaterActivity. It builds a cache file name from the update's name and version
 * and deletes any existing file with that name. It then switches the screen to its progress
 * layout, configures a Downloader with completion, state and progress adapters, and hands a
 * DownloadTask to the downloader's executor. Any other type copies a SwitchCompat's checked state
 * into a static settings flag and marks settings as changed.
 */
package app.tv.callbacks;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import app.ui.binding.UpdaterBinding;
import download.DownloadTask;
import download.Downloader;
import files.FileNames;
import app.settings.ui.SettingsDialogFragment;
import app.settings.ui.SwitchSettingsFragment;
import update.UpdateInfo;

import java.io.File;
import java.util.Arrays;

import ki.ng.tv.UpdaterActivity;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 for the update download, any other value for the settings
     * switch.
     */
    public final int type;
    /**
     * Cast to UpdaterActivity for type 0 and to SwitchCompat otherwise, so the target's class must
     * match the type or onClick throws ClassCastException.
     */
    public final KeyEvent.Callback target;

    public ActionClickListener(KeyEvent.Callback callback, int type) {
        this.type = type;
        this.target = callback;
    }

    @Override
    public final void onClick(View view) {
        KeyEvent.Callback target = this.target;
        switch (this.type) {
            case 0 -> {
                UpdaterActivity activity = (UpdaterActivity) target;
                String format = Helpers.decode(new byte[]{}, new byte[]{});
                UpdateInfo updateInfo = activity.updateInfo;
                // Fills the format with the update's name and version; the two-element copy simply
                // passes both values as the format arguments.
                String fileName = String.format(format, Arrays.copyOf(new Object[]{updateInfo.name, Integer.valueOf(updateInfo.version)}, 2));
                Helpers.decode(new byte[]{}, new byte[]{});

                File file = new File(activity.getApplicationContext().getExternalCacheDir(), fileName);
                // Any file already at this path is removed, so the download starts with no
                // existing file there.
                if (file.exists()) {
                    file.delete();
                }

                activity.runOnUiThread(new UpdaterUiRunnable(activity, 0));
                UpdaterBinding binding = activity.binding;
                // Every re-read of the binding is checked; a null binding throws the Kotlin
                // uninitialized-property exception, so the layout must be bound before a click
                // arrives.
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                binding.statusText.setText(2131886490);
                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                // Details and progress become visible while the buttons are removed, so this click
                // cannot be repeated from the screen while the download runs.
                binding.detailsView.setVisibility(View.VISIBLE);
                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                binding.buttonsView.setVisibility(View.GONE);
                binding = activity.binding;
                if (binding == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(Helpers.decode(new byte[]{}, new byte[]{}));
                    throw null;
                }
                binding.progressView.setVisibility(View.VISIBLE);

                String downloadUrl = updateInfo.downloadUrl;
                Downloader downloader = new Downloader(activity, downloadUrl);
                downloader.file = file;
                downloader.callback = new DownloadCallbackAdapter(activity);
                downloader.stateListener = new DisplayRefreshAdapter(activity);
                downloader.progressListener = new DisplayRefreshAdapter(activity);
                // Stored on the activity as its current updater.
                activity.updater = downloader;

                // A blank URL (empty or whitespace only) never reaches the executor; the callback
                // gets a null file and an exception, which takes the same error path in
                // DownloadCallbackAdapter as a failed download.
                if (kotlin.text.StringsKt.isBlank(downloadUrl)) {
                    DownloadCallbackAdapter callback = downloader.callback;
                    if (callback != null) {
                        callback.onDownloadComplete(null, new Exception("Download link cannot be empty"));
                    }
                    Log.e("Downloader", "Download link cannot be empty");
                } else {
                    if (downloader.file == null) {
                        String name = FileNames.fromUrl(downloadUrl);
                        downloader.file = new File(activity.getExternalCacheDir(), name);
                        Log.w("Downloader", "File save location is not set. The file will be named \"" + name + "\" and saved into external cachedir");
                    }

                    // The task is handed to the downloader's own executor rather than run inline
                    // in this click handler.
                    DownloadTask task = new DownloadTask(downloader);
                    downloader.executor.execute(task);
                }
            }
            default -> {
                SwitchCompat switchView = (SwitchCompat) target;
                // Any non-zero type lands here; the switch's current checked state becomes the
                // static flag, and settingsChanged is set to true, never cleared here.
                SwitchSettingsFragment.thirdFlag = switchView.isChecked();
                SettingsDialogFragment.settingsChanged = true;
            }
        }
    }
}
