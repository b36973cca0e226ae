// Stand-in for the pdfviewer library's PDFView. It does not render pages: it opens the file with
// the platform PdfRenderer where it can (else counts the "/Type /Page" objects), reports the page
// count to the load listener and the shown page to the page listener, and shows "page n / count".
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PDFView extends TextView {

    private int mPageCount;
    private int mCurrentPage;
    private OnPageChangeListener mOnPageChangeListener;

    public PDFView(Context context) {
        this(context, null);
    }

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return mPageCount;
    }

    public int getCurrentPage() {
        return mCurrentPage;
    }

    public void jumpTo(int page) {
        if (page < 0 || page >= mPageCount) {
            return;
        }
        mCurrentPage = page;
        setText((page + 1) + " / " + mPageCount);
        if (mOnPageChangeListener != null) {
            mOnPageChangeListener.onPageChanged(page, mPageCount);
        }
    }

    private static int countPages(File file) {
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            return renderer.getPageCount();
        } catch (Throwable e) {
            // falls back to counting the page objects in the file
        }
        try (InputStream in = new FileInputStream(file)) {
            byte[] data = new byte[(int) file.length()];
            int read = 0;
            while (read < data.length) {
                int n = in.read(data, read, data.length - read);
                if (n < 0) {
                    break;
                }
                read += n;
            }
            Matcher matcher = Pattern.compile("/Type\\s*/Page(?!s)").matcher(new String(data, 0, read, "ISO-8859-1"));
            int count = 0;
            while (matcher.find()) {
                count++;
            }
            return count;
        } catch (Exception e) {
            // Here a file that cannot be read quietly gives 0 pages. The library would report the
            // failure through its onError listener instead.
            return 0;
        }
    }

    public class Configurator {
        private final File mFile;
        private int mDefaultPage;
        private OnPageChangeListener mPageChange;
        private OnLoadCompleteListener mLoadComplete;

        Configurator(File file) {
            mFile = file;
        }

        public Configurator defaultPage(int page) {
            mDefaultPage = page;
            return this;
        }

        public Configurator onPageChange(OnPageChangeListener listener) {
            mPageChange = listener;
            return this;
        }

        public Configurator onLoad(OnLoadCompleteListener listener) {
            mLoadComplete = listener;
            return this;
        }

        public void load() {
            // Here the count is taken on the calling thread, and loadComplete runs before load
            // returns. The library decodes the document on a background task, calls loadComplete
            // later, and draws the pages, which this view never does.
            mPageCount = countPages(mFile);
            mOnPageChangeListener = mPageChange;
            if (mLoadComplete != null) {
                mLoadComplete.loadComplete(mPageCount);
            }
            jumpTo(mDefaultPage);
        }
    }
}
