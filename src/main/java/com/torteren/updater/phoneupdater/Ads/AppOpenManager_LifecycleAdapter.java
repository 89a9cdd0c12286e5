package com.torteren.updater.phoneupdater.Ads;

import androidx.lifecycle.b_2;
import androidx.lifecycle.c_2;

import java.util.Map;

import x0.e_2;
import x0.i_2;

public class AppOpenManager_LifecycleAdapter implements b_2 {

  public final AppOpenManager receiver;

  public AppOpenManager_LifecycleAdapter(AppOpenManager receiver) {
    this.receiver = receiver;
  }

  @Override
  public void a(e_2 owner, c_2.b_2 event, boolean onAny, i_2 logger) {
    boolean hasLogger = logger != null;
    // Only ON_START is handled, so catch-all events are ignored.
    if (onAny) {
      return;
    }

    if (event == c_2.b_2.ON_START) {
      if (hasLogger) {
        // Skip the call if the logger already recorded it for this event.
        Integer calls = (Integer) ((Map) logger.e).get("onStart");
        // Bit 1 marks onStart as called: a mask of 0 becomes 1 and the call runs, while a mask of
        // 1 returns early.
        int callMask = calls != null ? calls : 0;
        boolean alreadyCalled = (callMask & 1) != 0;
        ((Map) logger.e).put("onStart", callMask | 1);
        if (alreadyCalled) {
          return;
        }
      }
      receiver.onStart();
    }
  }
}
