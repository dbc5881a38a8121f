// Stand-in for androidx.databinding.DataBindingComponent (library), under a made-up name.
package binder;

public interface BindingComponent {
}
