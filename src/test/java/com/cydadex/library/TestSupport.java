/*
 * Holds the helpers that the Robolectric tests share: a polling wait that keeps draining the main
 * looper, a depth-first view search, access to the test server, a request callback that stores its
 * outcome, and a login that saves the returned user in the user manager. Asynchronous HTTP answers
 * reach a test only through Result.await. That method depends on waitFor, which lets callbacks
 * posted to the main thread run on the test thread.
 */
package com.cydadex.library;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;

import com.cydadex.library.account.UserInfo;
import com.cydadex.library.account.UserManage;
import com.cydadex.library.safety.MD5Utils;
import com.cydadex.okhttp.exceptions.HttpException;
import com.cydadex.okhttp.http.HttpRequest;
import com.cydadex.okhttp.http.RequestCallBack;
import com.cydadex.okhttp.http.RequestParams;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import okhttp3.Request;
import stubs.server.StandInServer;

/** Waiting on the main looper, and the login that the session tests begin with. */
public final class TestSupport {

    public static final String LOGIN = "http://partyapp.example/WisdomPartyBuildingServices/api/AccountManager/MobileLogin";

    private TestSupport() {
    }

    /** Idles the main looper until the condition holds, for at most thirty seconds. */
    public static void waitFor(BooleanSupplier condition) {
        // The deadline uses wall-clock time, not the Robolectric clock, so the limit still applies
        // when looper time stands still.
        long end = System.currentTimeMillis() + 30_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            // Draining the main looper lets callbacks that HTTP threads posted run on the test
            // thread.
            shadowOf(Looper.getMainLooper()).idle();
            SystemClock.sleep(0);
            try {
                // The short real sleep gives background threads time to finish the work that the
                // condition waits for.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt becomes an AssertionError, so the test fails instead of going on
                // waiting.
                throw new AssertionError(e);
            }
        }
    }

    /** The first view of {@code type} under {@code view} (itself included), or null. */
    public static <V extends View> V first(View view, Class<V> type) {
        // The view itself is checked first, then its children depth-first in index order, so the
        // first match in that order is returned.
        if (type.isInstance(view)) {
            return type.cast(view);
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            V found = first(((ViewGroup) view).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    public static StandInServer server() {
        return StandInServer.get();
    }

    /** The answer of one call: the payload, or the error. */
    public static class Result<T> extends RequestCallBack<T> {
        /**
         * One slot holds either the payload or the HttpException, so a null payload looks the same
         * as no answer, and await keeps waiting until the timeout.
         */
        public final AtomicReference<Object> value = new AtomicReference<>();
        /**
         * A value of -1 means no list total has been reported.
         */
        public int total = -1;

        public Result() {
        }

        public Result(boolean isCache) {
            super(isCache);
        }

        @Override
        public void onResponse(T response) {
            value.set(response);
        }

        @Override
        public void onListTotalNum(int total) {
            this.total = total;
        }

        @Override
        public void onError(Request request, HttpException e) {
            value.set(e);
        }

        /**
         * Returns the payload or the exception; callers cast the result to what they expect.
         */
        public Object await() {
            waitFor(() -> value.get() != null);
            return value.get();
        }
    }

    /** Logs in through MobileLogin as LoginViewModel does, and keeps the session in UserManage. */
    public static UserInfo login(String account, String password) {
        Map<String, Object> params = new HashMap<>();
        params.put("AccountName", account);
        // The password is sent as its MD5 digest, not as plain text.
        params.put("AccountPwd", MD5Utils.toMD5(password));
        // Every login sends tci_id with the fixed value 7102.
        params.put("tci_id", 7102);
        RequestParams requestParams = RequestParams.getNewRequestParams();
        requestParams.setParams(params);
        Result<UserInfo> result = new Result<UserInfo>() {
        };
        HttpRequest.getInstance().postRequest(LOGIN, requestParams, result);
        // If the server answers with an error, the value is an HttpException, and this cast throws
        // ClassCastException.
        UserInfo userInfo = (UserInfo) result.await();
        // Saving the user in the user manager gives later requests their session headers.
        UserManage.getInstance().setUserInfo(userInfo);
        // The server must return the same account that was asked for.
        assertEquals(account, userInfo.getAccountName());
        return userInfo;
    }
}
