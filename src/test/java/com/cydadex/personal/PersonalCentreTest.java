/*
 * Tests the personal centre's screens against the stub server's reseeded store: the "my" tab, the
 * profile editor with its year pickers and avatar upload, settings with cache clearing and logout,
 * and password change. Screens are built with Robolectric and driven through their views. Outcomes
 * are checked in three places: the store, the logged-in UserManage state, and the routes that
 * PersonalSupport records. The static helpers click the latest dialog's positive button, find
 * fields and buttons by walking the view tree, turn a date picker's year, and play the album-pick
 * and crop round trip for a new avatar. PersonalListsTest and PersonalRulesTest reuse these
 * helpers.
 */
package com.cydadex.personal;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cydadex.library.TestSupport;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.service.IntegralManage;
import com.cydadex.personal.activity.FavorListActivity;
import com.cydadex.personal.activity.AboutActivity;
import com.cydadex.personal.activity.ModifyPasswordActivity;
import com.cydadex.personal.activity.SettingActivity;
import com.cydadex.personal.activity.UserInfoActivity;
import com.cydadex.personal.fragments.PersonMainFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

/** The personal centre's screens, each started as its caller starts it. */
@RunWith(RobolectricTestRunner.class)
public class PersonalCentreTest extends AppTestCase {

    @Before
    public void setUp() {
        // Each test starts from a freshly seeded store and a new route record. The tests read
        // PersonalSupport.ROUTES from index 0, so they expect it to hold only this test's routes.
        server().store().reseed();
        PersonalSupport.recordRoutes();
    }

