/*
 * Immutable holder for the title and URL parsed from an ICY metadata block, kept next to the raw
 * bytes.
 */
package media.icy;

import metadata.Metadata;

/** ICY stream metadata: the stream title and URL, with the raw bytes they came from. */
public final class IcyInfo implements Metadata.Entry {
    public final String title;
    public final String url;
    public final byte[] rawMetadata;

    public IcyInfo(String title, String url, byte[] rawMetadata) {
        this.title = title;
        this.url = url;
        // The byte array is stored as passed, not copied.
        this.rawMetadata = rawMetadata;
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\"";
    }
}
