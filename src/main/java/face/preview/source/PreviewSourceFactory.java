package face.preview.source;

import face.preview.source.turing.TuringPreviewSession;

/**
 * Makes the preview session through which camera frames reach the face page.
 */
public interface PreviewSourceFactory {
    TuringPreviewSession createSession();
}
