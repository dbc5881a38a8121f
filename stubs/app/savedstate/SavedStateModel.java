// Stand-in for a view model holding a SavedStateHandle (library, made-up name).
package app.savedstate;

public final class SavedStateModel {
    public final Object handle;

    public SavedStateModel(Object handle) { this.handle = handle; }
}
