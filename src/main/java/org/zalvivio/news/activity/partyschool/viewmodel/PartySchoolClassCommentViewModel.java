/*
 * View model for the class comment screen, with no members beyond the library ViewModel.
 */
package org.zalvivio.news.activity.partyschool.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

public class PartySchoolClassCommentViewModel extends ViewModel {

}
