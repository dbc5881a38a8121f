// Stand-in for kotlin.collections.AbstractCollection (library).
package L6;

public abstract class a_2<E> extends java.util.AbstractCollection<E> {
}
