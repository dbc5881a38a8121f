// Stand-in for ExoPlayer's SimpleMetadataDecoder (library): decode hands the buffer's data to decodeMetadata.
package decoder;

public abstract class SimpleDecoder {
    public final int type;

    public SimpleDecoder(int type) { this.type = type; }

    public abstract metadata.Metadata decodeMetadata(metadata.MetadataInputBuffer inputBuffer, java.nio.ByteBuffer buffer);

    public final metadata.Metadata decode(metadata.MetadataInputBuffer inputBuffer) {
        // Unlike ExoPlayer, the data buffer's position and array offset are not checked for zero.
        return decodeMetadata(inputBuffer, inputBuffer.data.duplicate());
    }
}
