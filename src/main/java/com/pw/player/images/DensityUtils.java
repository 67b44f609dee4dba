/*
 * Uses xdpi rounded when positive, so 319.6 gives 320; otherwise the display's densityDpi.
 */
package com.pw.player.images;

import android.content.Context;

public class DensityUtils {
    public static int getTargetDensity(float xdpi, Context context) {
        if (xdpi > 0) {
            return Math.round(xdpi);
        }
        return context.getResources().getDisplayMetrics().densityDpi;
    }
}
