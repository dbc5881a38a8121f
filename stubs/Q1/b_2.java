// Stand-in for androidx.databinding.DataBindingComponent (library).
package Q1;

public interface b_2 extends binder.BindingComponent {
}
