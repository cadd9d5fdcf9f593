package app.face.crypto;

import java.io.File;

/**
 * File helpers of the face kit.
 */
public class FileUtils {
    /** Deletes the file at path, if there is one. */
    public static boolean deleteFile(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File file = new File(path);
        return file.exists() && file.delete();
    }
}
