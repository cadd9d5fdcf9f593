/*
 * Accepts names that start with the prefix plus a dot, ignoring the directory. Prefix "data"
 * accepts "data.z01" but not "data1.zip".
 */
package app.zip.name;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFilenameFilter implements FilenameFilter {
    public final String prefix;

    public PrefixFilenameFilter(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public boolean accept(File file, String name) {
        return name.startsWith(prefix + ".");
    }
}
