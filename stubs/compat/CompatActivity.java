// Stand-in for androidx.activity.ComponentActivity (library): a framework Activity with a lifecycle and an activity-result registry.
package compat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Extends the framework Activity directly; androidx's ComponentActivity sits on androidx.core's
 * ComponentActivity and also owns saved state, a view-model store and back handling.
 */
public class CompatActivity extends Activity implements LifecycleOwner, androidx.lifecycle.r_2 {
   public final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry();
   public final AtomicInteger nextLocalRequestCode = new AtomicInteger();
   public final result.ResultRegistry activityResultRegistry = new result.ResultRegistry() {
      @Override
      public void onLaunch(int requestCode, contracts.StartForResult contract, Intent input) {
         startActivityForResult(contract.createIntent(CompatActivity.this, input), requestCode);
      }
   };

   { lifecycleRegistry.owner = this; }

   @Override public Lifecycle getLifecycle() { return lifecycleRegistry; }

   @Override public Lifecycle K0() { return lifecycleRegistry; }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
   }

   @Override
   protected void onStart() {
      super.onStart();
      lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
   }

   @Override
   protected void onResume() {
      super.onResume();
      lifecycleRegistry.setCurrentState(Lifecycle.State.RESUMED);
   }

   @Override
   protected void onPause() {
      super.onPause();
      lifecycleRegistry.setCurrentState(Lifecycle.State.STARTED);
   }

   @Override
   protected void onStop() {
      lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
      super.onStop();
   }

   @Override
   protected void onDestroy() {
      lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
      super.onDestroy();
   }

   @Override
   protected void onActivityResult(int requestCode, int resultCode, Intent data) {
      if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) super.onActivityResult(requestCode, resultCode, data);
   }
}
