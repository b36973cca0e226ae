/*
 * Checks the list of the user's live applications. Each row's tag icon follows the application's
 * status, and only uncommitted rows show the delete and publish controls. Both actions ask for
 * confirmation, change the server store and change the list. The tall screen qualifier gives room
 * for every row to be laid out, which the lookups by child index rely on.
 */
package com.cydadex.live;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.live.activity.LiveAuditListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubs.server.Store;

/** My live applications: status icons, and deleting or publishing an uncommitted one. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1200dp")
public class LiveAuditListTest extends AppTestCase {

    private static View row(RecyclerView rows, int index, int id) {
        return rows.getChildAt(index).findViewById(id);
    }

    private static String title(RecyclerView rows, int index) {
        return ((TextView) row(rows, index, R.id.textTitle)).getText().toString();
    }

    private static int icon(RecyclerView rows, int index) {
        // Icons are compared by the resource id each drawable was created from, not by their
        // pixels.
        return shadowOf(((ImageView) row(rows, index, R.id.imageTag)).getDrawable()).getCreatedFromResId();
    }

    private static void confirm() {
        // Presses the positive button of the most recent AlertDialog, the confirmation that each
        // action asks for.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void anUncommittedLiveIsDeletedOrPublishedAndTheListShowsIt() {
        TestSupport.login("zhangsan", "123456");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveAuditListActivity.start(caller);
        LiveAuditListActivity audit = Robolectric.buildActivity(LiveAuditListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        RecyclerView rows = audit.findViewById(R.id.mEmptyRecyclerView);
        // Waiting on laid-out children, not only the adapter count, makes sure the row views exist
        // before they are read.
        TestSupport.waitFor(() -> rows.getChildCount() == 5);
        // lives 6 and 3 are uncommitted, 4 awaits audit, 2 and 1 passed
        assertEquals(R.mipmap.live_icon_uncommitted, icon(rows, 0));
        assertEquals(R.mipmap.live_icon_await_audit, icon(rows, 1));
        assertEquals(R.mipmap.live_icon_audit_pass, icon(rows, 3));
        assertEquals(View.VISIBLE, row(rows, 0, R.id.linearControl).getVisibility());
        assertEquals(View.GONE, row(rows, 1, R.id.linearControl).getVisibility());

        // Deleting live 6 and confirming must remove it from the store and shrink both the adapter
        // and the laid-out rows to four.
        row(rows, 0, R.id.btnDel).performClick();
        confirm();
        TestSupport.waitFor(() -> rows.getAdapter().getItemCount() == 4 && rows.getChildCount() == 4);
        assertNull(TestSupport.server().store().find("lives", "Id", "6"));
        // After the delete, row 1 holds live 3, the remaining uncommitted live, whose publish
        // button is pressed next.
        assertEquals("支部书记培训直播", title(rows, 1));
        row(rows, 1, R.id.btnPublish).performClick();
        confirm();
        // Publishing sets the stored status of live 3 to 1, which the reloaded list then shows as
        // awaiting audit.
        TestSupport.waitFor(() -> "1".equals(Store.str(TestSupport.server().store().find("lives", "Id", "3"), "Status")));

        // The list reloads on this broadcast, which shows up as a second GetLiveData request.
        audit.sendBroadcast(new Intent("action.update.my.live.list"));
        TestSupport.waitFor(() -> TestSupport.server().requests("Live/GetLiveData").size() == 2);
        LiveMenuTest.settle();
        assertEquals(4, rows.getChildCount());
        // After the reload, the published live shows the awaiting audit icon and its controls are
        // hidden.
        assertEquals(R.mipmap.live_icon_await_audit, icon(rows, 1));
        assertEquals(View.GONE, row(rows, 1, R.id.linearControl).getVisibility());
    }

    @Test
    public void aUserWithoutLivesGetsAnEmptyList() {
        TestSupport.login("lisi", "654321");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveAuditListActivity.start(caller);
        LiveAuditListActivity audit = Robolectric.buildActivity(LiveAuditListActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        // With no lives there are no rows to wait for, so the test waits for the request itself
        // and then settles.
        TestSupport.waitFor(() -> TestSupport.server().lastRequest("Live/GetLiveData") != null);
        LiveMenuTest.settle();
        RecyclerView rows = audit.findViewById(R.id.mEmptyRecyclerView);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(0, rows.getChildCount());
    }
}
