// Stand-in for the pdfviewer's OnLoadCompleteListener: told the page count once a file is open.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
