// Stand-in for kotlinx.serialization's KSerializer under a made-up name (library).
package serialization;

public interface Serializer {
    Object descriptor();
}
