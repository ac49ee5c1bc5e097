// Stand-in for the component runtime's Player: only the members the screens call.
package com.google.appinventor.components.runtime;

import android.media.MediaPlayer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.MediaUtil;
import java.io.IOException;

public class Player {
    private final Form form;
    private MediaPlayer player;

    public Player(ComponentContainer container) {
        form = container.$form();
    }

    /** Prepares the asset or file to play; an asset is copied into the app's files, under its own name, first. */
    public void Source(String path) {
        if (player == null) player = new MediaPlayer();
        else player.reset();
        try {
            player.setDataSource(MediaUtil.file(form, path).getAbsolutePath());
            player.prepare();
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot play \"" + path + "\": " + e.getMessage(), "Player");
        }
    }

    public void Start() {
        if (player != null) player.start();
    }
}
