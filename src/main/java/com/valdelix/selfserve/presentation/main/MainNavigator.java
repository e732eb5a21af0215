/*
 * Carries out navigation requests for the main activity. Tab pushes and pops go to a
 * NavigationController, which may be absent until attachController supplies one. Support screens
 * stack as fragments in the header frame, on the activity's FragmentManager back stack. Each push
 * or pop also updates the toolbar title through showPage, which picks a one- or two-row header
 * from which of title and message are empty. Popping a support screen, or returnToRoot, unwinds
 * that back stack and shows the title of whatever screen is visible again.
 */
package com.valdelix.selfserve.presentation.main;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.App;
import com.valdelix.selfserve.presentation.base.BaseFragment;
import com.valdelix.selfserve.presentation.support.articles.ArticlesFragment;
import com.valdelix.selfserve.presentation.support.search.SearchResultsFragment;

import java.util.Objects;
import java.util.Queue;

import compat.ColorResolver;
import app.databinding.MainActivityBinding2;
import com.afollestad.materialdialogs.Theme;
import com.afollestad.materialdialogs.MaterialDialog;
import app.font.FontManager;
import app.resolve.NavigationController;
import app.resolve.Transition;
import instrumentation.Tracer;
import app.tracking.NavigationHandler;

/**
 * Routes NavigationHandler requests to MainActivity. Tab stacks go through the attached
 * NavigationController, support screens through the activity's support FragmentManager, and the
 * header and disclaimers through the binding.
 */
public class MainNavigator implements NavigationHandler.ControllerMediator {

    private final MainActivity activity;
    /**
     * Collects the message of each IllegalStateException that pushFragment catches, so a rejected
     * push leaves a note here instead of crashing.
     */
    private final Queue<String> messages;
    /**
     * When true, the toolbar's navigation icon is removed once popping leaves the support back
     * stack empty.
     */
    private final boolean navIconAtRoot;
    private final MainActivityBinding2 binding;
    /**
     * Not final: attachController replaces it, and the builder never sets it, so a built navigator
     * starts with null here. getTabIndex, getDisplayContext, pushFragment and addSupportFragment
     * check for null. popFragment and returnToRoot call into it directly, so they need a
     * controller attached first.
     */
    private NavigationController navigator;

    /**
     * Decides which title views showPage fills. NONE and CUSTOM both clear all three, but only
     * CUSTOM hides the FAB.
     */
    private enum HeaderMode {
        NONE,
        ONE_ROW,
        TWO_ROW,
        CUSTOM
    }

    public MainNavigator(
            MainActivity activity,
            NavigationController navigator,
            Queue<String> messages,
            boolean navIconAtRoot,
            MainActivityBinding2 binding) {
        this.activity = activity;
        this.navigator = navigator;
        this.messages = messages;
        this.navIconAtRoot = navIconAtRoot;
        this.binding = binding;
    }

    // click callbacks are wrapped by the tracer
    private static void dismissDisclaimer(MaterialDialog dialog, View view) {
        // exitClick sits in finally, so the tracer's click scope closes even if the dismissal
        // throws.
        Tracer.enterClick(view);
        try {
            closeDisclaimer(dialog, view);
        } finally {
            Tracer.exitClick();
        }
    }

    private static void handleNavigationClick(MainNavigator navigator, View view) {
        Tracer.enterClick(view);
        try {
            navigator.onNavigationClicked(view);
        } finally {
            Tracer.exitClick();
        }
    }

    private static void closeDisclaimer(MaterialDialog dialog, View view) {
        dialog.dismiss();
    }

    private void onNavigationClicked(View view) {
        activity.onToolbarNavigationClick();
    }

    @Override
    public int getTabIndex() {
        // Reports tab 0 when no controller is attached.
        return navigator == null ? 0 : navigator.getCurrentIndex();
    }

    @Override
    public void resetState() {
        // pushFragment calls this first, so a tab push closes the start drawer even when no
        // controller is attached and nothing is pushed.
        binding.drawerLayout.closeDrawer(Gravity.START);
    }

