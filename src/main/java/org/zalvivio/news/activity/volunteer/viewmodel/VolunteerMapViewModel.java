/*
 * View model for the volunteer map screen, with no members beyond the library ViewModel.
 */
package org.zalvivio.news.activity.volunteer.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

public class VolunteerMapViewModel extends ViewModel {

}
