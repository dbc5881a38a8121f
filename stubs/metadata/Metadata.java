// Stand-in for ExoPlayer's Metadata (library): a list of entries.
package metadata;

public class Metadata {
    public interface Entry { }

    public final Entry[] entries;

    public Metadata(Entry[] entries) { this.entries = entries; }

    public int length() { return entries.length; }

    public Entry get(int index) { return entries[index]; }
}
