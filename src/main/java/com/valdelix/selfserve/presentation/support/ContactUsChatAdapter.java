/*
 * A list item, despite its name, that binds a contact-us card whose inner RecyclerView holds a
 * single chat option. A click on that option tracks a chat event. For a user with credentials it
 * asks the activity's mediator to return to root. Otherwise it starts UnauthenticatedChatActivity
 * with page-name and app-section extras.
 */
package com.valdelix.selfserve.presentation.support;

import app.ui.adapter.ViewBindingItem;

import sectionlist.Item;
import sectionlist.SectionedAdapter;
import sectionlist.ItemAdapter;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics.TrackingEvent;
import app.auth.AuthSession;
import app.databinding.SupportContactUsBinding;
import app.tracking.AnalyticsTracker;
import app.tracking.NavigationHandler.MediatorProvider;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.base.BaseActivity;
import com.valdelix.selfserve.presentation.chat.UnauthenticatedChatActivity;

public class ContactUsChatAdapter extends ViewBindingItem<SupportContactUsBinding> {
    private final BaseActivity activity;
    private final AuthSession authRepository;
    private final AnalyticsTracker analyticsManager;

    /**
     * This is read at bind time, so it must be set before the item is bound to take effect.
     */
    private boolean useZeroMargins;

    public ContactUsChatAdapter(BaseActivity activity, AuthSession authRepository, AnalyticsTracker analyticsManager) {
        this.activity = activity;
        this.authRepository = authRepository;
        this.analyticsManager = analyticsManager;
    }

    @Override
    protected SupportContactUsBinding createViewHolder(View view) {
        return SupportContactUsBinding.bind(view);
    }

    @Override
    public void bindViewBinding(SupportContactUsBinding b, int position) {
        if (useZeroMargins) {
            // The card's params are cast to RecyclerView.LayoutParams. With all four margins set
            // to 0, those params are then applied to the root view.
            ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) b.card.getLayoutParams();
            lp.setMargins(0, 0, 0, 0);
            b.getRoot().setLayoutParams(lp);
        }

        // Each bind creates a new layout manager and adapter for the inner list instead of reusing
        // the previous ones.
        setupRecycler(b.list);
    }

    private void onChatItemClicked(Item item, View v) {
        // The cast holds because setupRecycler adds only ContactUsItem entries. Options other than
        // CHAT are ignored.
        if (ContactUsItem.ContactUsOption.CHAT == ((ContactUsItem) item).getOption()) {
            openChat();
        }
    }

    private void openChat() {
        analyticsManager.trackScreenByName(TrackingEvent.SUPPORT_CONTACT_US_CHAT);
        // Credentials decide the path. Only the unauthenticated branch starts a new activity, and
        // nothing happens for a signed-in user when the activity is not a MediatorProvider.
        if (authRepository.hasCredentials()) {
            // If user is signed in, open chat with existing authentication
            if (activity instanceof MediatorProvider) {
                ((MediatorProvider) activity).getMediator()
                        .returnToRoot(3, 1);
            }
        } else {
            // Otherwise open the chat without authentication
            Intent intent = new Intent(activity, UnauthenticatedChatActivity.class);
            // The enum values are stored as Serializable extras under the same keys
            // SupportActivity reads in its onCreate.
            intent.putExtra("page_name", AnalyticsTracker.PageName.CHAT_CONVERSATION);
            intent.putExtra("app_section", AnalyticsTracker.AppSection.CHAT_CONVERSATION);
            activity.startActivity(intent);
        }
    }

    public void setUseZeroMargins(boolean useZeroMargins) {
        this.useZeroMargins = useZeroMargins;
    }

    private void setupRecycler(RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        // The inner adapter always holds exactly one item, the CHAT option.
        ItemAdapter adapter = new SectionedAdapter();
        adapter.add(new ContactUsItem(activity, ContactUsItem.ContactUsOption.CHAT));
        adapter.setOnItemClickListener(this::onChatItemClicked);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public int getLayoutId() {
        return R.layout.view_support_contact_us;
    }
}
