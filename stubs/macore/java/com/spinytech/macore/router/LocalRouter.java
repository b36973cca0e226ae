// Stand-in for the macore router library's LocalRouter (com.spinytech.macore.router): the
// in-process routing table. Providers are registered by name; route() finds the request's
// provider and action and invokes the action with the request's data.
package com.spinytech.macore.router;

import android.content.Context;

import com.spinytech.macore.MaAction;
import com.spinytech.macore.MaActionResult;
import com.spinytech.macore.MaApplication;
import com.spinytech.macore.MaProvider;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public class LocalRouter {

    private static LocalRouter sInstance;

    private final MaApplication mApplication;
    private final Set<String> mDomains = new HashSet<>();
    private final HashMap<String, MaProvider> mProviders = new HashMap<>();

    private LocalRouter(MaApplication application) {
        mApplication = application;
    }

    /** One router per application object; a new application gets a fresh table. */
    public static synchronized LocalRouter getInstance(MaApplication application) {
        if (sInstance == null || (application != null && sInstance.mApplication != application)) {
            sInstance = new LocalRouter(application);
        }
        return sInstance;
    }

    /** Marks a domain as served by this process (MaApplication adds each logic's domain). */
    public void addDomain(String domain) {
        if (domain != null) {
            mDomains.add(domain);
        }
    }

    public void registerProvider(String providerName, MaProvider provider) {
        mProviders.put(providerName, provider);
    }

    /** The provider registered under this name, or null. */
    public MaProvider findProvider(String providerName) {
        return mProviders.get(providerName);
    }

    /**
     * Invokes the requested action with the request's data. Throws when the domain, provider or
     * action is unknown. An action that returns null gets a result saying it returned none.
     */
    public MaActionResult route(final Context context, RouterRequest request) throws Exception {
        String domain = request.getDomain();
        boolean ownPackage = mApplication != null && mApplication.getPackageName().equals(domain);
        if (!ownPackage && !mDomains.contains(domain)) {
            throw new Exception("No router for domain " + domain);
        }
        MaProvider provider = mProviders.get(request.getProvider());
        if (provider == null) {
            throw new Exception("No provider " + request.getProvider() + " in " + domain);
        }
        final MaAction action = provider.findAction(request.getAction());
        if (action == null) {
            throw new Exception("No action " + request.getAction() + " in provider " + request.getProvider());
        }
        final HashMap<String, String> data = request.getData();
        if (action.isAsync(context, data)) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    action.invoke(context, data);
                }
            }, "router-" + request.getAction()).start();
            return new MaActionResult.Builder().code(0).msg("action started asynchronously").build();
        }
        MaActionResult result = action.invoke(context, data);
        if (result == null) {
            result = new MaActionResult.Builder().code(0).msg("action returned no result").build();
        }
        return result;
    }
}
