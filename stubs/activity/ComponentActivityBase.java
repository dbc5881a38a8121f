// Stand-in for androidx.activity's ComponentActivity under a made-up name (library): the same class as compat.CompatActivity.
package activity;

public class ComponentActivityBase extends compat.CompatActivity {
}
