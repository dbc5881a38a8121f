// Stand-in for Glide's ResourceTranscoder (library, made-up name).
package transcode;

public interface ResourceConverter {
    resource.ResourceHolder convert(resource.ResourceHolder resource, cache.key.ConversionOptions options);
}
