package io.miredex.milliont44.TEDDYAFRO;

import static io.miredex.milliont44.TEDDYAFRO.Screens.assertOpens;
import static io.miredex.milliont44.TEDDYAFRO.Screens.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PframeTest {
    private pframe screen;

    @Before
    public void start() {
        screen = Robolectric.buildActivity(pframe.class).setup().get();
    }

    // Picks, through "Select Picture", a picture whose left half is red and right half blue.
    private void pickRedAndBlue() throws Exception {
        Bitmap picture = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 20; x++) {
            for (int y = 0; y < 20; y++) {
                picture.setPixel(x, y, x < 10 ? Color.RED : Color.BLUE);
            }
        }
        File file = new File(screen.getCacheDir(), "pick.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Intent picker = click(screen, screen.Button4);
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        shadowOf(screen).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    @Test
    public void pickHidesTheButtonAndShowsThePicture() throws Exception {
        assertEquals(View.GONE, screen.Image3.getView().getVisibility());
        assertEquals(View.GONE, screen.Image_Picker1.getView().getVisibility());
        pickRedAndBlue();
        assertEquals(View.GONE, screen.Button4.getView().getVisibility());
        assertEquals(View.VISIBLE, screen.Image3.getView().getVisibility());
        assertEquals(screen.Image_Picker1.Selection(), screen.Image3.Picture());
        assertNotNull(((ImageView) screen.Image3.getView()).getDrawable());
    }

    @Test
    public void cancelledPickChangesNothing() {
        shadowOf(screen).receiveResult(click(screen, screen.Button4), Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, screen.Button4.getView().getVisibility());
        assertEquals(View.GONE, screen.Image3.getView().getVisibility());
        assertEquals("", screen.Image_Picker1.Selection());
    }

    @Test
    public void tapOnTheFrameMergesTheBlurredFrameAndPick() throws Exception {
        pickRedAndBlue();
        screen.Image1.getView().performClick();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNotEquals("frame1.png", screen.Image1.Picture());
        Bitmap merged = BitmapFactory.decodeFile(screen.Image1.Picture());
        int pixel = merged.getPixel(0, merged.getHeight() / 2);
        assertTrue(Color.red(pixel) > 0 && Color.blue(pixel) > 0);
        assertNotNull(((ImageView) screen.Image1.getView()).getDrawable());
    }

    @Test
    public void handlerThatThrowsShowsTheRuntimeErrorAlert() {
        screen.Image1.getView().performClick();
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals("ImageEditor", shadowOf(alert).getTitle().toString());
        assertEquals("frame1.png", screen.Image1.Picture());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void saveOpensTheDownloadsView() {
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, click(screen, screen.Button3).getAction());
    }

    @Test
    public void titleBarOpensDrawerAndMenu() {
        assertOpens(screen, screen.Button1, "drawer");
        assertOpens(screen, screen.Button2, "menu");
    }
}
