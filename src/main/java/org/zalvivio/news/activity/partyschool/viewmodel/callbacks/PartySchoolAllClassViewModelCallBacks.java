/*
 * Callback type for PartySchoolAllClassViewModel; it adds nothing to OnViewModelCallback.
 */
package org.zalvivio.news.activity.partyschool.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class PartySchoolAllClassViewModelCallBacks extends OnViewModelCallback {

}
