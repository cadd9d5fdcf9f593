// Stand-in for AndroidX LiveData (androidx.lifecycle), called members only.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Holds a value and hands each new value to its observers on the main thread. An observer added
 * after a value was set receives the current value at once.
 */
public abstract class LiveData<T> {
    private final ArrayList<Observer<? super T>> observers = new ArrayList<Observer<? super T>>();
    private T value;
    private boolean hasValue;

    public LiveData() {
    }

    public LiveData(T value) {
        this.value = value;
        this.hasValue = true;
    }

    public void observeForever(Observer<? super T> observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (hasValue) {
            observer.onChanged(value);
        }
    }

    public void removeObserver(Observer<? super T> observer) {
        observers.remove(observer);
    }

    public T getValue() {
        return value;
    }

    protected void setValue(T value) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot invoke setValue on a background thread");
        }
        this.value = value;
        this.hasValue = true;
        for (Observer<? super T> observer : new ArrayList<Observer<? super T>>(observers)) {
            if (observers.contains(observer)) {
                observer.onChanged(value);
            }
        }
    }

    protected void postValue(final T value) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                setValue(value);
            }
        });
    }
}
