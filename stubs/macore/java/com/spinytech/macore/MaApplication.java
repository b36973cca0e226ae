// Stand-in for the macore router library's MaApplication (com.spinytech.macore), written from
// the project's callers. Everything runs in one process: the application logic classes that
// the subclass registers are created and started here, in priority order.
package com.spinytech.macore;

import android.app.Application;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class MaApplication extends Application {

    private static MaApplication sInstance;

    private final List<LogicEntry> mLogicEntries = new ArrayList<>();
    private final List<BaseApplicationLogic> mLogics = new ArrayList<>();

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        if (needMultipleProcess()) {
            initializeAllProcessRouter();
        }
        initializeLogic();
        startLogics();
    }

    public static MaApplication getMaApplication() {
        return sInstance;
    }

    /** Registers the local routers of every process (here: the single process). */
    public abstract void initializeAllProcessRouter();

    /** Registers the application logic classes through registerApplicationLogic. */
    protected abstract void initializeLogic();

    public abstract boolean needMultipleProcess();

    protected void registerApplicationLogic(String domain, int priority,
                                            Class<? extends BaseApplicationLogic> logicClass) {
        mLogicEntries.add(new LogicEntry(domain, priority, logicClass));
    }

    /** The logic objects created at start-up, highest priority first. */
    public List<BaseApplicationLogic> getApplicationLogics() {
        return Collections.unmodifiableList(mLogics);
    }

    private void startLogics() {
        // Higher priority first; equal priorities keep their registration order (stable sort).
        List<LogicEntry> entries = new ArrayList<>(mLogicEntries);
        Collections.sort(entries, new Comparator<LogicEntry>() {
            @Override
            public int compare(LogicEntry a, LogicEntry b) {
                return Integer.compare(b.priority, a.priority);
            }
        });
        LocalRouter router = LocalRouter.getInstance(this);
        for (LogicEntry entry : entries) {
            router.addDomain(entry.domain);
            BaseApplicationLogic logic;
            try {
                logic = entry.logicClass.newInstance();
            } catch (InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Cannot create " + entry.logicClass.getName(), e);
            }
            logic.setApplication(this);
            mLogics.add(logic);
            logic.onCreate();
        }
    }

    private static class LogicEntry {
        final String domain;
        final int priority;
        final Class<? extends BaseApplicationLogic> logicClass;

        LogicEntry(String domain, int priority, Class<? extends BaseApplicationLogic> logicClass) {
            this.domain = domain;
            this.priority = priority;
            this.logicClass = logicClass;
        }
    }
}
