/*
 * Holds app-wide helpers. getDeviceType sorts the running device into phone, TV or tablet from its
 * configuration. getBoxStore opens the one ObjectBox store built from MyObjectBox and keeps it for
 * all later calls.
 */
package app.ott.com;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;

import com.brivetor.player.data.model.MyObjectBox;

import io.objectbox.BoxStore;

public class ZalApp extends Application {

    private BoxStore boxStore;

    /**
     * 0 on a phone, 1 on a TV, 2 on a tablet (smallest width of 600 dp or more).
     */
    public static int getDeviceType(Context context) {
        Configuration configuration = context.getResources().getConfiguration();
        // The TV check runs first, so a television whose smallest width is 600 dp or more still
        // returns 1, not 2.
        if ((configuration.uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION) {
            return 1;
        }
        return configuration.smallestScreenWidthDp >= 600 ? 2 : 0;
    }

    /**
     * The player's catalogue store, opened on first use so that screens start without its natives.
     */
    public synchronized BoxStore getBoxStore() {
        // The method is synchronized, so concurrent first calls build only one store and every
        // caller gets that same instance.
        if (boxStore == null) {
            boxStore = MyObjectBox.builder().androidContext(this).build();
        }
        return boxStore;
    }
}
