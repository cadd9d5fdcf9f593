// Stand-in for EventBus's main-thread poster (org.greenrobot.eventbus, the "eventbus" Android library), called members only.
package org.greenrobot.eventbus;

import android.os.Handler;
import android.os.Looper;

/**
 * Hands each event for a MAIN subscriber, posted from another thread, to the looper's thread,
 * where the subscriber is called.
 */
public class HandlerPoster implements Poster {
    private final EventBus eventBus;
    private final Handler handler;

    public HandlerPoster(EventBus eventBus, Looper looper) {
        this.eventBus = eventBus;
        this.handler = new Handler(looper);
    }

    @Override
    public void enqueue(final Subscription subscription, final Object event) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (subscription.active) {
                    eventBus.invokeSubscriber(subscription, event);
                }
            }
        });
    }
}
