// Stand-in for the macore router library's base class of application logic
// (com.spinytech.macore.multiprocess.BaseApplicationLogic). MaApplication creates each
// registered subclass, hands it the application and calls onCreate, where the subclass
// registers its providers with LocalRouter.getInstance(mApplication).registerProvider(...).
package com.spinytech.macore.multiprocess;

import com.spinytech.macore.MaApplication;

public class BaseApplicationLogic {

    protected MaApplication mApplication;

    public void setApplication(MaApplication application) {
        mApplication = application;
    }

    public void onCreate() {
    }
}
