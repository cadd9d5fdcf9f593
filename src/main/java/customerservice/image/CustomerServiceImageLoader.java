package customerservice.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.qiyukf.unicorn.api.ImageLoaderListener;
import com.qiyukf.unicorn.api.UnicornImageLoader;

import e.f.a.c_2;
import e.f.a.i_2;
import e.f.a.r.k.b_2;
import e.f.a.t.e_2;

public class CustomerServiceImageLoader implements UnicornImageLoader {

    public Context context;

    public CustomerServiceImageLoader(Context context) {
        // Keeps the application context so a long load does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    @Override
    public Bitmap loadImageSync(String uri, int mWidth, int mHeight) {
        return null;
    }

    @Override
    public void loadImage(String uri, int mWidth, int mHeight, final ImageLoaderListener listener) {
        // non-positive sizes load the original size
        if (mWidth <= 0 || mHeight <= 0) {
            mWidth = Integer.MIN_VALUE;
            mHeight = Integer.MIN_VALUE;
        }
        // Final copies are needed because the anonymous target below captures these, while mWidth
        // and mHeight were reassigned above.
        final int finalMWidth = mWidth;
        final int finalMHeight = mHeight;
        i_2<Bitmap> bitmap = c_2.e(context)
                .l()
                .S(uri);

        // Only the callback given the bitmap reaches the listener; the other three do nothing, so
        // on failure the listener is never called.
        bitmap.N(new e.f.a.r.j.c_2<Bitmap>(finalMWidth, finalMHeight) {

                    @Override
                    public void g(Drawable placeholder) {

                    }

                    @Override
                    public void e(Drawable errorDrawable) {

                    }

                    @Override
                    public void c(Drawable placeholder) {

                    }

                    @Override
                    public void b(Bitmap resource, b_2<? super Bitmap> transition) {
                        // A null listener is allowed; the loaded bitmap is then dropped.
                        if (listener != null) {
                            listener.onLoadComplete(resource);
                        }
                    }
                }, null, bitmap, e_2.a);
    }
}
