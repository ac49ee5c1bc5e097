/*
 * Exercises the album screen under Robolectric. A header click must show two of the six track
 * buttons, a track button must start the matching MP3 from the app's files directory, and the
 * title-bar buttons are checked with Screens.assertOpens against drawer and menu.
 */
package io.miredex.milliont44.TEDDYAFRO;

import static io.miredex.milliont44.TEDDYAFRO.Screens.assertOpens;
import static org.junit.Assert.assertEquals;

import android.view.View;

import com.google.appinventor.components.runtime.AndroidViewComponent;

import java.io.File;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class AlbumTest {
    private album screen;

    @Before
    public void start() {
        // Each test gets a fresh, fully set-up activity, so click state from one test does not
        // carry into the next.
        screen = Robolectric.buildActivity(album.class).setup().get();
    }

    @Test
    public void headerShowsOnlyItsAlbumsTracks() {
        screen.ti_h.getView().performClick();
        // Expected visibility follows this array order: indices 2 and 3, tikur_sew_bt and sen,
        // must be VISIBLE and the other four GONE.
        AndroidViewComponent[] tracks = { screen.et, screen.mar, screen.tikur_sew_bt, screen.sen, screen.ja_btn, screen.sele };
        for (int i = 0; i < tracks.length; i++) {
            assertEquals(i == 2 || i == 3 ? View.VISIBLE : View.GONE, tracks[i].getView().getVisibility());
        }
    }

    @Test
    public void trackButtonPlaysItsTrack() {
        DataSource track = DataSource.toDataSource(new File(screen.getFilesDir(), "tikur_sew.mp3").getAbsolutePath());
        // Registers the track with the shadow player as 1000 ms long with no preparation delay.
        ShadowMediaPlayer.addMediaInfo(track, new ShadowMediaPlayer.MediaInfo(1000, 0));
        // A one-element array lets the lambda, which can only capture effectively final locals,
        // hand back the created shadow.
        ShadowMediaPlayer[] player = new ShadowMediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((mediaPlayer, shadow) -> player[0] = shadow);
        screen.tikur_sew_bt.getView().performClick();
        assertEquals(track, player[0].getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player[0].getState());
    }

    @Test
    public void titleBarOpensDrawerAndMenu() {
        assertOpens(screen, screen.Button1, "drawer");
        assertOpens(screen, screen.Button2, "menu");
    }
}
