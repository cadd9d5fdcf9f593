// Stand-in for AndroidX FragmentManager (androidx.fragment.app), called members only.
package androidx.fragment.app;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Keeps the fragments of one FragmentActivity, applies committed transactions, and moves each
 * fragment to the state its activity allows: created with the activity, view created and attached
 * into its container when the activity starts, resumed with it, and back down to destroyed.
 */
public class FragmentManager {
    final FragmentActivity host;
    /** Fragments that are added (not removed, not detached), in the order they were added. */
    final ArrayList<Fragment> added = new ArrayList<Fragment>();
    /** Added and detached fragments: every fragment this manager still keeps. */
    final ArrayList<Fragment> active = new ArrayList<Fragment>();
    private final ArrayList<FragmentTransaction> pending = new ArrayList<FragmentTransaction>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable execPending = new Runnable() {
        @Override
        public void run() {
            executePendingTransactions();
        }
    };
    int hostState = Fragment.INITIALIZING;
    private boolean executing;

    FragmentManager(FragmentActivity host) {
        this.host = host;
    }

    public FragmentTransaction beginTransaction() {
        return new FragmentTransaction(this);
    }

    /** Runs every committed transaction that has not run yet; true when there was one. */
    public boolean executePendingTransactions() {
        // This stub does not check which thread is calling. AndroidX FragmentManager throws
        // IllegalStateException unless this runs on the host's main thread.
        if (executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        boolean didSomething = false;
        while (!pending.isEmpty()) {
            FragmentTransaction t = pending.remove(0);
            apply(t);
            didSomething = true;
        }
        return didSomething;
    }

    public Fragment findFragmentByTag(String tag) {
        if (tag == null) {
            return null;
        }
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (tag.equals(f.tag)) {
                return f;
            }
        }
        for (Fragment f : active) {
            if (tag.equals(f.tag)) {
                return f;
            }
        }
        return null;
    }

    /**
     * Only added fragments are searched here. AndroidX also falls back to the active fragments
     * that are not added, as findFragmentByTag below does.
     */
    public Fragment findFragmentById(int id) {
        for (int i = added.size() - 1; i >= 0; i--) {
            Fragment f = added.get(i);
            if (f.containerId == id) {
                return f;
            }
        }
        return null;
    }

    public List<Fragment> getFragments() {
        return Collections.unmodifiableList(new ArrayList<Fragment>(added));
    }

    void enqueue(FragmentTransaction t) {
        pending.add(t);
        handler.post(execPending);
    }

    void runNow(FragmentTransaction t) {
        if (executing) {
            throw new IllegalStateException("FragmentManager is already executing transactions");
        }
        executePendingTransactions();
        apply(t);
    }

    /** Called by the activity at each lifecycle step. */
    void dispatchState(int newState) {
        if (newState > hostState) {
            executePendingTransactions();
        }
        hostState = newState;
        for (Fragment f : new ArrayList<Fragment>(active)) {
            moveToState(f, targetState(f));
        }
    }

    private void apply(FragmentTransaction t) {
        executing = true;
        try {
            for (FragmentTransaction.Op op : t.ops) {
                Fragment f = op.fragment;
                switch (op.cmd) {
                    case FragmentTransaction.OP_ADD:
                        addFragment(f, op.containerId, op.tag);
                        break;
                    case FragmentTransaction.OP_REPLACE:
                        for (Fragment old : new ArrayList<Fragment>(added)) {
                            if (old.containerId == op.containerId && old != f) {
                                removeFragment(old);
                            }
                        }
                        if (!added.contains(f)) {
                            addFragment(f, op.containerId, op.tag);
                        }
                        break;
                    case FragmentTransaction.OP_REMOVE:
                        removeFragment(f);
                        break;
                    case FragmentTransaction.OP_HIDE:
                        if (!f.hidden) {
                            f.hidden = true;
                            if (f.view != null) {
                                f.view.setVisibility(View.GONE);
                            }
                            f.onHiddenChanged(true);
                        }
                        break;
                    case FragmentTransaction.OP_SHOW:
                        if (f.hidden) {
                            f.hidden = false;
                            if (f.view != null) {
                                f.view.setVisibility(View.VISIBLE);
                            }
                            f.onHiddenChanged(false);
                        }
                        break;
                    case FragmentTransaction.OP_DETACH:
                        if (!f.detached) {
                            f.detached = true;
                            added.remove(f);
                            moveToState(f, targetState(f));
                        }
                        break;
                    case FragmentTransaction.OP_ATTACH:
                        if (f.detached) {
                            f.detached = false;
                            if (!added.contains(f)) {
                                added.add(f);
                            }
                            moveToState(f, targetState(f));
                        }
                        break;
                    default:
                        break;
                }
            }
        } finally {
            executing = false;
        }
    }

