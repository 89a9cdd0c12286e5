/*
 * Forwards process lifecycle events to AppOpenManager by direct calls: ON_START calls onStart, and
 * the ON_ANY pass returns at once because the manager has no handler bound to it.
 */
package com.torteren.updater.phoneupdater.Ads;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class AppOpenManager_LifecycleAdapter implements GeneratedAdapter {

  public final AppOpenManager receiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.receiver = receiver;
  }

  @Override
  public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
    boolean hasLogger = logger != null;
    // Each event is dispatched once with onAny true and once without; only the second pass can
    // reach onStart.
    if (onAny) {
      return;
    }

    if (event == Lifecycle.Event.ON_START) {
      // Skip the call if the logger already approved onStart for this event.
      if (hasLogger && !logger.approveCall("onStart", 1)) {
        return;
      }
      receiver.onStart();
    }
  }
}
