/*
 * Lets callers override onImageUploading to receive each uploaded image URL; the default does
 * nothing.
 */
package com.cydadex.experience.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;

public class CreateInspirationViewModelCallBacks extends OnViewModelCallback {
    public void onImageUploading(String url) {

    }
}
