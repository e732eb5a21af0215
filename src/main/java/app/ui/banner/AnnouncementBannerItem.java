/*
 * Shows an announcement banner from FlagTextStore when the store is enabled. The subtitle is the
 * message, the title is the link text inside it, and the footer is the URL opened on tap. The link
 * text becomes bold, white and underlined, and tapping it opens linkUrl through
 * LinkLauncher.openCustomTab. Label and caption give the card and text colors.
 */
package app.ui.banner;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import app.databinding.ViewAnnouncementBannerBinding;
import app.tracking.LinkLauncher;
import app.ui.adapter.ViewBindingItem;

import ca.shaw.android.selfserve.R;

import com.valdelix.selfserve.presentation.common.FlagTextStore;

public class AnnouncementBannerItem extends ViewBindingItem<ViewAnnouncementBannerBinding> {

	/**
	 * Reassigned on every enabled bind and read at tap time, so a tap opens the URL from the
	 * latest bind.
	 */
	private String linkUrl = "";

	@Override
	public int getLayoutId() {
		return R.layout.view_announcement_banner;
	}

	private final FragmentActivity fragmentManager;
	private final LinkLauncher listener;

	public AnnouncementBannerItem(@NonNull FragmentActivity fragmentManager,
								  @NonNull LinkLauncher listener) {
		this.fragmentManager = fragmentManager;
		this.listener = listener;
	}

	/**
	 * Styles only the first occurrence of link. If link is absent, indexOf gives -1, no spans are
	 * added and the plain message is still shown. Example: message "Read more here" with link
	 * "here" gives spans 10 to 14.
	 */
	private void highlightText(@NonNull View bannerView,
							   @NonNull String message,
							   @NonNull String link) {

		TextView banner = (TextView) bannerView;
		if (message != null && link != null) {
			int boldStart = message.indexOf(link);
			int boldEnd = boldStart + link.length();

			Spannable spanBoldText = new SpannableString(message);

			if (boldStart >= 0) {
				spanBoldText.setSpan(boldSpan, boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
				spanBoldText.setSpan(clickSpan, boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
			}

			banner.setText(spanBoldText);
			banner.setMovementMethod(LinkMovementMethod.getInstance());

		} else {
			banner.setText(message);
		}
	}

	/**
	 * The same span objects are attached to each new SpannableString, and clickSpan looks up its
	 * own range in whichever view was tapped.
	 */
	StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
	ClickableSpan clickSpan = new ClickableSpan() {
		@Override
		public void onClick(@NonNull View widget) {
			// getSpanStart(this) finds this span's range in the tapped text; that range is only
			// logged, and linkUrl decides where the tap goes.
			final Spanned span = (Spanned) ((TextView) widget).getText();

			final int start = span.getSpanStart(this);
			final int end = span.getSpanEnd(this);

			timber.log.Timber.tag("tag").d("onClick [" + span.subSequence(start, end) + "]");

			listener.openCustomTab(fragmentManager, linkUrl);
		}

		@Override
		public void updateDrawState(TextPaint ds) {
		 	ds.setColor(Color.WHITE);
			ds.setUnderlineText(true);
		}
	};

	@Override
	protected ViewAnnouncementBannerBinding createViewHolder(@NonNull View view) {
		return ViewAnnouncementBannerBinding.bind(view);
	}

	@Override
	public void bindViewBinding(@NonNull ViewAnnouncementBannerBinding binding, int position) {

		FlagTextStore flagTextStore = FlagTextStore.INSTANCE;
		// When disabled nothing is set, so the views keep whatever the layout or an earlier bind
		// gave them.
		if (flagTextStore.isEnabled()) {
			String message = flagTextStore.getSubtitle();
			linkUrl = flagTextStore.getFooter();
			String linkText = flagTextStore.getTitle();

			highlightText(binding.message, message, linkText);

			try {
				// Label and caption hold hex colors without the '#'. A malformed value makes
				// parseColor throw IllegalArgumentException, which is swallowed. If the card color
				// parses but the text color fails, only the card changes.
				binding.card.setBackgroundColor(Color.parseColor('#' + flagTextStore.getLabel()));
				binding.message.setTextColor(Color.parseColor('#' + flagTextStore.getCaption()));
			} catch (IllegalArgumentException ignore) {
			}
		}
	}
}
