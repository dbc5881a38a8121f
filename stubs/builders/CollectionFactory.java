// Stand-in for a supplier of new collections (library, made-up name).
package builders;

public interface CollectionFactory {
    Object createCollection();
}
