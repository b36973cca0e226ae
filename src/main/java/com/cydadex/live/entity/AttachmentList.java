/*
 * Holds one attachment as a mutable bean with a getter and a setter for each of path, name and
 * size. FileSize is an int, which caps a stored size at 2147483647.
 */
package com.cydadex.live.entity;

/**
 * 直播附件：上传后的地址、文件名和大小。
 */
public class AttachmentList {
    private String FilePath;
    private String FileName;
    private int FileSize;

    public String getFilePath() {
        return FilePath;
    }

    public void setFilePath(String filePath) {
        FilePath = filePath;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public int getFileSize() {
        return FileSize;
    }

    public void setFileSize(int fileSize) {
        FileSize = fileSize;
    }
}