    private void addFragment(Fragment f, int containerId, String tag) {
        if (added.contains(f)) {
            throw new IllegalStateException("Fragment already added: " + f);
        }
        if (f.manager != null && f.manager != this) {
            throw new IllegalStateException("Fragment " + f + " is already added to another FragmentManager");
        }
        if (tag != null && f.tag != null && !tag.equals(f.tag)) {
            throw new IllegalStateException("Can't change tag of fragment " + f + ": was " + f.tag + " now " + tag);
        }
        if (containerId != 0 && f.containerId != 0 && f.containerId != containerId) {
            throw new IllegalStateException("Can't change container ID of fragment " + f);
        }
        f.manager = this;
        f.containerId = containerId;
        if (tag != null) {
            f.tag = tag;
        }
        f.added = true;
        f.detached = false;
        added.add(f);
        if (!active.contains(f)) {
            active.add(f);
        }
        moveToState(f, targetState(f));
    }

    private void removeFragment(Fragment f) {
        f.added = false;
        added.remove(f);
        moveToState(f, Fragment.INITIALIZING);
        active.remove(f);
        f.manager = null;
    }

    private int targetState(Fragment f) {
        if (!f.added) {
            return Fragment.INITIALIZING;
        }
        int max = f.detached ? Fragment.CREATED : Fragment.RESUMED;
        return Math.min(hostState, max);
    }

    private void moveToState(Fragment f, int target) {
        while (f.state < target) {
            switch (f.state) {
                case Fragment.INITIALIZING:
                    f.host = host;
                    f.onAttach(host);
                    // Every fragment is created with a null saved state here, so nothing a
                    // fragment saved comes back. AndroidX passes the restored Bundle.
                    f.onCreate(null);
                    break;
                case Fragment.CREATED:
                    createView(f);
                    break;
                case Fragment.VIEW_CREATED:
                    f.onStart();
                    break;
                case Fragment.STARTED:
                    f.onResume();
                    break;
                default:
                    break;
            }
            f.state++;
        }
        while (f.state > target) {
            switch (f.state) {
                case Fragment.RESUMED:
                    f.onPause();
                    break;
                case Fragment.STARTED:
                    f.onStop();
                    break;
                case Fragment.VIEW_CREATED:
                    f.onDestroyView();
                    if (f.view != null && f.container != null) {
                        f.container.removeView(f.view);
                    }
                    f.view = null;
                    f.container = null;
                    break;
                case Fragment.CREATED:
                    f.onDestroy();
                    f.onDetach();
                    f.host = null;
                    break;
                default:
                    break;
            }
            f.state--;
        }
    }

    private void createView(Fragment f) {
        ViewGroup container = null;
        if (f.containerId != 0) {
            View found = host.findViewById(f.containerId);
            if (!(found instanceof ViewGroup)) {
                String name;
                try {
                    name = host.getResources().getResourceName(f.containerId);
                } catch (RuntimeException e) {
                    name = "unknown";
                }
                throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(f.containerId)
                        + " (" + name + ") for fragment " + f);
            }
            container = (ViewGroup) found;
        }
        View view = f.onCreateView(host.getLayoutInflater(), container, null);
        f.container = container;
        f.view = view;
        if (view != null) {
            if (container != null) {
                container.addView(view);
            }
            if (f.hidden) {
                view.setVisibility(View.GONE);
            }
            f.onViewCreated(view, null);
        }
    }
}
