// Stand-in for ExoPlayer's MetadataInputBuffer (library): the bytes to decode.
package metadata;

public class MetadataInputBuffer {
    public java.nio.ByteBuffer data;

    public MetadataInputBuffer(java.nio.ByteBuffer data) { this.data = data; }
}
