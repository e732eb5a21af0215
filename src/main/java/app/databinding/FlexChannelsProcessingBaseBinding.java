/*
 * Holds the views of the flex channel swap processing screen: an image, two headers, body text, a
 * separator, two guidelines and a primary button, with no bound variables and nothing bound in
 * this class.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

/**
 * Flex channel swap processing screen (fragment_flex_channel_swap_processing); the root frame is
 * kept by the subclass.
 */
public abstract class FlexChannelsProcessingBaseBinding extends ViewDataBinding {
  public final ImageView progressImage;

  public final ConstraintLayout flexChannelsProcessingContainer;

  public final TextView headerFourText;

  public final Guideline flexChannelsProcessingGuidelineEnd;

  public final Guideline flexChannelsProcessingGuidelineStart;

  public final TextView headerThreeText;

  public final View flexChannelsProcessingSeparator;

  public final TextView mediumRegularText;

  public final Button primaryButton;

  /**
   * Stores the views it is handed after passing the component, root and local-field count to
   * ViewDataBinding. The first argument becomes progressImage, and mediumRegularText comes before
   * primaryButton in the argument list even though they are assigned the other way round, so
   * callers must follow the parameter order.
   */
  protected FlexChannelsProcessingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flexChannelsProcessingAnimation, ConstraintLayout flexChannelsProcessingContainer,
      TextView headerFourText, Guideline flexChannelsProcessingGuidelineEnd,
      Guideline flexChannelsProcessingGuidelineStart, TextView headerThreeText,
      View flexChannelsProcessingSeparator, TextView mediumRegularText, Button primaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressImage = flexChannelsProcessingAnimation;
    this.flexChannelsProcessingContainer = flexChannelsProcessingContainer;
    this.headerFourText = headerFourText;
    this.flexChannelsProcessingGuidelineEnd = flexChannelsProcessingGuidelineEnd;
    this.flexChannelsProcessingGuidelineStart = flexChannelsProcessingGuidelineStart;
    this.headerThreeText = headerThreeText;
    this.flexChannelsProcessingSeparator = flexChannelsProcessingSeparator;
    this.primaryButton = primaryButton;
    this.mediumRegularText = mediumRegularText;
  }
}
