// Stand-in for androidx.appcompat.app.AppCompatActivity (library): a framework Activity with a lifecycle,
// a back-press dispatcher and the framework fragment manager.
package androidx.appcompat.app;

import android.app.Activity;
import android.app.FragmentManager;
import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public class AppCompatActivity extends Activity implements LifecycleOwner {
    private final Lifecycle lifecycle = new Lifecycle();
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    @Override
    public Lifecycle getLifecycle() { return lifecycle; }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    public FragmentManager getSupportFragmentManager() { return getFragmentManager(); }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.setCurrentState(Lifecycle.State.RESUMED);
    }

    @Override
    protected void onPause() {
        super.onPause();
        lifecycle.setCurrentState(Lifecycle.State.STARTED);
    }

    @Override
    protected void onDestroy() {
        lifecycle.setCurrentState(Lifecycle.State.DESTROYED);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() { backDispatcher.onBackPressed(); }
}
