package face.preview.source;

import face.preview.source.turing.TuringPreviewSession;

/**
 * The default preview source of the anti-fraud path: one new session per face page.
 */
public class TuringPreviewSourceImpl implements PreviewSourceFactory {
    @Override
    public TuringPreviewSession createSession() {
        return new TuringPreviewSession();
    }
}
