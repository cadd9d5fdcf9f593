// Stand-in for AndroidX Observer (androidx.lifecycle), called members only.
package androidx.lifecycle;

/**
 * Receives each value that a LiveData it observes takes.
 */
public interface Observer<T> {
    void onChanged(T t);
}
