// Stand-in for androidx.appcompat.app.AppCompatActivity (library): a ComponentActivity with a back-press dispatcher
// and the framework fragment manager.
package androidx.appcompat.app;

import android.app.FragmentManager;

import androidx.activity.OnBackPressedDispatcher;

public class AppCompatActivity extends compat.CompatActivity {
    private final OnBackPressedDispatcher backDispatcher = new OnBackPressedDispatcher(super::onBackPressed);

    public OnBackPressedDispatcher getOnBackPressedDispatcher() { return backDispatcher; }

    public FragmentManager getSupportFragmentManager() { return getFragmentManager(); }

    @Override
    public void onBackPressed() { backDispatcher.onBackPressed(); }
}
