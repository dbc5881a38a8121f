// Stand-in for Ktor's ResourcesFormat (library).
package d6;

public final class b_2 {
}
