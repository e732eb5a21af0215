package com.valdelix.selfserve.presentation.base;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.tracking.NavigationHandler;

import com.valdelix.selfserve.presentation.support.BaseSupportFragment;
import com.valdelix.selfserve.presentation.support.FragmentReadyListener;

/**
 * Base of the stand-alone support screens: the activity is its own navigation mediator and stacks
 * the support fragments in the container that getFragmentId names. A fragment that reports ready
 * sets the toolbar title.
 */
public abstract class BaseSupportActivity extends BaseActivity implements NavigationHandler.NavigationMediator, FragmentReadyListener {

    /** The id of the container the fragments go in. */
    protected abstract int getFragmentId();

    protected void createToolbar(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    @Override
    public NavigationHandler.NavigationMediator getMediator() {
        return this;
    }

    @Override
    public <V extends ViewDataBinding> void fragmentReady(BaseSupportFragment<V> fragment) {
        setFragmentActionBarTitle(fragment.getFragmentTitle());
    }

    /**
     * The first fragment starts the stack; every later one goes on the back stack, so back returns
     * to the one before. The group index is not used here.
     */
    @Override
    public void pushSupportFragment(final Fragment supportFragment, final int groupIndex) {
        pushFragment(getFragmentId(), supportFragment, 0);
    }

    @Override
    public void popSupportFragment() {
        popFragment(getFragmentId(), 0);
    }

    @Override
    public void pushFragment(int containerId, Fragment fragment, int transitionMask) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        boolean first = fragmentManager.findFragmentById(getFragmentId()) == null;
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction()
                .replace(getFragmentId(), fragment);
        if (!first) {
            transaction.addToBackStack(null);
        }
        transaction.commit();
    }

    /** With nothing left to go back to, the screen is closed. */
    @Override
    public void popFragment(int containerId, int stateSoftReturnLogicMask) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack();
        } else {
            finish();
        }
    }

    @Override
    public void returnToRoot(int containerId, int stateSoftReturnLogicMask) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        if (fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStack(fragmentManager.getBackStackEntryAt(0).getId(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    @Override
    public void displayDisclaimer(int messageStringId) {
        new AlertDialog.Builder(this)
                .setMessage(messageStringId)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }

    @Override
    public void displayDisclaimer(String titleStringId, String description) {
        new AlertDialog.Builder(this)
                .setTitle(titleStringId)
                .setMessage(description)
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