    Typeface createTypeface(String typefaceName) {
        return FontManager.getInstance().getTypeface(typefaceName);
    }

    @Override
    public void attachController(NavigationController controller) {
        this.navigator = controller;
    }

    public Context getDisplayContext() {
        // Prefers the current tab fragment's context and falls back to the application context
        // when there is no controller or no current fragment, or when the fragment has no context.
        if (navigator != null && navigator.getCurrentFragment() != null && navigator.getCurrentFragment().getContext() != null) {
            return navigator.getCurrentFragment().getContext();
        } else {
            return App.getContext();
        }
    }

    @Override
    public NavigationHandler.NavigationMediator getMediator() {
        return this;
    }

    @Override
    public void showPage(final String title, final String message) {
        // NONE stays only for an empty title with a non-empty message. For example, title "Bills"
        // with a null message gives ONE_ROW, both null gives CUSTOM, and both set gives TWO_ROW.
        // The three checks exclude each other, so their order does not matter.
        HeaderMode headerMode = HeaderMode.NONE;

        // choose header mode
        if (TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            headerMode = HeaderMode.CUSTOM;
        }
        if (!TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            headerMode = HeaderMode.ONE_ROW;
        }
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(message)) {
            headerMode = HeaderMode.TWO_ROW;
        }

        activity.beginTransition(binding.toolbar);
        binding.appBar.setEnabled(true);
        binding.appBar.setBackgroundColor(ColorResolver.getColor(activity, R.color.colorPrimary));

        // Only the all-empty case hides the FAB. setFragmentActionBarTitle passes a null message,
        // so a null or empty title sent through it hides the FAB too.
        final boolean hideFab = headerMode.equals(HeaderMode.CUSTOM);
        binding.setFabVisible(!hideFab);

