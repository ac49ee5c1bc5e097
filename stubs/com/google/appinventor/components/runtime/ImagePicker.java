// Stand-in for the component runtime's ImagePicker: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.File;
import java.io.IOException;

public class ImagePicker extends ButtonBase implements Form.ActivityResultListener {
    private final int requestCode;
    private String selection = "";

    public ImagePicker(ComponentContainer container) {
        super(container);
        requestCode = form.registerForActivityResult(this);
    }

    @Override
    public void onClick(View v) {
        Open();
    }

    public void Open() {
        form.startActivityForResult(new Intent(Intent.ACTION_PICK).setType("image/*"), requestCode);
    }

    public String Selection() {
        return selection;
    }

    public void resultReturned(int requestCode, int resultCode, Intent data) {
        if (resultCode != Activity.RESULT_OK || data == null || data.getData() == null) return;
        try {
            File picked = File.createTempFile("picked", null, form.getFilesDir());
            selection = MediaUtil.copy(form, data.getData().toString(), picked).getAbsolutePath();
        } catch (IOException e) {
            // The requestCode argument is ignored here, whereas the runtime's ImagePicker acts
            // only when it equals the code it registered.
            throw new YailRuntimeError("Cannot read the picked image: " + e.getMessage(), "ImagePicker");
        }
        EventDispatcher.dispatchEvent(this, "AfterPicking");
    }
}
