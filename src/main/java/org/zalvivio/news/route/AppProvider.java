/*
 * Registers the app's router actions so callers can reach each screen or task by a name rather
 * than by its class.
 */
package org.zalvivio.news.route;

import com.cydadex.library.router.ActionConfigs;
import com.spinytech.macore.MaProvider;

import org.zalvivio.news.route.action.APPUpdateAction;
import org.zalvivio.news.route.action.FileStudyAction;
import org.zalvivio.news.route.action.LoginAction;
import org.zalvivio.news.route.action.MainAction;
import org.zalvivio.news.route.action.OrganizationalManagementAction;
import org.zalvivio.news.route.action.PovertyAlleviation;

public class AppProvider extends MaProvider {
    @Override
    protected void registerActions() {
        // Each key is the name() of an ActionConfigs.AppMainAction constant, so renaming a
        // constant changes the string that callers must route to. One new action instance is
        // registered per key.
        registerAction(ActionConfigs.AppMainAction.app_main.name(), new MainAction());
        registerAction(ActionConfigs.AppMainAction.app_login.name(), new LoginAction());
        registerAction(ActionConfigs.AppMainAction.app_update.name(), new APPUpdateAction());
        registerAction(ActionConfigs.AppMainAction.app_organizationalManagementAction.name(), new OrganizationalManagementAction());
        registerAction(ActionConfigs.AppMainAction.app_poverty_alleviation.name(), new PovertyAlleviation());
        registerAction(ActionConfigs.AppMainAction.app_file_study.name(), new FileStudyAction());
    }
}
