/*
 * Holds one flag for the web tab, false unless setAdmin(true) has been called.
 */
package com.cydadex.web.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

/**
 * Web标签页viewmodel：只记下页面是否以管理员身份打开
 */
public class AdminWebViewModel extends ViewModel {
    private boolean admin = false;

    public void setAdmin(boolean admin) {
        this.admin = admin;
    }

    public boolean isAdmin() {
        return admin;
    }
}
