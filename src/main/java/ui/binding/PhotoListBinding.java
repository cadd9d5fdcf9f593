/*
 * Holds a frame root, a nested title bar binding, a PhotoView and a RecyclerView, each in a public
 * final field set once by the constructor.
 */
package ui.binding;

import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.common.binding.TitleBarBinding;

import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoListBinding {
    public final FrameLayout frameLayout;
    public final TitleBarBinding titleBar;
    /**
     * PhotoView is the PhotoView library's ImageView subclass with built-in pinch zoom.
     */
    public final PhotoView photoView;
    public final RecyclerView recyclerView;

    public PhotoListBinding(FrameLayout frameLayout, TitleBarBinding titleBar,
            PhotoView photoView, RecyclerView recyclerView) {
        this.frameLayout = frameLayout;
        this.titleBar = titleBar;
        this.photoView = photoView;
        this.recyclerView = recyclerView;
    }
}
