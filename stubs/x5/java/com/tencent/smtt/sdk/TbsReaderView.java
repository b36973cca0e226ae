// Stand-in for the X5 document reader view (com.tencent.smtt.sdk.TbsReaderView). There is no
// office-document renderer here: the view accepts the document types it names, records the
// file it is asked to open and shows that file's name.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.File;
import java.util.Arrays;
import java.util.List;

public class TbsReaderView extends FrameLayout {

    public interface ReaderCallback {
        void onCallBackAction(Integer actionType, Object args, Object result);
    }

    private static final List<String> DOCUMENT_TYPES =
            Arrays.asList("doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "pdf");

    private final TextView mTextView;
    private String mFilePath;
    private boolean mStopped;

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
        // The callback reports reader actions; this stand-in has none to report.
        mTextView = new TextView(context);
        mTextView.setGravity(Gravity.CENTER);
        addView(mTextView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** True when a file of this type (extension, without the dot) can be opened. */
    public boolean preOpen(String fileType, boolean download) {
        return fileType != null && DOCUMENT_TYPES.contains(fileType.toLowerCase());
    }

    /** Opens the file named by the bundle's "filePath". */
    public void openFile(Bundle bundle) {
        mFilePath = bundle.getString("filePath");
        mStopped = false;
        mTextView.setText(mFilePath == null ? "" : new File(mFilePath).getName());
    }

    public void onStop() {
        mStopped = true;
    }

    /** Test hook: the file last opened, or null. */
    public String getFilePath() {
        return mFilePath;
    }

    public boolean isStopped() {
        return mStopped;
    }
}
