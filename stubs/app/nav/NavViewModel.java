// Stand-in for Navigation's NavControllerViewModel (library, made-up name).
package app.nav;

public final class NavViewModel {
    public final java.util.Map<String, Object> stores = new java.util.HashMap<>();
}
