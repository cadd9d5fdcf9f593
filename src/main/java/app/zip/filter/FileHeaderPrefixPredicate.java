/*
 * Matches zip headers whose file name starts with a reference header's name. For example,
 * reference "docs/" matches "docs/a.txt" and itself.
 */
package app.zip.filter;

import com.qiyukf.module.zip4j.model.FileHeader;

import java.util.function.Predicate;

public final class FileHeaderPrefixPredicate implements Predicate<FileHeader> {

    public final FileHeader fileHeader;

    public FileHeaderPrefixPredicate(FileHeader fileHeader) {
        this.fileHeader = fileHeader;
    }

    @Override
    public boolean test(FileHeader element) {
        return element.getFileName().startsWith(fileHeader.getFileName());
    }
}
