// Stand-in for androidx ComponentActivity under a made-up name (library).
package component;

public class ComponentActivityBase extends androidx.appcompat.app.AppCompatActivity {
}
