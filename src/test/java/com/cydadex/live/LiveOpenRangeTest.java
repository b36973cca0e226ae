package com.cydadex.live;

import org.zalvivio.news.AppTestCase;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.live.activity.LiveOpenRangeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import stubs.server.Store;

/** The viewing range of a live: units with their joined state, search, and toggling. */
@RunWith(RobolectricTestRunner.class)
public class LiveOpenRangeTest extends AppTestCase {

    /**
     * True when any liveRanges record of live 5 has the given unit id.
     */
    private static boolean joined(String unitGuid) {
        for (com.google.gson.JsonObject range : TestSupport.server().store().where("liveRanges", "LiveId", "5")) {
            if (Store.str(range, "UnitGuid").equals(unitGuid)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void unitsShowTheirStateFilterAndToggleOnTheServer() {
        TestSupport.login("admin", "admin123");
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        LiveOpenRangeActivity.start("5", false, caller);
        LiveOpenRangeActivity range = Robolectric.buildActivity(LiveOpenRangeActivity.class,
                shadowOf(caller).getNextStartedActivity()).setup().get();
        ListView list = range.findViewById(R.id.mListView);
        TestSupport.waitFor(() -> list.getChildCount() == 3);
        // The first unit starts joined and the second does not, as the store is seeded.
        assertTrue(((CheckBox) list.getChildAt(0).findViewById(R.id.checkJoin)).isChecked());
        assertFalse(((CheckBox) list.getChildAt(1).findViewById(R.id.checkJoin)).isChecked());

        // Tapping the joined first unit must remove its range record.
        list.getChildAt(0).performClick();
        TestSupport.waitFor(() -> !joined("a1b2c3d4-0001-4000-8000-000000000001"));

        ((EditText) range.findViewById(R.id.editSearch)).setText("第二");
        // The test waits on both the adapter count and the child count, so the filtered row has
        // been laid out before it is read.
        TestSupport.waitFor(() -> list.getAdapter().getCount() == 1 && list.getChildCount() == 1);
        assertEquals("结古镇第二党支部", ((TextView) list.getChildAt(0).findViewById(R.id.textUnitName)).getText().toString());
        list.getChildAt(0).performClick();
        TestSupport.waitFor(() -> joined("a1b2c3d4-0002-4000-8000-000000000002"));
        // The unit request carries the live id that was given to the start call.
        assertEquals("5", TestSupport.server().lastRequest("Live/GetLiveUnitData").param("LiveId"));
    }
}
