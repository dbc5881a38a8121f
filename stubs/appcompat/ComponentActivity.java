// Stand-in for androidx.activity's ComponentActivity under a made-up name (library).
package appcompat;

public class ComponentActivity extends android.app.Activity {
}
