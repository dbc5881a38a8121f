// Stand-in for androidx.activity's ComponentActivity (library): a framework Activity with a lifecycle.
package activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class ComponentActivityBase extends Activity implements LifecycleOwner, androidx.lifecycle.r_2 {
    private final Lifecycle lifecycle = new Lifecycle();

    { lifecycle.owner = this; }

    @Override public Lifecycle getLifecycle() { return lifecycle; }

    @Override public Lifecycle K0() { return lifecycle; }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override protected void onStart() {
        super.onStart();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override protected void onPause() {
        super.onPause();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override protected void onStop() {
        super.onStop();
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }
}
