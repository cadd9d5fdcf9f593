/*
 * Orders zip file headers by local header offset and treats headers with equal file names as
 * equal.
 */
package app.zip.sort;

import com.qiyukf.module.zip4j.model.FileHeader;

import java.util.Comparator;

public final class FileHeaderOffsetComparator implements Comparator<FileHeader> {
    public static final FileHeaderOffsetComparator INSTANCE = new FileHeaderOffsetComparator();

    @Override
    public int compare(FileHeader first, FileHeader second) {
        if (first.getFileName().equals(second.getFileName())) {
            return 0;
        }
        // Different names at the same offset still give 1, never 0.
        return first.getOffsetLocalHeader() < second.getOffsetLocalHeader() ? -1 : 1;
    }
}
