package com.cydadex.okhttp;

import org.zalvivio.news.AppTestCase;
import static com.cydadex.library.TestSupport.LOGIN;
import static com.cydadex.library.TestSupport.server;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.util.ArrayMap;

import com.cydadex.library.TestSupport;
import com.cydadex.library.TestSupport.Result;
import com.cydadex.library.account.UserInfo;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.okhttp.enums.HttpMediaType;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpManage;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.HttpString;
import com.cydadex.okhttp.http.RequestParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import stubs.server.StandInServer;

@RunWith(RobolectricTestRunner.class)
public class HttpRequestTest extends AppTestCase {

    private static final String API = "http://party.example/WisdomPartyBuildingServices/api/";

    @After
    public void tearDown() {
        server().clearFailures();
        server().start();
    }

    /**
     * Wraps the account and the MD5 digest of the password in RequestParams for the login POST.
     */
    private static RequestParams loginParams(String account, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("AccountName", account);
        params.put("AccountPwd", MD5Utils.toMD5(password));
        RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setParams(params);
        return requestParams;
    }

    @Test
    public void getAndPostReachTheServerAndTheEnvelopeIsParsed() {
        Map<String, String> query = new ArrayMap<>();
        query.put("appID", "YOUR_APP_ID");
        // An anonymous subclass keeps its type argument readable at run time, which is why every
        // Result here is created with braces.
        Result<List<Map<String, Object>>> versions = new Result<List<Map<String, Object>>>() {
        };
        HttpRequest.getInstance().getRequest(API + "AppUserCenter/GetAppVersion", query, versions);
        List<?> list = (List<?>) versions.await();
        // Gson parses numbers into Double when the target is an untyped map, hence 1.0.
        assertEquals(1.0, ((Map<?, ?>) list.get(0)).get("VersionCode"));
        // The client empties the query map it is given; the cache test below puts the key back
        // before it reuses its map.
        assertTrue(query.isEmpty());

        Result<UserInfo> login = new Result<UserInfo>() {
        };
        HttpRequest.getInstance().postRequest(LOGIN, loginParams("zhangsan", "123456"), login);
        assertEquals("张三", ((UserInfo) login.await()).getUserName());

        Map<String, String> form = new ArrayMap<>();
        form.put("AccountName", "lisi");
        form.put("AccountPwd", MD5Utils.toMD5("654321"));
        Result<String> formLogin = new Result<String>() {
        };
        // With the form media type the same login is sent url-encoded, as the content type logged
        // by the server confirms.
        HttpRequest.getInstance().postRequest(LOGIN, HttpMediaType.form, form, formLogin);
        assertTrue(((String) formLogin.await()).contains("李四"));
        assertTrue(server().lastRequest("MobileLogin").contentType.startsWith("application/x-www-form-urlencoded"));

        Result<HttpString> raw = new Result<HttpString>() {
        };
        HttpRequest.getInstance().postRequest(LOGIN, loginParams("lisi", "654321"), raw);
        // An HttpString result gets the body unparsed, with the Flag field of the answer still at
        // its start.
        assertTrue(((HttpString) raw.await()).getStr().startsWith("{\"Flag\":1"));
    }

    @Test
    public void filesAreUploadedAsMultipartAndServedBack() throws Exception {
        UserInfo user = TestSupport.login("zhangsan", "123456");
        File file = new File(org.robolectric.RuntimeEnvironment.getApplication().getCacheDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write("image bytes".getBytes("UTF-8"));
        }
        // The upload handler takes the user's token as a query parameter.
        String url = "http://party.example/uploader/UpLoadHandeler.ashx?Token=" + user.getToken();

        Map<String, File> files = new HashMap<>();
        files.put("ficom", file);
        Result<HttpString> upload = new Result<HttpString>() {
        };
        HttpRequest.getInstance().postFileRequest(url, files, upload);
        String answer = ((HttpString) upload.await()).getStr();
        // The answer is the file name and its stored URL joined by a bar. The message argument
        // shows the whole answer if the check fails.
        assertTrue(answer, answer.startsWith("photo.jpg|http://"));
        // a file that is gone is reported to the callback
        Map<String, File> gone = new HashMap<>();
        gone.put("ficom", new File(file.getParentFile(), "gone.jpg"));
        Result<HttpString> missing = new Result<HttpString>() {
        };
        HttpRequest.getInstance().postFileRequest(url, gone, missing);
        // await returns the exception object in place of a value, so the check is on its type.
        assertTrue(missing.await() instanceof HttpException);

        Map<String, Object> parts = new HashMap<>();
        parts.put("ficom", file);
        parts.put("note", "text part");
        Result<HttpString> multipart = new Result<HttpString>() {
        };
        HttpRequest.getInstance().postMultipartRequest(url, parts, multipart);
        // The part after the bar is the stored URL, and fetching it returns the uploaded bytes as
        // text.
        String stored = ((HttpString) multipart.await()).getStr().split("\\|")[1];

        Result<HttpString> download = new Result<HttpString>() {
        };
        HttpRequest.getInstance().getRequest(stored, null, download);
        assertEquals("image bytes", ((HttpString) download.await()).getStr());
    }

