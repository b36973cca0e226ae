/*
 * Robolectric tests of the app's start, in three cases. With all four permissions granted, the
 * launch screen checks the app version and goes to the oath screen, which after about five seconds
 * opens the main screen on its information tab. With none granted, it shows a hint, asks for them
 * and closes. A newer version on the server opens the update screen, which downloads the package
 * and starts the installer. awaitStarted, also used by LoginJobsTest, moves the main looper
 * forward in 100 ms steps until a screen starts another.
 */
package org.zalvivio.news;

import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.router.WideRouter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.activity.AppUpdateActivity;
import org.zalvivio.news.activity.LaunchActivity;
import org.zalvivio.news.activity.MainActivity;
import org.zalvivio.news.activity.OathExposureActivity;
import org.zalvivio.news.route.AppRouterConnectService;

import java.time.Duration;

/** The start: permissions, the update check, the oath screen and the main screen; and the update itself. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestCase {

    /**
     * The four permissions the first and third tests grant; the second grants none.
     */
    static final String[] PERMISSIONS = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION};

    private final Application app = RuntimeEnvironment.getApplication();

    /** Lets the clock run in steps of 100 ms until an activity is started, and returns its intent. */
    static Intent awaitStarted(Activity from) {
        // An array lets the lambda hand the intent out of the wait.
        Intent[] started = new Intent[1];
        waitFor(() -> {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            // getNextStartedActivity removes the intent it returns, so it is kept here; a second
            // call would return the next one or null.
            return (started[0] = shadowOf(from).getNextStartedActivity()) != null;
        });
        return started[0];
    }

    @Test
    public void theStartGoesThroughTheUpdateCheckAndTheOathScreenToTheInformationTab() {
        // The application has registered its seven application logics and mapped its process to
        // AppRouterConnectService before any screen starts.
        assertEquals(7, ((MaApplication) app).getApplicationLogics().size());
        assertEquals(AppRouterConnectService.class, WideRouter.getLocalRouterService("org.yushu.news"));
        shadowOf(app).grantPermissions(PERMISSIONS);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // the server's version is the installed one: the start goes on
        Intent oath = awaitStarted(launch);
        assertEquals(OathExposureActivity.class.getName(), oath.getComponent().getClassName());
        // The version check reached the server; its answer matches the installed version, so no
        // update screen opens.
        assertTrue(server().lastRequest("AppUserCenter/GetAppVersion") != null);
        // On this path the launch screen finishes, unlike the update case below, where it stays
        // open.
        assertTrue(launch.isFinishing());

        OathExposureActivity oathScreen = Robolectric.buildActivity(OathExposureActivity.class, oath).setup().get();
        // Nothing has started after 4900 ms; awaitStarted then advances further, so the main
        // screen starts a little after that point.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(4900));
        assertNull(shadowOf(oathScreen).getNextStartedActivity());
        Intent main = awaitStarted(oathScreen);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());

        MainActivity mainScreen = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        CommonTabLayout tabs = mainScreen.findViewById(R.id.mCommonTabLayout);
        // Five tabs, with index 2, the third, selected as the information tab.
        assertEquals(5, tabs.getTabCount());
        assertEquals(2, tabs.getCurrentTab());
        assertTrue(((RadioButton) mainScreen.findViewById(R.id.btnZiXun)).isChecked());
        TextView newsTitle = mainScreen.findViewById(R.id.textTitle);
        // The title shows only once the tab's fragment is visible, so the test waits for it.
        waitFor(() -> newsTitle != null && newsTitle.isShown() && "资讯".equals(newsTitle.getText().toString()));
    }

    @Test
    public void aDeniedPermissionShowsTheHintAndCloses() {
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // With no permission granted, three seconds on the clock let the hint and the close run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertEquals(app.getString(R.string.permission_setting_hint), ShadowToast.getTextOfLatestToast());
        assertTrue(launch.isFinishing());
        // The only activity started is the permission request, and the version check was never
        // sent.
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(launch).getNextStartedActivity().getAction());
        assertNull(shadowOf(launch).getNextStartedActivity());
        assertNull(server().lastRequest("AppUserCenter/GetAppVersion"));
    }

    @Test
    public void aNewerVersionShowsItsDescriptionAndIsDownloadedAndHandedToTheInstaller() {
        JsonObject version = new JsonObject();
        version.addProperty("AppID", "YOUR_APP_ID");
        // Version code 2 is newer than the installed one, so the launch screen opens the update
        // screen and stays open.
        version.addProperty("VersionCode", 2);
        version.addProperty("VersionName", "2.0");
        version.addProperty("Describe", "新增学习积分排行");
        version.addProperty("Url", "http://updates.example/files/app/news-1.0.apk");
        server().store().add("appVersions", version);
        shadowOf(app).grantPermissions(PERMISSIONS);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Intent update = awaitStarted(launch);
        assertEquals(AppUpdateActivity.class.getName(), update.getComponent().getClassName());
        assertTrue(!launch.isFinishing());

        AppUpdateActivity screen = Robolectric.buildActivity(AppUpdateActivity.class, update).setup().get();
        assertEquals("新增学习积分排行", ((TextView) screen.findViewById(R.id.textUpdateText)).getText().toString());
        // For this version the button that skips the update is hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.btnNoUpdate).getVisibility());
        // The package manager reports that the app may request package installs, so the install
        // step can go ahead.
        shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        screen.findViewById(R.id.btnUpdate).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.linearProgress).getVisibility());
        // After the tap the progress view shows; the download runs while awaitStarted advances the
        // clock, until the installer intent starts.
        Intent install = awaitStarted(screen);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        // The package is handed over as a content URI under the app's file provider authority,
        // with the package archive MIME type.
        assertEquals("org.yushu.news.fileprovider", install.getData().getAuthority());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The progress bar ends at 100 and the update screen finishes.
        assertEquals(100, ((ProgressBar) screen.findViewById(R.id.mFlikerProgressBar)).getProgress());
        assertTrue(screen.isFinishing());
    }
}
