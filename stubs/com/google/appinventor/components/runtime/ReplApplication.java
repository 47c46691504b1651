// Stand-in for the component runtime's ReplApplication: where the companion collects errors, the
// log here.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class ReplApplication {
  public static void reportError(Throwable error) {
    Log.e("ReplApplication", "Error in the screen", error);
  }
}
