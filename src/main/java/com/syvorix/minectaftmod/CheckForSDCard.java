/*
 * Returns true only when the external storage state equals MEDIA_MOUNTED, meaning readable and
 * writable.
 */
package com.syvorix.minectaftmod;

import android.os.Environment;

public class CheckForSDCard {
    public boolean isSDCardPresent() {
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            return true;
        }
        return false;
    }
}
