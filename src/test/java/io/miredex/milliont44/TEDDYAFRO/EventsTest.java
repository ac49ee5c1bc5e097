package io.miredex.milliont44.TEDDYAFRO;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.mapping.CallContext;

import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class EventsTest {
    @Test
    public void eventForANameNoLongerBoundIsUnregistered() {
        pframe screen = Robolectric.buildActivity(pframe.class).setup().get();
        EventDispatcher.registerEventForDelegation(screen, "Ghost", "Click");
        assertFalse(screen.dispatchEvent(screen.Button3, "Ghost", "Click", new Object[0]));
        // Bound now, with a handler that would open menu: it must not run, as Ghost is no longer registered.
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost"), screen.Button3);
        screen.addToFormEnvironment(misc.string$To$Symbol("Ghost$Click"), screen.Button2$Click);
        EventDispatcher.dispatchEvent(screen.Button3, "Click");
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, shadowOf(screen).getNextStartedActivity().getAction());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void eventFromAnotherComponentUnderABoundNameIsNotHandledAndStaysRegistered() {
        pframe screen = Robolectric.buildActivity(pframe.class).setup().get();
        assertFalse(screen.dispatchEvent(screen.Button4, "Button3", "Click", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(DownloadManager.ACTION_VIEW_DOWNLOADS, Screens.click(screen, screen.Button3).getAction());
    }

    @Test
    public void frameAcceptsAndRunsAnEventDispatchAndAnException() throws Throwable {
        drawer screen = Robolectric.buildActivity(drawer.class).setup().get();
        drawer$frame frame = new drawer$frame();
        frame.$main = screen;
        CallContext context = CallContext.getInstance();
        assertEquals(0, frame.match4(screen.dispatchEvent, screen.Button10, "Button10", "Click", new Object[0], context));
        assertEquals(Boolean.TRUE, frame.apply4(screen.dispatchEvent, context.value1, context.value2, context.value3, context.value4));
        assertEquals(screen.getPackageName() + ".pot", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertEquals(0, frame.match1(screen.process$Mnexception, new YailRuntimeError("failed", "Player"), context));
        frame.apply1(screen.process$Mnexception, context.value1);
        assertEquals("Player", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle().toString());
    }
}
