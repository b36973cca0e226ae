package com.cydadex.partye.education.route;

import com.spinytech.macore.multiprocess.BaseApplicationLogic;
import com.spinytech.macore.router.LocalRouter;

/**
 * Registers the party-education module's router provider, "education", when the application starts.
 */
public class EduationApplicationLogic extends BaseApplicationLogic {

    @Override
    public void onCreate() {
        super.onCreate();
        LocalRouter.getInstance(mApplication).registerProvider("education", new EduationProvider());
    }
}
