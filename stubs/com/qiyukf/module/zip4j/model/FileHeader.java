// Stand-in for the customer-service kit's bundled zip4j FileHeader (com.qiyukf.module.zip4j.model), called members only.
package com.qiyukf.module.zip4j.model;

/**
 * One entry of a zip file's central directory: its name and where its local header starts.
 */
public class FileHeader {
    private final String fileName;
    private final long offsetLocalHeader;

    public FileHeader(String fileName, long offsetLocalHeader) {
        this.fileName = fileName;
        this.offsetLocalHeader = offsetLocalHeader;
    }

    public String getFileName() {
        return fileName;
    }

    public long getOffsetLocalHeader() {
        return offsetLocalHeader;
    }
}