    @Test
    public void myTabShowsTheUserAndTheirPointsAndOpensTheMenu() {
        UserInfo user = TestSupport.login("zhangsan", "123456");
        // A COMMENT award for article 9101 adds 2 points here. The wait makes sure the server has
        // counted them before the screen asks for the total.
        IntegralManage.getInstance().addIntegral("9101", IntegralManage.IntegralType.COMMENT);
        waitFor(() -> server().store().totalPoints(user.getUserGuid()) == 2);

        // The host activity shows whatever fragment is in the static sFragment when it is created,
        // so the field must be set before buildActivity.
        PersonalSupport.HostActivity.sFragment = new PersonMainFragment();
        PersonalSupport.HostActivity host = Robolectric.buildActivity(PersonalSupport.HostActivity.class).setup().get();
        TextView total = host.findViewById(R.id.textTotalIntegral);
        waitFor(() -> "2分".equals(total.getText().toString()));
        assertEquals("张三", ((TextView) host.findViewById(R.id.textName)).getText().toString());
        assertEquals("结古镇第一党支部", ((TextView) host.findViewById(R.id.textOrganizationName)).getText().toString());

        host.findViewById(R.id.linearMyClass).performClick();
        // "My class" opens an H5 page through the router instead of starting an activity, so the
        // check is on the recorded route.
        assertEquals("web/h5_web_action http://partyapp.example/app/index.html#/myclass", PersonalSupport.ROUTES.get(0));
        host.findViewById(R.id.linterCollect).performClick();
        assertEquals(FavorListActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());

        // After logout, the points row routes to login and starts no activity. Index 1 is the
        // login route, following the "my class" route at index 0.
        UserManage.getInstance().exit();
        host.findViewById(R.id.linearIntegral).performClick();
        assertEquals("main/app_login", PersonalSupport.ROUTES.get(1));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void profileShowsTheUserDataAndSavesChangesAndANewAvatar() throws Exception {
        UserInfo user = TestSupport.login("zhangsan", "123456");
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).setup().get();
        TextView political = screen.findViewById(R.id.etRegidtype);
        // The political-status field is filled when the profile request answers, so waiting for it
        // shows that the whole form has loaded.
        waitFor(() -> "中共党员".equals(political.getText().toString()));
        TextView birthday = screen.findViewById(R.id.etBirthday);
        TextView joined = screen.findViewById(R.id.etRegadddang);
        assertEquals("1980-05-01", birthday.getText().toString());
        assertEquals("2005-07-01", joined.getText().toString());

        // A joining year earlier than the birthday's year is refused with a toast and leaves the
        // field as it was. Later years replace only the year part and keep the month and day.
        pickYear(screen, R.id.linearItemRegadddang, 1979);
        assertEquals(screen.getString(R.string.enter_party_time_birthday_error), ShadowToast.getTextOfLatestToast());
        assertEquals("2005-07-01", joined.getText().toString());
        pickYear(screen, R.id.linearItemRegadddang, 2020);
        assertEquals("2020-07-01", joined.getText().toString());
        pickYear(screen, R.id.linearItemRegadddang, 2006);
        assertEquals("2006-07-01", joined.getText().toString());

        ((TextView) screen.findViewById(R.id.etRegname)).setText("张三丰");
        screen.findViewById(R.id.btnModify).performClick();
        // The screen finishes only after a successful save. The name is checked on the user
        // record, the joining date on the separate userData row, and the cached UserInfo.
        waitFor(screen::isFinishing);
        assertEquals("张三丰", server().store().userByGuid(user.getUserGuid()).get("UserName").getAsString());
        assertEquals("2006-07-01", server().store().find("userData", "UserGuid", user.getUserGuid()).get("JoinPartyTime").getAsString());
        assertEquals("张三丰", UserManage.getInstance().getUserInfo().getUserName());

        // A fresh screen instance is used for the avatar, since the first one has finished.
        screen = Robolectric.buildActivity(UserInfoActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class)).setup().get();
        chooseAvatar(screen);
        // The server's headImage gets the upload's URL first, and the cached UserInfo is then
        // expected to catch up to that same value, which is why there are two separate waits.
        waitFor(() -> server().store().userByGuid(user.getUserGuid()).get("headImage").getAsString().startsWith("http://upload.example/files/"));
        waitFor(() -> server().store().userByGuid(user.getUserGuid()).get("headImage").getAsString()
                .equals(UserManage.getInstance().getUserInfo().getHeadImage()));
    }

    @Test
    public void settingsShowAndClearTheCacheShowTheVersionAndLogOut() throws Exception {
        TestSupport.login("zhangsan", "123456");
        // A 2 MiB file in the image cache directory makes the settings screen report a size in
        // megabytes that starts with "2.".
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "image_manager_disk_cache/picture.0");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2 * 1024 * 1024]);
        }
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingActivity.class)).setup().get();
        TextView size = settings.findViewById(R.id.tv_delet);
        assertTrue(size.getText().toString(), size.getText().toString().startsWith("2."));
        settings.findViewById(R.id.ll_set_second).performClick();
        // Clearing the cache waits for a confirming dialog, and the size text reads "0M" once it
        // is done.
        confirm();
        waitFor(() -> "0M".equals(size.getText().toString()));
        assertEquals(settings.getString(com.cydadex.resourse.R.string.clear_over), ShadowToast.getTextOfLatestToast());

        settings.findViewById(R.id.ll_set_five).performClick();
        Intent about = shadowOf(settings).getNextStartedActivity();
        // The About screen is built from the intent that settings started, so it sees the same
        // extras.
        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        assertEquals("当前版本:1.0版本", ((TextView) aboutScreen.findViewById(R.id.tv_version)).getText().toString());
        settings.findViewById(R.id.linearModifyPassword).performClick();
        assertEquals(ModifyPasswordActivity.class.getName(), shadowOf(settings).getNextStartedActivity().getComponent().getClassName());

        settings.findViewById(R.id.linearExit).performClick();
        // Logging out also needs the dialog confirmed. It then leaves no session, routes to login
        // as the first route of this test, and finishes settings.
        confirm();
        assertTrue(!UserManage.getInstance().isLogin());
        assertEquals("main/app_login", PersonalSupport.ROUTES.get(0));
        assertTrue(settings.isFinishing());
    }

    @Test
    public void changedPasswordIsTheOneTheNextLoginUses() {
        TestSupport.login("zhangsan", "123456");
        ModifyPasswordActivity screen = Robolectric.buildActivity(ModifyPasswordActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ModifyPasswordActivity.class)).setup().get();
        // The three fields are taken in layout order: old password, new password, then its
        // confirmation.
        List<EditText> fields = editTexts(screen.getWindow().getDecorView());
        fields.get(0).setText("654321");
        fields.get(1).setText("abcdef");
        fields.get(2).setText("abcdef");
        submit(screen);
        // A wrong old password only shows a toast, and the screen stays open for another try.
        waitFor(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!screen.isFinishing());

        fields.get(0).setText("123456");
        submit(screen);
        waitFor(screen::isFinishing);
        UserManage.getInstance().exit();
        // The new password is proved by logging in with it after logout. The test relies on
        // TestSupport.login failing for a password the server does not accept.
        TestSupport.login("zhangsan", "abcdef");
    }

    /** Presses the positive button of the dialog on screen. */
    public static void confirm() {
        // Handles both the support-library and the framework AlertDialog, since the two classes
        // have separate getButton methods. Any other dialog type fails the cast. Idling the main
        // looper afterwards runs what the click posted, such as the dismissal and the follow-up
        // request.
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        View button = dialog instanceof android.support.v7.app.AlertDialog
                ? ((android.support.v7.app.AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE)
                : ((AlertDialog) dialog).getButton(AlertDialog.BUTTON_POSITIVE);
        button.performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** The EditTexts under a view, in layout order. */
    static List<EditText> editTexts(View view) {
        // Walks the tree depth first, taking children in index order, so the list follows layout
        // order. A view that is neither an EditText nor a ViewGroup adds nothing.
        List<EditText> found = new ArrayList<>();
        if (view instanceof EditText) {
            found.add((EditText) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(editTexts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Clicks the password screen's submit button (the only Button). */
    static void submit(Activity screen) {
        // Takes the first Button found depth first. An empty tree makes get(0) throw.
        List<View> buttons = new ArrayList<>();
        collectButtons(screen.getWindow().getDecorView(), buttons);
        buttons.get(0).performClick();
    }

    static void collectButtons(View view, List<View> found) {
        // The instanceof check also matches Button subclasses such as CheckBox or Switch, so a
        // screen with any of them would add more entries ahead of or after the submit button.
        if (view instanceof android.widget.Button) {
            found.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectButtons(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    /** Opens the date picker of a row, turns its year wheel and confirms. */
    static void pickYear(Activity screen, int row, int year) throws Exception {
        screen.findViewById(row).performClick();
        // The picker dialog's custom view is expected to be a ViewGroup whose first child is the
        // year NumberPicker.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        NumberPicker years = (NumberPicker) ((android.view.ViewGroup) shadowOf(dialog).getView()).getChildAt(0);
        // NumberPicker's public setValue does not call the value-change listener. The hidden
        // setValueInternal with notify set to true does, so the dialog sees the change as if the
        // wheel had been scrolled.
        Method turn = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
        turn.setAccessible(true);
        turn.invoke(years, year, true);
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The positive click is followed by idling the main looper, so the screen has applied or
        // refused the date before the caller checks it.
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Picks a picture from the album, and crops it as the crop screen would. */
    static void chooseAvatar(Activity screen) throws IOException {
        // Registering this provider for the media store's authority gives the screen a working
        // resolver for media store calls made during the pick and crop, instead of leaving them
        // without a provider.
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, new MediaStoreProvider());
        screen.findViewById(R.id.linearItemHead).performClick();
        ShadowDialog.getLatestDialog().findViewById(com.cydadex.library.R.id.textGallery).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "album.png");
        writePicture(picture);
        // The album pick is answered with a file Uri to a real 8x8 PNG. The screen must then start
        // the system crop action, which the assert checks before going on.
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        Intent crop = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.android.camera.action.CROP", crop.getAction());
        // The crop's output file is written where the screen asked for it through EXTRA_OUTPUT, so
        // the screen finds a cropped image once the empty OK result arrives.
        writePicture(new File(((Uri) crop.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getPath()));
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent());
    }

    /** The device's media store: hands out a content Uri for each picture added. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * The next id to hand out starts at 1. A new provider is registered on each chooseAvatar
         * call, so the ids restart at 1 each time.
         */
        private int mNextId = 1;

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            // No rows are ever served. Queries get null instead of a cursor.
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return "image/*";
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Each insert returns the given Uri with the next id appended, for example .../1 and
            // then .../2. Values are not stored anywhere.
            return ContentUris.withAppendedId(uri, mNextId++);
        }

        @Override
        public int delete(Uri uri, String selection, String[] args) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] args) {
            return 0;
        }
    }

    public static void writePicture(File file) throws IOException {
        // Creates the parent directories first, so paths under new cache folders, such as the
        // crop's output, can be written.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument 100 has no effect. The 8x8 ARGB bitmap is
            // just large enough to decode as a picture.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
