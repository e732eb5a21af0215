package app.resolve;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.HashMap;
import java.util.Map;

/**
 * Keeps one stack of fragments per tab in one container. Only the top fragment of the current
 * tab is attached; switching tabs detaches it and attaches the top of the other tab's stack, whose
 * root the Callback supplies the first time the tab is shown.
 */
public class NavigationController {

    /** Supplies the root fragment of a tab. */
    public interface Callback {
        Fragment getRootFragment(int tabIndex);
    }

    /** Told about the fragment that is shown after each change. */
    public interface Listener {
        void onFragmentShown(Fragment fragment, int tabIndex);
    }

    private final FragmentManager fragmentManager;
    private final int containerId;
    private final Map<Integer, Deque<Fragment>> stacks = new HashMap<>();
    private Listener listener;
    private Callback callback;
    private int currentIndex = -1;

    public NavigationController(FragmentManager fragmentManager, int containerId) {
        this.fragmentManager = fragmentManager;
        this.containerId = containerId;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /**
     * Shows the root of tabIndex. The saved state is not used: the stacks start empty.
     */
    public void start(int tabIndex, @Nullable Bundle savedInstanceState) {
        switchTab(tabIndex);
    }

    public int getCurrentIndex() {
        return currentIndex;
    }

    @Nullable
    public Fragment getCurrentFragment() {
        Deque<Fragment> stack = stacks.get(currentIndex);
        return stack == null ? null : stack.peek();
    }

    public void switchTab(int tabIndex) {
        if (tabIndex == currentIndex) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        Fragment current = getCurrentFragment();
        if (current != null) {
            transaction.detach(current);
        }
        currentIndex = tabIndex;
        Deque<Fragment> stack = stackOf(tabIndex);
        if (stack.isEmpty()) {
            if (callback == null) {
                throw new IllegalStateException("No callback to supply the root of tab " + tabIndex);
            }
            Fragment root = callback.getRootFragment(tabIndex);
            stack.push(root);
            transaction.add(containerId, root);
        } else {
            transaction.attach(stack.peek());
        }
        commit(transaction);
    }

    public void push(Fragment fragment, Transition transition) {
        if (currentIndex < 0) {
            throw new IllegalStateException("Push before start");
        }
        FragmentTransaction transaction = begin(transition);
        Fragment current = getCurrentFragment();
        if (current != null) {
            transaction.detach(current);
        }
        stackOf(currentIndex).push(fragment);
        transaction.add(containerId, fragment);
        commit(transaction);
    }

    /**
     * Removes the top fragment of the current tab. The root stays: at the root this does nothing.
     */
    public void pop(Transition transition) {
        Deque<Fragment> stack = stackOf(currentIndex);
        if (stack.size() < 2) {
            return;
        }
        FragmentTransaction transaction = begin(transition);
        transaction.remove(stack.pop());
        transaction.attach(stack.peek());
        commit(transaction);
    }

    /** Whether the current tab has a fragment above its root. */
    public boolean canPop() {
        return stackOf(currentIndex).size() > 1;
    }

    /** Pops the current tab back to its root in one transaction. */
    public void clearStack() {
        Deque<Fragment> stack = stackOf(currentIndex);
        if (stack.size() < 2) {
            return;
        }
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        while (stack.size() > 1) {
            transaction.remove(stack.pop());
        }
        transaction.attach(stack.peek());
        commit(transaction);
    }

    /** Removes every tab's fragments in one transaction; the next switchTab shows a new root. */
    public void clear() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (Deque<Fragment> stack : stacks.values()) {
            for (Fragment fragment : stack) {
                transaction.remove(fragment);
            }
        }
        stacks.clear();
        currentIndex = -1;
        commit(transaction);
    }

    private Deque<Fragment> stackOf(int tabIndex) {
        Deque<Fragment> stack = stacks.get(tabIndex);
        if (stack == null) {
            stack = new ArrayDeque<>();
            stacks.put(tabIndex, stack);
        }
        return stack;
    }

    private FragmentTransaction begin(Transition transition) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        if (transition != null) {
            transaction.setCustomAnimations(transition.enterAnimation, transition.exitAnimation);
            transaction.setTransition(transition.transition);
        }
        return transaction;
    }

    private void commit(FragmentTransaction transaction) {
        transaction.commitNow();
        if (listener != null) {
            listener.onFragmentShown(getCurrentFragment(), currentIndex);
        }
    }
}
