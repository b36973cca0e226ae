/*
 * Title-bar activity shell whose view-setup and listener hooks are empty and whose layout hook
 * returns zero.
 */
package org.zalvivio.news.activity;

import com.cydadex.library.base.MTitleBaseActivity;

public class AccountManageActivity extends MTitleBaseActivity {
    @Override
    protected void initViews() {

    }

    @Override
    protected void setListener() {

    }

    @Override
    protected int getLayoutId() {
        return 0;
    }
}
