/*
 * Pairs video lifecycle callbacks with a remote video controller, and the two can arrive in either
 * order. Whichever arrives second causes the callbacks to be wrapped and registered on the
 * controller. Both references are read and written only under one lock, so setting callbacks and
 * attaching a controller cannot interleave.
 */
package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import adsinternal.RemoteVideoController;
import adsinternal.VideoLifecycleCallbacksWrapper;

import javax.annotation.concurrent.GuardedBy;

import logging.AdLogger;

public final class VideoController {
   public final Object lock;
   @GuardedBy("lock")
   public RemoteVideoController b;
   @GuardedBy("lock")
   public VideoController.VideoLifecycleCallbacks c;

   public VideoController() {
      this.lock = new Object();
   }

   public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoController.VideoLifecycleCallbacks callbacks) {
      Object lock = this.lock;
      synchronized(lock) {
         this.c = callbacks;
         if (this.b != null) {
            try {
               RemoteVideoController controller = this.b;
               VideoLifecycleCallbacksWrapper wrapper = new VideoLifecycleCallbacksWrapper(callbacks);
               controller.setVideoLifecycleCallbacks(wrapper);
            } catch (RemoteException e) {
               // A failed remote call is only logged. The callbacks stay stored, so attaching
               // another controller later tries the registration again.
               AdLogger.error("Unable to call setVideoLifecycleCallbacks on video controller.", e);
            }
         }

      }
   }

   public final void b(RemoteVideoController controller) {
      Object lock = this.lock;
      synchronized(lock) {
         this.b = controller;
         if (this.c != null) {
            // Calling back into setVideoLifecycleCallbacks while this lock is held is allowed
            // because Java monitors are reentrant. This registers the stored callbacks with the
            // newly attached controller.
            this.setVideoLifecycleCallbacks(this.c);
         }

      }
   }

   /**
    * Every method here has an empty body, so a subclass only overrides the events it needs.
    */
   public abstract static class VideoLifecycleCallbacks {
      public void a() {
      }

      public void b() {
      }

      public void c() {
      }
   }
}