        // apply header mode
        switch (headerMode) {
            case NONE:
            case CUSTOM:
                binding.singleRowTitle.reset();
                binding.twoRowTitle.reset();
                binding.twoRowSubtitle.reset();
                break;
            case ONE_ROW:
                binding.twoRowTitle.reset();
                binding.twoRowSubtitle.reset();
                binding.singleRowTitle.setText(title);
                break;
            case TWO_ROW:
                binding.singleRowTitle.reset();
                binding.twoRowTitle.setText(title);
                binding.twoRowSubtitle.setText(message);
                break;
            default:
                break;
        }
    }

    public MaterialDialog.Builder createDialogBuilder() {
        Typeface regular = FontManager.getInstance().getTypeface("TedNext-Regular");
        Typeface medium = FontManager.getInstance().getTypeface("TedNext-Bold");

        return new MaterialDialog.Builder(getDisplayContext())
                .typeface(medium, regular);
    }

    @Override
    public void displayDisclaimer(int disclaimerResourceId) {
        if (activity.isNotRunningTest()) {
            final String message = activity.getString(disclaimerResourceId);
            final Typeface regularFont = createTypeface("TedNext-Regular");
            final Typeface mediumFont = createTypeface("TedNext-SemiBold");

            // The later typeface call replaces the pair set in createDialogBuilder, so this dialog
            // uses the SemiBold face for medium text rather than the Bold one.
            createDialogBuilder()
                    .content(message)
                    .positiveText(android.R.string.ok)
                    .theme(Theme.LIGHT)
                    .positiveColorRes(R.color.colorPrimary)
                    .typeface(mediumFont, regularFont)
                    .show();
        }
    }

    @Override
    public void displayDisclaimer(String title, String description) {
        if (activity.isNotRunningTest()) {
            Context context;

            // Picks the context the same way getDisplayContext does, reading the field through a
            // local copy for the null check.
            NavigationController navigator = this.navigator;
            if (navigator != null && navigator.getCurrentFragment() != null && this.navigator.getCurrentFragment().getContext() != null) {
                context = this.navigator.getCurrentFragment().getContext();
            } else {
                context = App.getContext();
            }

            MaterialDialog dialog = new MaterialDialog.Builder(context)
                    .theme(Theme.LIGHT)
                    .customView(R.layout.disclaimer_modal, false)
                    .build();

            // Throws NullPointerException at once if the dialog has no custom view, instead of
            // failing later in findViewById.
            View view = Objects.requireNonNull(dialog.getCustomView());

            View titleView = view.findViewById(R.id.title);
            // Each view is used only if the layout holds that id with the expected type; a missing
            // or different view is skipped. The ok button is the only thing wired to dismiss the
            // dialog, as the builder sets no positive text.
            if (titleView instanceof TextView) {
                ((TextView) titleView).setText(title);
            }

            View descriptionView = view.findViewById(R.id.description);
            if (descriptionView instanceof TextView) {
                ((TextView) descriptionView).setText(description);
            }

            View okView = view.findViewById(R.id.ok_btn);
            if (okView instanceof Button) {
                okView.setOnClickListener(v -> dismissDisclaimer(dialog, v));
            }

            dialog.show();
        }
    }

    protected void addSupportFragment(Fragment fragment, int type, FragmentManager fragmentManager) {
        final FragmentTransaction transaction = fragmentManager.beginTransaction();

        // Only type 1 gets the slide animations, and the last two of them play on pop. Any other
        // type adds the fragment with no animation.
        if (type == 1) {
            transaction.setCustomAnimations(
                    R.anim.slide_in_right,
                    R.anim.slide_out_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right
            );
        }

        // The tag names both the fragment and its back stack entry, so all support screens of one
        // kind share one entry name.
        String tag = "support";
        if (fragment instanceof ArticlesFragment) {
            tag = "support-articles";
        }
        if (fragment instanceof SearchResultsFragment) {
            tag = "support-search-results";
        }

        // The screen under it (the last support screen, else the tab's) hides in this same
        // transaction, so that popping the entry shows it again as it was.
        Fragment under = fragmentManager.findFragmentById(binding.navigationHeader.frame.getId());
        if (under == null && navigator != null) {
            under = navigator.getCurrentFragment();
        }
        if (under != null) {
            transaction.hide(under);
        }

        // commit is asynchronous, so the fragment is not in the manager until the transaction
        // runs.
        transaction
                .add(binding.navigationHeader.frame.getId(), fragment, tag)
                .addToBackStack(tag)
                .commit();
    }

    protected void attachNavigationListener() {
        // Sets a new listener on every support push, so toolbar navigation clicks go through the
        // tracer to the activity's onToolbarNavigationClick.
        binding.toolbar.setNavigationOnClickListener(v -> handleNavigationClick(this, v));
    }

    @Override
    public void popFragment(int index, int transition) {
        // Switches tabs first so the pop acts on the requested tab's stack. navigator must be
        // non-null here.
        if (navigator.getCurrentIndex() != index) {
            navigator.switchTab(index);
        }

        // Pops pass false as the first argument to buildTransition, while pushFragment passes
        // true.
        final Transition request = NavigationHandler.buildTransition(false, transition);
        // the title the popped screen set goes with it; the screen under sets its own as it resumes
        binding.singleRowTitle.reset();
        navigator.pop(request);
    }

    @Override
    public void popSupportFragment() {
        // Does nothing once the activity is destroyed. Otherwise it pops one support screen, or
        // goes to the root of tab 2 when there are none.
        if (!activity.isDestroyed()) {
            final FragmentManager manager = activity.getSupportFragmentManager();

            // pop from the back stack if it has entries, otherwise return to the root
            if (manager.getBackStackEntryCount() > 0) {
                // pop current fragment
                manager.popBackStack();

                // clear the navigation icon once the back stack is empty
                if (manager.getBackStackEntryCount() == 0 && navIconAtRoot) {
                    binding.toolbar.setNavigationIcon(null);
                }

                // Runs the queued pop now, so the back stack count and the fragment found in the
                // frame below reflect the state after it. With the stack empty and no controller
                // attached, null is passed and the title is cleared.
                manager.executePendingTransactions();

                // the title the popped screen set goes; the screen shown again (the support screen under,
                // else the tab's own) gives its own
                showTitleOf(manager.getBackStackEntryCount() > 0 ? manager.findFragmentById(binding.navigationHeader.frame.getId())
                        : navigator == null ? null : navigator.getCurrentFragment());
            } else {
                if (activity.getSupportActionBar() != null) {
                    activity.getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                }
                // With no support screens left, the up arrow is turned off and returnToRoot is
                // called with tab 2 and transition 1.
                returnToRoot(2, 1);
            }
        }
    }

    @Override
    public void pushFragment(int index, Fragment fragment, int transition) {
        resetState();

        NavigationController navigator = this.navigator;
        if (navigator == null) {
            return;
        }

        if (navigator.getCurrentIndex() != index) {
            this.navigator.switchTab(index);
        }

        final Transition request = NavigationHandler.buildTransition(true, transition);

        // A push the controller rejects with IllegalStateException is recorded in messages. The
        // tab switch above has already happened by then.
        try {
            this.navigator.push(fragment, request);
        } catch (IllegalStateException stateException) {
            // keep the message instead of failing
            messages.add(stateException.getMessage());
        }
    }

    @Override
    public void pushSupportFragment(Fragment fragment, int type) {
        if (!activity.isDestroyed()) {
            // The up arrow and the listener are set right after the fragment's transaction is
            // committed, before it has run.
            addSupportFragment(fragment, type, activity.getSupportFragmentManager());

            if (activity.getSupportActionBar() != null) {
                activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            attachNavigationListener();
        }

    }

    @Override
    public void returnToRoot(int index, int transition) {
        // Needs a controller attached. The activity's tab selection, the controller's tab switch
        // and its stack clear come first; then the support screens are popped.
        activity.selectTab(index);

        // set index
        navigator.switchTab(index);

        // pop until root
        navigator.clearStack();
        // the support screens over the tabs go too, as a tap on the tab takes them (a dialog on the
        // back stack, as pay bill's receipt, dismisses itself)
        final FragmentManager manager = activity.getSupportFragmentManager();
        // Each popSupportFragment call runs its pop at once, so the count drops and the loop ends.
        // It runs only while entries remain, so popSupportFragment never falls through to
        // returnToRoot from here. The loop also stops if the frame is empty while entries remain.
        while (manager.getBackStackEntryCount() > 0 && manager.findFragmentById(binding.navigationHeader.frame.getId()) != null) {
            popSupportFragment();
        }
    }

    @Override
    public void setFragmentActionBarTitle(String actionBarTitle) {
        showPage(actionBarTitle, null);
    }

    /** The title of the screen shown (a screen that gives none clears it). */
    public void showTitleOf(Fragment fragment) {
        // A fragment that is null or not a BaseFragment clears the title, which through showPage
        // also hides the FAB.
        setFragmentActionBarTitle(fragment instanceof BaseFragment ? ((BaseFragment) fragment).getFragmentTitle() : null);
    }

    /**
     * Has no setter for the controller, so attachController must be called on the built navigator
     * before any tab pop or returnToRoot.
     */
    public static final class MainNavigatorBuilder {
        private MainActivity activity;
        private NavigationController navigator;
        private Queue<String> messages;
        private boolean navIconAtRoot;
        private MainActivityBinding2 binding;

        public MainNavigatorBuilder() {
        }

        public MainNavigatorBuilder setBinding(MainActivityBinding2 binding) {
            this.binding = binding;
            return this;
        }

        public MainNavigator build() {
            return new MainNavigator(activity, navigator, messages, navIconAtRoot, binding);
        }

        public MainNavigatorBuilder setNavIconAtRoot(boolean navIconAtRoot) {
            this.navIconAtRoot = navIconAtRoot;
            return this;
        }

        public MainNavigatorBuilder setActivity(MainActivity activity) {
            this.activity = activity;
            return this;
        }

        public MainNavigatorBuilder setMessages(Queue<String> messages) {
            this.messages = messages;
            return this;
        }
    }
}
