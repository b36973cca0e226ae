/*
 * Robolectric tests of the login flows. The Tibetan login switches the language, stores the user
 * and tenant config, sets the push alias to the device id and remembers the account. The tests
 * also check field checks and server refusals, the tourist button, registration, the administrator
 * login, and the silent re-login after a 401 answer. open builds a screen with a plain intent,
 * type fills name and password, and awaitToast waits for a given toast. tearDown switches the
 * language back to Chinese so a Tibetan login does not carry into the next test.
 */
package org.zalvivio.news;

import static com.cydadex.library.TestSupport.server;
import static com.cydadex.library.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static org.zalvivio.news.AppStartTest.awaitStarted;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import com.cydadex.library.account.UserManage;
import com.cydadex.library.language.LanguageManage;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.library.utils.AndroidDevices;
import com.google.gson.JsonObject;

import cn.jpush.android.api.JPushInterface;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.zalvivio.news.activity.LoginActivity;
import org.zalvivio.news.activity.MainActivity;
import org.zalvivio.news.activity.RegisterActivity;
import org.zalvivio.news.activity.admin.AdminLoginActivity;
import org.zalvivio.news.activity.admin.AdminMainActivity;
import org.zalvivio.news.service.AppUpdateManage;

/** Logging in, as a tourist, registering, the administrator's login, and an expired token. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest extends AppTestCase {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        LanguageManage.getLanguageManage().switchLanguage(LanguageManage.LanguageType.chinese);
    }

    private <T extends Activity> T open(Class<T> screen) {
        // An explicit intent for the screen class; setup takes it through resume so its views can
        // be filled at once.
        return Robolectric.buildActivity(screen, new Intent(app, screen)).setup().get();
    }

    private static void type(Activity screen, String name, String password) {
        ((EditText) screen.findViewById(R.id.editName)).setText(name);
        ((EditText) screen.findViewById(R.id.editPassword)).setText(password);
    }

    private static void awaitToast(String text) {
        // Toasts follow the server's reply off the test thread, so the latest toast is polled
        // until it matches.
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void tibetanLoginStoresTheTenantAndTheAliasOpensMainAndIsRemembered() {
        LoginActivity screen = open(LoginActivity.class);
        type(screen, "zhangsan", "123456");
        screen.findViewById(R.id.btnTibetanLogin).performClick();
        // The main screen starts once the login answer arrives, so the test waits for it.
        assertEquals(MainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        assertEquals(LanguageManage.LanguageType.tibetan, LanguageManage.getLanguageManage().getLanguageType());
        assertEquals("张三", UserManage.getInstance().getUserInfo().getUserName());
        assertTrue(UserManage.getInstance().getAppConfig().contains("\"tci_domain\":\"partyapp.example\""));
        // The push alias is the device id, and push is left running.
        assertEquals(AndroidDevices.getDeviceId(app), JPushInterface.getAlias());
        assertFalse(JPushInterface.isPushStopped(app));

        // A fresh login screen fills in the remembered name and password.
        LoginActivity again = open(LoginActivity.class);
        assertEquals("zhangsan", ((EditText) again.findViewById(R.id.editName)).getText().toString());
        assertEquals("123456", ((EditText) again.findViewById(R.id.editPassword)).getText().toString());
    }

    @Test
    public void loginRefusesAnEmptyNameAShortPasswordAWrongPasswordAndAnAdministrator() {
        LoginActivity screen = open(LoginActivity.class);
        // A name of a single space is refused as if empty, with the hint shown as the field's
        // error.
        type(screen, " ", "123456");
        screen.findViewById(R.id.btnChineseLogin).performClick();
        assertEquals(app.getString(R.string.input_user_name_hint), ((EditText) screen.findViewById(R.id.editName)).getError().toString());
        // "12345" (five characters) is refused, while the six-character "123456" passes.
        type(screen, "zhangsan", "12345");
        screen.findViewById(R.id.btnChineseLogin).performClick();
        assertEquals(app.getString(R.string.input_password_hint), ((EditText) screen.findViewById(R.id.editPassword)).getError().toString());
        // Both refusals happen on the screen, so no login request reaches the server.
        assertTrue(server().requests("AccountManager/MobileLogin").isEmpty());

        type(screen, "zhangsan", "654321");
        screen.findViewById(R.id.btnChineseLogin).performClick();
        awaitToast("用户名或密码错误");
        // The administrator account is refused on the member login even with its correct password.
        type(screen, "admin", "admin123");
        screen.findViewById(R.id.btnChineseLogin).performClick();
        awaitToast("管理员不能登录!");
        assertFalse(UserManage.getInstance().isLogin());
        // None of the refusals logged in or started a screen.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void theTouristButtonOpensMainWithoutLoggingIn() {
        LoginActivity screen = open(LoginActivity.class);
        // The tourist button starts the main screen at once, with no request and no login.
        screen.findViewById(R.id.btnTourist).performClick();
        assertEquals(MainActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertFalse(UserManage.getInstance().isLogin());
        assertTrue(server().requests("AccountManager/MobileLogin").isEmpty());
    }

    @Test
    public void registerNeedsEveryFieldThenCreatesTheUserAndLogsIn() {
        RegisterActivity screen = open(RegisterActivity.class);
        ((EditText) screen.findViewById(R.id.editUserName)).setText("wangwu");
        ((EditText) screen.findViewById(R.id.editPhone)).setText("13800000001");
        ((EditText) screen.findViewById(R.id.editName)).setText("王五");
        // The identity card field is still empty, so it gets the error and no user is created.
        screen.findViewById(R.id.btnRegister).performClick();
        assertEquals("请输入身份证号", ((EditText) screen.findViewById(R.id.editIdentityCard)).getError().toString());
        assertNull(server().store().user("wangwu"));

        ((EditText) screen.findViewById(R.id.editIdentityCard)).setText("632701199001011234");
        ((EditText) screen.findViewById(R.id.editPassword)).setText("wangwu88");
        screen.findViewById(R.id.btnRegister).performClick();
        assertEquals(MainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
        JsonObject user = server().store().user("wangwu");
        // The server stores the MD5 of the password, not the password itself.
        assertEquals(MD5Utils.toMD5("wangwu88"), user.get("AccountPwd").getAsString());
        assertEquals("王五", user.get("UserName").getAsString());
        assertEquals("wangwu", UserManage.getInstance().getUserInfo().getAccountName());
        // After registering, the user is logged in, the main screen starts and the register screen
        // finishes.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void adminLoginOpensTheAdminScreenAndRefusesAMember() {
        AdminLoginActivity screen = open(AdminLoginActivity.class);
        type(screen, "zhangsan", "123456");
        // A member account is refused on the administrator login with an identity error and no
        // screen starts.
        screen.findViewById(R.id.btnChineseLogin).performClick();
        awaitToast("身份验证出错!");
        assertNull(shadowOf(screen).getNextStartedActivity());
        type(screen, "admin", "admin123");
        screen.findViewById(R.id.btnChineseLogin).performClick();
        assertEquals(AdminMainActivity.class.getName(), awaitStarted(screen).getComponent().getClassName());
    }

    @Test
    public void anExpiredTokenLogsInAgainSilentlyOrOpensLoginWhenNoAccountIsRemembered() {
        LoginActivity screen = open(LoginActivity.class);
        type(screen, "zhangsan", "123456");
        screen.findViewById(R.id.btnChineseLogin).performClick();
        awaitStarted(screen);
        String token = UserManage.getInstance().getUserInfo().getToken();
        // Any version check now gets 401; the app answers by logging in again with the remembered
        // account and gets a new token.
        server().failPath("AppUserCenter/GetAppVersion", 401);
        AppUpdateManage.getInstance().detection(app, false, null);
        waitFor(() -> UserManage.getInstance().isLogin() && !token.equals(UserManage.getInstance().getUserInfo().getToken()));
        // Two login requests: the first from the button, the second from the re-login.
        assertEquals(2, server().requests("AccountManager/MobileLogin").size());

        // Clearing the remembered account leaves nothing to log in again with, so the next 401
        // logs out and shows the toast.
        app.getSharedPreferences("loginAccount", 0).edit().clear().commit();
        AppUpdateManage.getInstance().detection(app, false, null);
        awaitToast("登录已过期，请重新登录!");
        assertFalse(UserManage.getInstance().isLogin());
        // The login screen is started from the application, not from a screen, so it is read from
        // the application's shadow.
        assertEquals(LoginActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
