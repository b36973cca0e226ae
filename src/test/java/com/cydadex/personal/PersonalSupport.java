/*
 * Test helpers for the personal module. recordRoutes registers a router provider under each of
 * three provider names, and every action of those providers only appends a line to ROUTES and
 * reports code 0, so a test can see which routes a screen asked for without the other modules
 * answering. HostActivity puts whatever fragment sits in sFragment into a bare frame layout. Call
 * recordRoutes before the screen under test routes, and set sFragment before building
 * HostActivity.
 */
package com.cydadex.personal;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.widget.FrameLayout;

import com.cydadex.library.application.PublicApp;
import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;
import com.spinytech.macore.MaProvider;
import com.spinytech.macore.router.LocalRouter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Router providers that record the routes asked for, and a host for the personal tab. */
public final class PersonalSupport {

    /** "provider/action key1" of each route asked for, in order. */
    public static final List<String> ROUTES = new ArrayList<>();

    private PersonalSupport() {
    }

    /** Registers recording providers for the modules outside this one (main, web, education). */
    public static void recordRoutes() {
        // ROUTES is static and outlives each test, so it is cleared first and then holds only
        // routes asked for since the latest call.
        ROUTES.clear();
        for (final String name : new String[]{"main", "web", "education"}) {
            LocalRouter.getInstance(PublicApp.getApplication()).registerProvider(name, new MaProvider() {
                @Override
                protected void registerActions() {
                }

                @Override
                public MaAction findAction(final String actionName) {
                    // Any action name gets an action, so a route to an action name of any kind is
                    // still recorded and succeeds.
                    return new MaAction() {
                        @Override
                        public boolean isAsync(Context context, HashMap<String, String> map) {
                            return false;
                        }

                        @Override
                        public MaActionResult invoke(Context context, HashMap<String, String> map) {
                            ROUTES.add(name + "/" + actionName + (map.containsKey("key1") ? " " + map.get("key1") : ""));
                            return new MaActionResult.Builder().code(0).build();
                        }
                    };
                }
            });
        }
    }

    /** Hosts a fragment as MainActivity hosts its tabs. */
    public static class HostActivity extends AppCompatActivity {
        /**
         * Static so a test can set it before Robolectric builds the activity, which has no other
         * way to receive the fragment.
         */
        public static Fragment sFragment;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            // Set before super.onCreate so the theme is in place when the activity and the
            // fragment's views are created.
            setTheme(com.cydadex.library.R.style.AppTheme);
            super.onCreate(savedInstanceState);
            FrameLayout content = new FrameLayout(this);
            // The id gives the transaction below a container to add the fragment into.
            content.setId(android.R.id.custom);
            setContentView(content);
            // commitNow runs the transaction at once, so the fragment's view exists by the time
            // onCreate returns and setup() completes.
            getSupportFragmentManager().beginTransaction().add(android.R.id.custom, sFragment).commitNow();
        }
    }
}
