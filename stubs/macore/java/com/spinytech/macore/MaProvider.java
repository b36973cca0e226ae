// Stand-in for the macore router library's MaProvider (com.spinytech.macore): a named group of
// actions. Subclasses register their actions in registerActions(), which runs on construction.
package com.spinytech.macore;

import java.util.HashMap;

public abstract class MaProvider {

    private final HashMap<String, MaAction> mActions = new HashMap<>();

    public MaProvider() {
        registerActions();
    }

    protected abstract void registerActions();

    protected void registerAction(String actionName, MaAction action) {
        mActions.put(actionName, action);
    }

    /** The action registered under this name, or null. */
    public MaAction findAction(String actionName) {
        return mActions.get(actionName);
    }
}
