/*
 * Robolectric tests of the Description and Download screens: the description text, and the
 * download button with storage mounted and read-only, judged through the shadow DownloadManager
 * and the latest toast.
 */
package com.syvorix.minectaftmod;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void descriptionShowsItsText() {
        Description description = Robolectric.setupActivity(Description.class);
        TextView text = description.findViewById(R.id.description);
        assertEquals(description.getString(R.string.description), text.getText().toString());
    }

    /**
     * Set by clickDownload so a test can read string resources from the same activity that was
     * clicked.
     */
    private static Download download;

    /**
     * Sets the storage state first, since the click decides on it, then opens Download, clicks its
     * button and returns the shadow of its DownloadManager.
     */
    private static ShadowDownloadManager clickDownload(String storageState) {
        ShadowEnvironment.setExternalStorageState(storageState);
        download = Robolectric.setupActivity(Download.class);
        download.findViewById(R.id.download).performClick();
        return shadowOf((DownloadManager) download.getSystemService(Context.DOWNLOAD_SERVICE));
    }

    @Test
    public void downloadEnqueuesTheArchiveWhenStorageIsMounted() {
        ShadowDownloadManager.ShadowRequest request = shadowOf(clickDownload(Environment.MEDIA_MOUNTED).getRequest(0));
        assertEquals(Utils.downloadZipUrl, request.getUri().toString());
        // Only the Utils.downloadDirectory folder is checked in the destination; the name mod.zip
        // is not.
        assertTrue(request.getDestination().getPath().contains("/" + Utils.downloadDirectory + "/"));
        assertEquals(download.getString(R.string.download_started), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadEnqueuesNothingWithoutWritableStorage() {
        // Read-only storage must count as no storage, so no request is queued.
        assertEquals(0, clickDownload(Environment.MEDIA_MOUNTED_READ_ONLY).getRequestCount());
        assertEquals(download.getString(R.string.no_sd_card), ShadowToast.getTextOfLatestToast());
    }
}
