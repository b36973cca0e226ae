package com.cydadex.partye.education.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;
import com.cydadex.library.viewmodel.OnViewModelCallback;

/**
 * The party-education home screen loads nothing of its own.
 */
public class PartyEducationViewModel extends ViewModel<OnViewModelCallback> {
}
