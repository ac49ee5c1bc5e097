package io.miredex.milliont44.TEDDYAFRO;

import static io.miredex.milliont44.TEDDYAFRO.Screens.assertOpens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Test
    public void entriesOpenTheirScreens() {
        drawer screen = Robolectric.buildActivity(drawer.class).setup().get();
        assertOpens(screen, screen.Label5, "menu");
        assertOpens(screen, screen.Button10, "pot");
        assertOpens(screen, screen.Button11, "pframe");
        assertOpens(screen, screen.Button13, "album");
    }
}
