/*
 * Covers the live management menu and holds helpers that the other live tests share. settle waits
 * a fixed half second for answers in flight, and classOf turns a started intent into its target
 * class. The menu is counted as ready once its create-permission request is logged. The create
 * button in the title bar appears only for an account that the server allows to create.
 */
package com.cydadex.live;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.cydadex.library.TestSupport;
import com.cydadex.live.activity.LaunchLiveListActivity;
import com.cydadex.live.activity.LiveAuditListActivity;
import com.cydadex.live.activity.LiveCourseActivity;
import com.cydadex.live.activity.LiveCreateApplyActivity;
import com.cydadex.live.activity.LiveManageMenuActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The live menu: its three rows, and the create button for users allowed to create. */
@RunWith(RobolectricTestRunner.class)
public class LiveMenuTest extends AppTestCase {

    private static LiveManageMenuActivity openMenu() {
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveManageMenuActivity.start(caller);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        LiveManageMenuActivity menu = Robolectric.buildActivity(LiveManageMenuActivity.class, intent).setup().get();
        TestSupport.waitFor(() -> TestSupport.server().lastRequest("Live/IsCreateLivePermission") != null);
        return menu;
    }

    /**
     * Clicks the view and returns the class of the activity that the click started.
     */
    private static Class<?> opened(Activity activity, int viewId) {
        activity.findViewById(viewId).performClick();
        return classOf(shadowOf(activity).getNextStartedActivity());
    }

    /** Lets the answers already on their way reach the main looper. */
    static void settle() {
        // Polls until 500 ms of wall time have passed, so the wait lasts the same however fast the
        // server answers. Callers use it where there is no request or view to wait on.
        long end = System.currentTimeMillis() + 500;
        TestSupport.waitFor(() -> System.currentTimeMillis() > end);
    }

    static Class<?> classOf(Intent intent) {
        try {
            // Loading the class by name lets tests compare it against a class literal; a name that
            // does not load fails as an assertion.
            return Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void rowsOpenTheirScreensAndAnAllowedUserGetsTheCreateButton() {
        TestSupport.login("zhangsan", "123456");
        LiveManageMenuActivity menu = openMenu();
        assertEquals(LiveAuditListActivity.class, opened(menu, R.id.linearLiveAudit));
        assertEquals(LaunchLiveListActivity.class, opened(menu, R.id.linearLaunchLive));
        assertEquals(LiveCourseActivity.class, opened(menu, R.id.linearLive));
        // The create button arrives only after the permission answer, so the test waits for the
        // title bar's first right view.
        TestSupport.waitFor(() -> menu.getRightView(0) != null);
        menu.getRightView(0).performClick();
        Intent create = shadowOf(menu).getNextStartedActivity();
        assertEquals(LiveCreateApplyActivity.class, classOf(create));
        // A form opened from the menu carries an empty key1 rather than the id of a live.
        assertEquals("", create.getStringExtra("key1"));
    }

    @Test
    public void aUserWithoutCreatePermissionGetsNoCreateButton() {
        TestSupport.login("lisi", "654321");
        LiveManageMenuActivity menu = openMenu();
        // The permission request has been sent but may not be answered yet, so settle runs before
        // the missing button is checked.
        settle();
        assertNull(menu.getRightView(0));
        assertNotNull(menu.findViewById(R.id.linearLive));
    }
}
