/*
 * Empty hook that receives a loaded MessageDetail; a view overrides it to show the message.
 */
package com.cydadex.personal.viewmodel.callbacks;

import com.cydadex.library.viewmodel.OnViewModelCallback;
import com.cydadex.personal.entity.MessageDetail;

public class MessageDetailViewModelCallBacks extends OnViewModelCallback {

    public void onMessageDetail(MessageDetail messageDetail) {

    }
}
