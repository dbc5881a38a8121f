// Stand-in for Glide's Resource (library, made-up name).
package resource;

public interface ResourceHolder {
}
