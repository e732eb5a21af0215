/*
 * Holds the views of a voicemail settings screen. These are header, label, value, status and
 * footer texts, two ButtonLinkNavigation links, a frame container, several LinearLayout rows and
 * five plain View references. It declares six abstract setters, for a badge flag, a title,
 * divider, footer and link flags, and a VoicemailSettingsPresenter, alongside protected fields of
 * matching types.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.valdelix.selfserve.presentation.common.ButtonLinkNavigation;
import com.valdelix.selfserve.presentation.voicemail.settings.VoicemailSettingsPresenter;

public abstract class VoicemailSettingsBinding extends ViewDataBinding {
   public final ButtonLinkNavigation actionLink;

   protected boolean mShowBadge;

   protected String mTitle;

   public final ButtonLinkNavigation footerLink;

   public final TextView footerText;

   public final FrameLayout frameContainer;

   public final TextView headerText;

   public final TextView labelText;

   public final LinearLayout rowFive;

   public final LinearLayout rowSix;

   public final TextView statusText;

   /**
    * These are plain booleans that hold false until a subclass writes them.
    */
   protected boolean showDivider;

   protected boolean showFooter;

   protected boolean showLink;

   public final TextView valueText;

   /**
    * Has the presenter type that setSettings accepts.
    */
   protected VoicemailSettingsPresenter viewModel;

   public final View voiceTwo;

   public final View voiceTwoone;

   public final View voiceTwotwo;

   public final View voicemailBoxeight;

   public final View voicemailBoxey;

   public final LinearLayout voicemailBoxtwo;

   public final LinearLayout voicemailBoxtwoone;

   public final LinearLayout voicemailBoxtwotwo;

   public final LinearLayout voicemailBoxtwothree;

   /**
    * The view arguments come in an order unlike the field declarations, with voicemailBoxtwoone
    * second and rowSix last. A caller must follow the parameter order exactly.
    */
   protected VoicemailSettingsBinding(Object bindingComponent, View root, int localFieldCount, TextView headerText, LinearLayout voicemailBoxtwoone, TextView labelText, TextView valueText, ButtonLinkNavigation actionLink, View voiceTwo, View voiceTwoone, View voiceTwotwo, View voicemailBoxey, View voicemailBoxeight, LinearLayout voicemailBoxtwo, LinearLayout voicemailBoxtwotwo, LinearLayout voicemailBoxtwothree, TextView statusText, LinearLayout rowFive, ButtonLinkNavigation footerLink, FrameLayout frameContainer, TextView footerText, LinearLayout rowSix) {
      super(bindingComponent, root, localFieldCount);
      this.headerText = headerText;
      this.voicemailBoxtwoone = voicemailBoxtwoone;
      this.labelText = labelText;
      this.valueText = valueText;
      this.actionLink = actionLink;
      this.voiceTwo = voiceTwo;
      this.voiceTwoone = voiceTwoone;
      this.voiceTwotwo = voiceTwotwo;
      this.voicemailBoxey = voicemailBoxey;
      this.voicemailBoxeight = voicemailBoxeight;
      this.voicemailBoxtwo = voicemailBoxtwo;
      this.voicemailBoxtwotwo = voicemailBoxtwotwo;
      this.voicemailBoxtwothree = voicemailBoxtwothree;
      this.statusText = statusText;
      this.rowFive = rowFive;
      this.footerLink = footerLink;
      this.frameContainer = frameContainer;
      this.footerText = footerText;
      this.rowSix = rowSix;
   }

   /**
    * All six setters are abstract, so a subclass decides which of these values update the views.
    */
   public abstract void setShowBadge(boolean showBadge);

   public abstract void setTitle(String title);

   public abstract void setShowDivider(boolean showDivider);

   public abstract void setShowFooter(boolean showFooter);

   public abstract void setSettings(VoicemailSettingsPresenter settings);

   public abstract void setShowLink(boolean showLink);
}
