// Stand-in for the component runtime's Sharing: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;
import android.webkit.MimeTypeMap;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.File;
import java.io.IOException;

public class Sharing {
    private final Form form;

    public Sharing(ComponentContainer container) {
        form = container.$form();
    }

    public void ShareFile(String file) {
        File shared;
        try {
            shared = MediaUtil.file(form, file);
        } catch (IOException e) {
            shared = null;
        }
        if (shared == null || !shared.isFile()) throw new YailRuntimeError("File not found: " + file, "Sharing");
        String name = shared.getName();
        String type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(name.lastIndexOf('.') + 1).toLowerCase());
        Intent send = new Intent(Intent.ACTION_SEND)
                .setType(type == null ? "*/*" : type)
                .putExtra(Intent.EXTRA_STREAM, Uri.fromFile(shared));
        form.startActivity(Intent.createChooser(send, null));
    }
}
