/*
 * Unit tests for three small library classes run under Robolectric. AdSize equality and hash must
 * depend only on width and height, not on the third constructor argument, and toString must give
 * "320x50". For VideoController, a wrapper holding the callbacks must reach the consumer passed to
 * b whichever call comes first, and a RemoteException from that consumer must be logged under
 * "Ads". DialogActionListener must pass its action to the presenter, log a tracking line only when
 * tracking info is given and run the dismiss callback only when one is supplied.
 */
package com.torteren.updater.phoneupdater;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;

import android.os.RemoteException;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.VideoController;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import adsinternal.VideoLifecycleCallbacksWrapper;
import app.dialog.DialogActionListener;
import app.dialog.TrackingInfo;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void adSizesAreEqualBySizeAlone() {
        // Same size as BANNER_320_50 but a different third argument, which must not affect
        // equality.
        AdSize banner = new AdSize(320, 50, "as");
        assertEquals(AdSize.BANNER_320_50, banner);
        assertEquals(AdSize.BANNER_320_50.hashCode(), banner.hashCode());
        assertNotEquals(AdSize.BANNER_320_50, AdSize.FULL_BANNER);
        assertFalse(banner.equals(null));
        assertEquals("320x50", banner.toString());
    }

    @Test
    public void videoCallbacksReachTheControllerInEitherOrder() {
        final List<VideoLifecycleCallbacksWrapper> received = new ArrayList<>();
        VideoController.VideoLifecycleCallbacks callbacks = new VideoController.VideoLifecycleCallbacks() {
        };
        // Callbacks are set first and the consumer is given second.
        VideoController before = new VideoController();
        before.setVideoLifecycleCallbacks(callbacks);
        before.b(received::add);
        // The reverse order; each controller must deliver exactly one wrapper.
        VideoController after = new VideoController();
        after.b(received::add);
        after.setVideoLifecycleCallbacks(callbacks);
        assertEquals(2, received.size());
        assertSame(callbacks, received.get(0).callbacks);
        assertSame(callbacks, received.get(1).callbacks);

        VideoController failing = new VideoController();
        // The consumer throws; the test expects one log entry under "Ads" and no exception out of
        // setVideoLifecycleCallbacks.
        failing.b(wrapper -> {
            throw new RemoteException("gone");
        });
        failing.setVideoLifecycleCallbacks(callbacks);
        assertEquals(1, ShadowLog.getLogsForTag("Ads").size());
    }

    @Test
    public void dialogClickReachesPresenterTrackerAndCallbackWhenGiven() {
        final List<String> calls = new ArrayList<>();
        // Presenter, action, tracking info, two nulls and a dismiss callback; with tracking info
        // the logged line carries dialog_action=dismiss.
        new DialogActionListener(calls::add, "rate", new TrackingInfo(), null, null, () -> calls.add("dismissed"))
                .onClick(null, 0);
        assertEquals(List.of("rate", "dismissed"), calls);
        assertEquals("dialog_click rate {dialog_action=dismiss}", ShadowLog.getLogsForTag("DialogTracker").get(0).msg);

        calls.clear();
        // Without tracking info or callback only the presenter is called, so the log count stays
        // at the one line from the first call.
        new DialogActionListener(calls::add, "later", null, null, null, null).onClick(null, 0);
        assertEquals(List.of("later"), calls);
        assertEquals(1, ShadowLog.getLogsForTag("DialogTracker").size());
    }
}
