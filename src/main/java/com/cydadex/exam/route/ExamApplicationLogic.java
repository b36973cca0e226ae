/*
 * When the application logic is created, it registers a provider on the process's LocalRouter
 * under the key "exam", and callers then look up the provider's actions by these string keys.
 */
package com.cydadex.exam.route;

import com.cydadex.exam.route.action.ExamMainAction;
import com.cydadex.library.router.ActionConfigs;
import com.spinytech.macore.MaProvider;
import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * Registers the exam module's router provider, "exam", whose exam_main action opens the exam list.
 */
public class ExamApplicationLogic extends BaseApplicationLogic {

    @Override
    public void onCreate() {
        super.onCreate();
        LocalRouter.getInstance(mApplication).registerProvider("exam", new MaProvider() {
            @Override
            protected void registerActions() {
                // The action key is the enum constant's name, so callers must pass
                // ActionConfigs.ExamAction.exam_main.name() to reach ExamMainAction.
                registerAction(ActionConfigs.ExamAction.exam_main.name(), new ExamMainAction());
            }
        });
    }
}
