package cache.key;

/** Options handed to a resource conversion (Glide's Options); none are read here. */
public final class ConversionOptions {
}
