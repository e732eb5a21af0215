/*
 * Forwards fragment navigation requests to a NavigationMediator held in one settable field. It
 * also offers static helpers that build a started NavigationController for a container and tab,
 * and that build slide Transitions. The mediator must be set through setMediator before calling
 * push, pop or returnToRoot, each of which checks for it first. ControllerMediator extends the
 * mediator contract with controller attachment, page display and tab lookup.
 */
package app.tracking;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import logging.Logger;
import app.resolve.NavigationController;
import app.resolve.Transition;

import ca.shaw.android.selfserve.R;

public class NavigationHandler {

    private NavigationMediator mediator;

    public interface MediatorProvider {
        NavigationMediator getMediator();
    }

    /**
     * Because it extends MediatorProvider, every mediator must also be able to hand out a mediator
     * through getMediator.
     */
    public interface NavigationMediator extends MediatorProvider {

        void returnToRoot(int containerId, int stateSoftReturnLogicMask);

        void pushFragment(int containerId, Fragment fragment, int transitionMask);

        void popFragment(int containerId, int stateSoftReturnLogicMask);

        void setFragmentActionBarTitle(String title);

        void pushSupportFragment(
            final Fragment supportFragment, final int groupIndex);

        void popSupportFragment();

        void displayDisclaimer(int messageStringId);

        void displayDisclaimer(String titleStringId, String description);

    }

    public interface ControllerMediator extends NavigationMediator {

        void attachController(
            final NavigationController controller);

        void resetState();

        void showPage(String pageToken, String transitionToken);

        int getTabIndex();
    }

    public static NavigationController buildController(
        final NavigationController.Listener listener,
        final NavigationController.Callback callback,
        final FragmentManager fragmentManager,
        final int containerId,
        final int tabIndex) {

        Logger.log(">> buildController");

        // The listener and callback are attached before start, which receives the tab index and
        // null, so both are in place when the controller starts.
        final NavigationController controller = new NavigationController(fragmentManager, containerId);
        controller.setListener(listener);
        controller.setCallback(callback);
        controller.start(tabIndex, null);
        return controller;
    }

    /// direction 1 slides horizontally, 2 slides vertically; anything else does not move
    public static Transition buildTransition(final boolean forward, final int direction) {
        int enter = R.anim.do_not_move;
        int exit = R.anim.do_not_move;
        // The four checks below are mutually exclusive, so at most one of them overwrites these
        // defaults; for example, forward with direction 3 keeps both animations as do_not_move and
        // the mask at 0.
        int mask = 0;

        if (forward && direction == 1) {
            enter = R.anim.slide_in_right;
            exit = R.anim.slide_out_left;
            // Only forward horizontal movement uses 4097; the other three moving cases all use
            // 8194.
            mask = 4097;
        }

        if (!forward && direction == 1) {
            enter = R.anim.slide_in_left;
            exit = R.anim.slide_out_right;
            mask = 8194;
        }

        if (forward && direction == 2) {
            enter = R.anim.slide_in_bottom;
            exit = R.anim.slide_out_top;
            mask = 8194;
        }

        if (!forward && direction == 2) {
            enter = R.anim.slide_in_top;
            exit = R.anim.slide_out_bottom;
            mask = 8194;
        }

        return Transition.builder.create()
            .setAnimations(enter, exit)
            .setTransition(mask)
            .build();
    }

    void requireMediator() {
        // Failing here raises a clear IllegalStateException instead of a NullPointerException
        // inside the forwarded call.
        if (mediator == null) {
            throw new IllegalStateException("Navigation handler not set.");
        }
    }

    public void showDisclaimer(int messageStringId) {
        this.mediator.displayDisclaimer(messageStringId);
    }

    public void showDisclaimerText(String title, String description) {
        this.mediator.displayDisclaimer(title, description);
    }

    public void popFragment(int containerId, int stateSoftReturnLogicMask) {
        requireMediator();
        mediator.popFragment(containerId, stateSoftReturnLogicMask);
    }

    public void pushFragment(int containerId, Fragment fragment, int transitionMask) {
        requireMediator();
        mediator.pushFragment(containerId, fragment, transitionMask);
    }

    public void returnToRoot(int containerId, int stateSoftReturnLogicMask) {
        requireMediator();
        mediator.returnToRoot(containerId, stateSoftReturnLogicMask);
    }

    public void setMediator(NavigationMediator mediator) {
        this.mediator = mediator;
    }

}