    @Test
    public void failuresBecomeHttpExceptions() {
        Result<UserInfo> wrong = new Result<UserInfo>() {
        };
        HttpRequest.getInstance().postRequest(LOGIN, loginParams("zhangsan", "wrong-password"), wrong);
        HttpException error = (HttpException) wrong.await();
        // A login the server refuses yields its message as the exception message.
        assertEquals("用户名或密码错误", error.getMessage());

        // Any request to this path now answers 500, which becomes an HttpException; clearing the
        // failures restores normal answers for the next call.
        server().failPath("GetAppVersion", 500);
        Result<String> broken = new Result<String>() {
        };
        HttpRequest.getInstance().getRequest(API + "AppUserCenter/GetAppVersion", null, broken);
        assertTrue(broken.await() instanceof HttpException);

        Map<String, String> query = new ArrayMap<>();
        query.put("appID", "NO_SUCH_APP");
        server().clearFailures();
        Result<List<Object>> empty = new Result<List<Object>>() {
        };
        HttpRequest.getInstance().getRequest(API + "AppUserCenter/GetAppVersion", query, empty);
        // An unknown app id yields an empty list, not an error.
        assertEquals(0, ((List<?>) empty.await()).size());
    }

    @Test
    public void rowsAndSumCountAreDelivered() {
        // Reply.rows sends only rows, while Reply.list also sends a total. Result exposes that
        // total as 7 even though only one row came back.
        server().route("/test/rows", req -> StandInServer.Reply.rows(Arrays.asList("a", "b")));
        server().route("/test/page", req -> StandInServer.Reply.list(Arrays.asList("c"), 7));
        Result<List<String>> rows = new Result<List<String>>() {
        };
        HttpRequest.getInstance().getRequest("http://api.example/test/rows", null, rows);
        assertEquals(Arrays.asList("a", "b"), rows.await());
        Result<List<String>> page = new Result<List<String>>() {
        };
        HttpRequest.getInstance().getRequest("http://api.example/test/page", null, page);
        assertEquals(Arrays.asList("c"), page.await());
        assertEquals(7, page.total);
    }

    @Test
    public void unauthorizedAnswerFiresTheTokenListener() {
        AtomicInteger expired = new AtomicInteger();
        // Each 401 answer should fire the listener once. It is reset to null afterwards so later
        // calls do not count.
        HttpManage.get().setOnTokenFuilerListener(expired::incrementAndGet);
        server().failPath("GetAppVersion", 401);
        Result<String> call = new Result<String>() {
        };
        HttpRequest.getInstance().getRequest(API + "AppUserCenter/GetAppVersion", null, call);
        call.await();
        HttpManage.get().setOnTokenFuilerListener(null);
        assertEquals(1, expired.get());
    }

    @Test
    public void cachedAnswerIsReplayedWhenTheServerIsDown() {
        Map<String, String> query = new ArrayMap<>();
        query.put("appID", "YOUR_APP_ID");
        // Only Results built with true get the stored answer replayed; this first call, made while
        // the server is up, supplies that answer.
        Result<String> online = new Result<String>(true) {
        };
        HttpRequest.getInstance().getRequest(API + "AppUserCenter/GetAppVersion", query, online);
        String fresh = (String) online.await();

        server().stop();
        // The key is put back because the earlier call emptied the map, so the offline request
        // asks for the same URL as the one stored.
        query.put("appID", "YOUR_APP_ID");
        Result<String> offline = new Result<String>(true) {
        };
        HttpRequest.getInstance().getRequest(API + "AppUserCenter/GetAppVersion", query, offline);
        assertEquals(fresh, offline.await());

        Result<String> uncached = new Result<String>() {
        };
        // This URL was never fetched and its Result is built without true, so with the server down
        // it fails.
        HttpRequest.getInstance().getRequest(API + "AppUserCenter/GetAppVersion?appID=OTHER", null, uncached);
        assertTrue(uncached.await() instanceof HttpException);
    }
}
