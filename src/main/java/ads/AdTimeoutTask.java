/*
 * When run, destroys the native ad kept in AdHolder and clears the field; a run with no ad held
 * does nothing.
 */
package ads;

import com.torteren.updater.phoneupdater.activities.Set_menu;

/**
 * Posted by Set_menu: when it runs, the held native ad has expired and is destroyed.
 */
public class AdTimeoutTask implements Runnable {
    public final Set_menu activity;

    public AdTimeoutTask(Set_menu activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        if (AdHolder.nativeAd != null) {
            AdHolder.nativeAd.destroy();
            AdHolder.nativeAd = null;
        }
    }
}
