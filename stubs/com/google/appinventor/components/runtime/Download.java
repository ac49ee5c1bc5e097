// Stand-in for the component runtime's Download: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.app.DownloadManager;
import android.content.Intent;

public class Download {
    private final Form form;

    public Download(ComponentContainer container) {
        form = container.$form();
    }

    public void ShowDownload() {
        form.startActivity(new Intent(DownloadManager.ACTION_VIEW_DOWNLOADS));
    }
}
