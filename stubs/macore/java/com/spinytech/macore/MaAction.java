// Stand-in for the macore router library's MaAction (com.spinytech.macore): one routable
// operation. LocalRouter.route calls invoke with the request's key/value data.
package com.spinytech.macore;

import android.content.Context;

import java.util.HashMap;

public abstract class MaAction {

    /** True when the action should run off the caller's thread. */
    public abstract boolean isAsync(Context context, HashMap<String, String> requestData);

    /** Runs the action; may return null when it has nothing to report. */
    public abstract MaActionResult invoke(Context context, HashMap<String, String> requestData);
}
