package app.net.codec;

/** The updater's download of a new APK (see download.Downloader). */
public abstract class ApkUpdater extends updates.UpdateDownload {
}
