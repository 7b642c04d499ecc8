/*
 * Screen whose button queues the mod archive with the system DownloadManager when CheckForSDCard
 * reports usable storage, saving it as mod.zip in the public folder named by
 * Utils.downloadDirectory, and otherwise only shows a toast.
 */
package com.syvorix.minectaftmod;

import android.app.DownloadManager;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

public class Download extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download);
    }

    /**
     * ScreensTest reaches this by clicking R.id.download, so the download layout has to route that
     * click here.
     */
    public void startDownload(View v)
    {
        // Read-only storage counts as absent here, as ScreensTest shows, so nothing is queued
        // then.
        if(new CheckForSDCard().isSDCardPresent())
        {
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(Utils.downloadZipUrl));
            request.setDestinationInExternalPublicDir(Utils.downloadDirectory, "mod.zip");
            ((DownloadManager) getSystemService(DOWNLOAD_SERVICE)).enqueue(request);
            Toast.makeText(this, R.string.download_started, Toast.LENGTH_LONG).show();
        }
        else {
            Toast.makeText(this, R.string.no_sd_card, Toast.LENGTH_LONG).show();
        }
    }
}
