package com.cydadex.personal.viewmodel;

import com.cydadex.library.viewmodel.ViewModel;

/**
 * View model of the settings screen. The screen does its work itself (cache, about, password,
 * exit), so this holds nothing of its own.
 */
public class SettingViewModel extends ViewModel {
}
