package io.miredex.milliont44.TEDDYAFRO;

import static io.miredex.milliont44.TEDDYAFRO.Screens.assertOpens;
import static io.miredex.milliont44.TEDDYAFRO.Screens.text;
import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    @Test
    public void launcherOpensMenuWhoseButtonsOpenTheScreens() {
        Context context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(menu.class.getName(), launch.getComponent().getClassName());
        menu screen = Robolectric.buildActivity(menu.class, launch).setup().get();
        assertEquals("Photos", text(screen.Button1));
        assertEquals("Photo Frame", text(screen.Button2));
        assertEquals("Albums", text(screen.Button3));
        assertOpens(screen, screen.Button1, "pot");
        assertOpens(screen, screen.Button2, "pframe");
        assertOpens(screen, screen.Button3, "album");
    }
}
