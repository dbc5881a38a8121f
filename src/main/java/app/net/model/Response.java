/*
 * Extends UpdateInfo with one mutable int field, code, which stays 0 until it is set.
 */
package app.net.model;

import update.UpdateInfo;

/** Answer of the release check: the newest release's version code, and what the updater shows and downloads of it. */
public final class Response extends UpdateInfo {
    public int code;
}
