/*
 * Runs a four-page onboarding walkthrough inside one fragment. It changes the title, subtitle,
 * Lottie animation and step dots in place rather than swapping views. Swipes from the gesture
 * detector and taps on the step dots both go through swipeLeft or swipeRight, which update the
 * shared fromPagePosition/toPagePosition pair and then call animate(). animate() picks the
 * matching exit method, whose end listener runs the enter method for the new page, so every move
 * hides the old page before the new one appears. The compositions are cached in onViewCreated
 * before onResume first calls animate(). Either the footer text or the last-page button finishes
 * the hosting OnboardingActivity.
 */
package com.valdelix.selfserve.presentation.onboarding.flow;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;

import ca.shaw.android.selfserve.R;

import app.analytics.TrackingEvent;
import app.databinding.OnboardingFlowBinding;
import app.tracking.AnalyticsTracker;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieCompositionFactory;
import com.solraren.android.Solraren;
import com.welnevo.annotations.AnalyticsScreen;
import com.valdelix.selfserve.presentation.base.DataBindingFragment;
import com.valdelix.selfserve.presentation.onboarding.OnboardingActivity;

import di.ComponentProvider;

import javax.inject.Inject;

@AnalyticsScreen
public class OnboardingPageFragment extends DataBindingFragment<OnboardingFlowBinding> {


    //region Fields

    private GestureDetector gestureDetector;
    /**
     * Together with toPagePosition, this records the last requested transition. animate() reads
     * the pair, and a swipe either swaps it to reverse direction or shifts both ends one page.
     */
    private PagePosition fromPagePosition;
    private PagePosition toPagePosition;
    /**
     * Holds the page of the most recently tapped step dot. It is only compared against
     * toPagePosition to choose a swipe direction, so each tap moves at most one page toward that
     * dot.
     */
    private PagePosition dotNavigationPosition;


    /**
     * Enter-side compositions, loaded once in cacheLottieCompositions(). The first one here is
     * used only by enterFromNilToOne on first display; the others play when a page is reached by a
     * forward or backward move.
     */
    private LottieComposition myShawScreen_01_B2T_IN;
    private LottieComposition myShawScreen_01_L2R_IN;
    private LottieComposition myShawScreen_02_L2R_IN;
    private LottieComposition myShawScreen_03_L2R_IN;
    private LottieComposition myShawScreen_04_R2L_IN;

    /**
     * Exit compositions, played by the exit methods while the outgoing page hides and before their
     * end listener runs the matching enter method.
     */
    private LottieComposition myShawScreen_01_R2L_OUT;
    private LottieComposition myShawScreen_02_R2L_OUT;
    private LottieComposition myShawScreen_03_R2L_OUT;
    private LottieComposition myShawScreen_04_L2R_OUT;

    /**
     * Pages two and three can be entered and left in both directions, so each gets four
     * compositions. The end pages get only the directions they can actually move in.
     */
    private LottieComposition myShawScreen_02_R2L_IN;
    private LottieComposition myShawScreen_02_L2R_OUT;
    private LottieComposition myShawScreen_03_R2L_IN;
    private LottieComposition myShawScreen_03_L2R_OUT;






    /**
     * Filled by injectMembers(). It reports each page that is shown and the final tap that
     * finishes onboarding.
     */
    @Inject
    AnalyticsTracker analyticsManager;

    //endregion

    //region Public Methods
    public static OnboardingPageFragment newInstance() {
        return new OnboardingPageFragment();
    }
    //endregion

    //region Life Cycles

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_onboarding_page;
    }

    @Override
    protected void injectMembers(ComponentProvider componentProvider) {
        // Builds the fragment's component with a module that holds this fragment, then injects the
        // @Inject fields, which here means analyticsManager.
        OnboardingPageComponent component = ((OnboardingPageComponent.OnboardingPageComponentBuilder) componentProvider.getComponentBuilder(OnboardingPageFragment.class)).module(new OnboardingPageComponent.OnboardingPageModule(this)).build();
        component.inject(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Replays whatever transition fromPagePosition/toPagePosition currently hold, so after
        // onStop has hidden the texts, the current page animates back in. On the first resume this
        // is the NIL-to-page-one entry.
        animate();
        Solraren.send("Onboarding - flow");
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stops any running composition and sets both texts to invisible, so the animate() call in
        // the next onResume starts from hidden text.
        binding.animation.cancelAnimation();
        binding.titleText.setAlpha(0);
        binding.subtitleText.setAlpha(0);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lottie resolves the compositions' image references against this assets folder, so the
        // folder must be set before any composition plays.
        binding.animation.setImageAssetsFolder("onboarding_images/");
        setUpGestures();
        setUpDotNavigation();
        // Loads every composition synchronously on this thread. onResume runs later and depends on
        // these fields already being set.
        cacheLottieCompositions();

        // Returning the inverse of the detector's result has two effects. The listener consumes
        // events the detector leaves unhandled. Events the detector handles pass on to the
        // layout's onTouchEvent, which feeds the same detector again through setGestureDetector.
        binding.layout.setOnTouchListener((view1, motionEvent) -> !gestureDetector.onTouchEvent(motionEvent));
        binding.layout.setGestureDetector(gestureDetector);
        // This starting state (NIL to page one) makes the first animate() play page one's entry
        // and select its dot.
        fromPagePosition = PagePosition.PAGE_POSITION_NIL;
        toPagePosition = PagePosition.PAGE_POSITION_1;
        dotNavigationPosition = toPagePosition;


        // Shared by the footer text and the page-four button. The footer is visible on pages one
        // to three and the button only on page four, so the user can finish from any page.
        View.OnClickListener gotItListener = v -> {
            analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_GOT_IT);
            ((OnboardingActivity) getActivity()).finishWithContinue(false);
        };
        binding.footerText.setOnClickListener(gotItListener);
        binding.button.setOnClickListener(gotItListener);
    }


    @Override
    public String getFragmentTitle() {
        return "";
    }


    //endregion

    //region Listeners

    private void setUpGestures() {
        // A right swipe goes back a page and a left swipe goes forward; both handlers pass on the
        // false that swipeRight and swipeLeft return.
        gestureDetector = new GestureDetector(getActivity(), new SwipeGestureListener(binding.layout) {

            @Override
            public boolean onSwipeRight() {
                return swipeRight();
            }

            @Override
            public boolean onSwipeLeft() {
                return swipeLeft();
            }


            @Override
            public boolean onTap() {
                // Taps report unhandled and cause no page change.
                return false;
            }
        });
    }

    /**
     * Dot names and page numbers do not match: step3 is page one, step5 is page two, step4 is page
     * three and step1 is page four.
     */
    private void setUpDotNavigation() {
        setUpPageOneDotNavigation();
        setUpPageTwoDotNavigation();
        setUpPageThreeDotNavigation();
    }

    private void setUpPageOneDotNavigation() {
        // Tapping an unselected dot moves one page toward it. Page one can only lie behind the
        // current page, so only swipeRight is needed here.
        binding.step3.setOnClickListener(view -> {
            if (!binding.step3.isSelected()) {
                dotNavigationPosition = PagePosition.PAGE_POSITION_1;
                if (dotNavigationPosition.ordinal() < toPagePosition.ordinal()) {
                    swipeRight();
                }
            }
        });
    }

    private void setUpPageTwoDotNavigation() {
        // Page two can be behind or ahead of the current page, so both directions are checked;
        // equal ordinals do nothing.
        binding.step5.setOnClickListener(view -> {
            if (!binding.step5.isSelected()) {
                dotNavigationPosition = PagePosition.PAGE_POSITION_2;
                if (dotNavigationPosition.ordinal() < toPagePosition.ordinal()) {
                    swipeRight();
                }
                if (dotNavigationPosition.ordinal() > toPagePosition.ordinal()) {
                    swipeLeft();
                }
            }
        });
    }

    private void setUpPageThreeDotNavigation() {
        binding.step4.setOnClickListener(view -> {
            if (!binding.step4.isSelected()) {
                dotNavigationPosition = PagePosition.PAGE_POSITION_3;
                if (dotNavigationPosition.ordinal() < toPagePosition.ordinal()) {
                    swipeRight();
                }
                if (dotNavigationPosition.ordinal() > toPagePosition.ordinal()) {
                    swipeLeft();
                }
            }
        });

        // Page four can only lie ahead, so only swipeLeft applies.
        binding.step1.setOnClickListener(view -> {
            if (!binding.step1.isSelected()) {
                dotNavigationPosition = PagePosition.PAGE_POSITION_4;
                if (dotNavigationPosition.ordinal() > toPagePosition.ordinal()) {
                    swipeLeft();
                }
            }
        });
    }

    //endregion

    //region Animation Enter

    private void enterFromNilToOne() {
        // Each enter method reports its page through both analytics paths, so a reversed or
        // replayed transition reports the page again.
        Solraren.send("Onboarding - Your bill your way");
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_ROGERS_BILL);
        if (binding == null) return;
        binding.step3.setSelected(true);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.GONE);
        // This entry uses upward text translations and the first-display composition, unlike the
        // sideways motion of the other enter methods.
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setTitleRes(R.string.onboarding_flow_rogers_bills_header)
                .setSubtitleRes(R.string.onboarding_flow_rogers_bills_content)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.show_header_fade_in).setTitleAnimationRes(R.anim.show_header_translate_up)
                .setSubtitleAnimatorRes(R.animator.show_content_fade_in).setSubtitleAnimationRes(R.anim.show_content_translate_up)
                .setComposition(myShawScreen_01_B2T_IN)
                .start();
    }

    /**
     * Second half of a forward move to page two, called from exitFromOneToTwo's end listener. It
     * selects the new dot, after the exit step has cleared the old one, and slides the text to the
     * left.
     */
    void enterFromOneToTwo() {
        Solraren.send("Onboarding - TV Channels");
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_ROGERS_TV_CHANNELS);
        binding.step5.setSelected(true);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.GONE);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setTitleRes(R.string.onboarding_flow_rogers_tv_channels_header)
                .setSubtitleRes(R.string.onboarding_flow_rogers_tv_channels_content)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.show_header_fade_in).setTitleAnimationRes(R.anim.show_header_translate_to_left)
                .setSubtitleAnimatorRes(R.animator.show_content_fade_in).setSubtitleAnimationRes(R.anim.show_content_translate_to_left)
                .setComposition(myShawScreen_02_R2L_IN)
                .start();
    }

    /**
     * Backward counterpart, run after exitFromTwoToOne. It slides the text to the right and uses
     * page one's L2R_IN composition.
     */
    void enterFromTwoToOne() {
        Solraren.send("Onboarding - Your bill your way");
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_ROGERS_BILL);
        binding.step3.setSelected(true);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.GONE);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setTitleRes(R.string.onboarding_flow_rogers_bills_header)
                .setSubtitleRes(R.string.onboarding_flow_rogers_bills_content)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.show_header_fade_in).setTitleAnimationRes(R.anim.show_header_translate_to_right)
                .setSubtitleAnimatorRes(R.animator.show_content_fade_in).setSubtitleAnimationRes(R.anim.show_content_translate_to_right)
                .setComposition(myShawScreen_01_L2R_IN)
                .start();
    }

    void enterFromTwoToThree() {
        Solraren.send("Onboarding - Common Issues");
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_ROGERS_COMMON_ISSUES);
        binding.step4.setSelected(true);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.GONE);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setTitleRes(R.string.onboarding_flow_rogers_common_issues_header)
                .setSubtitleRes(R.string.onboarding_flow_rogers_common_issues_content)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.show_header_fade_in).setTitleAnimationRes(R.anim.show_header_translate_to_left)
                .setSubtitleAnimatorRes(R.animator.show_content_fade_in).setSubtitleAnimationRes(R.anim.show_content_translate_to_left)
                .setComposition(myShawScreen_03_R2L_IN)
                .start();
    }

    void enterFromThreeToTwo() {
        Solraren.send("Onboarding - TV Channels");
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_ROGERS_TV_CHANNELS);
        binding.step5.setSelected(true);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.GONE);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setTitleRes(R.string.onboarding_flow_rogers_tv_channels_header)
                .setSubtitleRes(R.string.onboarding_flow_rogers_tv_channels_content)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.show_header_fade_in).setTitleAnimationRes(R.anim.show_header_translate_to_right)
                .setSubtitleAnimatorRes(R.animator.show_content_fade_in).setSubtitleAnimationRes(R.anim.show_content_translate_to_right)
                .setComposition(myShawScreen_02_L2R_IN)
                .start();
    }

    /**
     * On the last page the footer is hidden and the button is shown; both are wired to the same
     * got-it listener.
     */
    void enterFromThreeToFour() {
        Solraren.send("Onboarding - Get Support");
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_ROGERS_GET_SUPPORT);
        binding.step1.setSelected(true);
        // Every other enter method sets the reverse, so moving back from page four restores the
        // footer and hides the button.
        binding.footerText.setVisibility(View.GONE);
        binding.button.setVisibility(View.VISIBLE);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setTitleRes(R.string.onboarding_flow_rogers_get_support_header)
                .setSubtitleRes(R.string.onboarding_flow_rogers_get_support_content)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.show_header_fade_in).setTitleAnimationRes(R.anim.show_header_translate_to_left)
                .setSubtitleAnimatorRes(R.animator.show_content_fade_in).setSubtitleAnimationRes(R.anim.show_content_translate_to_left)
                .setComposition(myShawScreen_04_R2L_IN)
                .start();
    }

    void enterFromFourToThree() {
        Solraren.send("Onboarding - Common Issues");
        analyticsManager.trackScreenByName(TrackingEvent.ONBOARDING_FLOW_ROGERS_COMMON_ISSUES);
        binding.step4.setSelected(true);
        binding.footerText.setVisibility(View.VISIBLE);
        binding.button.setVisibility(View.GONE);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setTitleRes(R.string.onboarding_flow_rogers_common_issues_header)
                .setSubtitleRes(R.string.onboarding_flow_rogers_common_issues_content)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.show_header_fade_in).setTitleAnimationRes(R.anim.show_header_translate_to_right)
                .setSubtitleAnimatorRes(R.animator.show_content_fade_in).setSubtitleAnimationRes(R.anim.show_content_translate_to_right)
                .setComposition(myShawScreen_03_L2R_IN)
                .start();
    }

    //endregion

    //region Animations Exit

    private void exitFromOneToTwo() {
        // With no view left, neither half of the move runs and the enter method is never reached.
        if (binding == null) return;
        binding.step3.setSelected(false);
        // startWithListener lets the end listener chain into the enter method, so the new page's
        // text and composition load only after the old ones finish hiding.
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.hide_header_fade_out).setTitleAnimationRes(R.anim.hide_header_translate_to_left)
                .setSubtitleAnimatorRes(R.animator.hide_content_fade_out).setSubtitleAnimationRes(R.anim.hide_content_translate_to_left)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onFinished() {
                        enterFromOneToTwo();
                    }
                })
                .setComposition(myShawScreen_01_R2L_OUT)
                .startWithListener();
    }

    private void exitFromTwoToThree() {
        if (binding == null) return;
        binding.step5.setSelected(false);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.hide_header_fade_out).setTitleAnimationRes(R.anim.hide_header_translate_to_left)
                .setSubtitleAnimatorRes(R.animator.hide_content_fade_out).setSubtitleAnimationRes(R.anim.hide_content_translate_to_left)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onFinished() {
                        enterFromTwoToThree();
                    }
                })
                .setComposition(myShawScreen_02_R2L_OUT)
                .startWithListener();
    }

    private void exitFromThreeToFour() {
        if (binding == null) return;
        binding.step4.setSelected(false);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.hide_header_fade_out).setTitleAnimationRes(R.anim.hide_header_translate_to_left)
                .setSubtitleAnimatorRes(R.animator.hide_content_fade_out).setSubtitleAnimationRes(R.anim.hide_content_translate_to_left)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onFinished() {
                        enterFromThreeToFour();
                    }
                })
                .setComposition(myShawScreen_03_R2L_OUT)
                .startWithListener();
    }

    /**
     * Backward exits slide the text to the right and use the outgoing page's L2R_OUT composition.
     */
    private void exitFromTwoToOne() {
        if (binding == null) return;
        binding.step5.setSelected(false);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.hide_header_fade_out).setTitleAnimationRes(R.anim.hide_header_translate_to_right)
                .setSubtitleAnimatorRes(R.animator.hide_content_fade_out).setSubtitleAnimationRes(R.anim.hide_content_translate_to_right)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onFinished() {
                        enterFromTwoToOne();
                    }
                })
                .setComposition(myShawScreen_02_L2R_OUT)
                .startWithListener();
    }

    private void exitFromThreeToTwo() {
        if (binding == null) return;
        binding.step4.setSelected(false);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.hide_header_fade_out).setTitleAnimationRes(R.anim.hide_header_translate_to_right)
                .setSubtitleAnimatorRes(R.animator.hide_content_fade_out).setSubtitleAnimationRes(R.anim.hide_content_translate_to_right)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onFinished() {
                        enterFromThreeToTwo();
                    }
                })
                .setComposition(myShawScreen_03_L2R_OUT)
                .startWithListener();
    }

    private void exitFromFourToThree() {
        if (binding == null) return;
        binding.step1.setSelected(false);
        new OnboardingAnimationBuilder()
                .setBinding(binding)
                .setContext(getContext())
                .setTitleAnimatorRes(R.animator.hide_header_fade_out).setTitleAnimationRes(R.anim.hide_header_translate_to_right)
                .setSubtitleAnimatorRes(R.animator.hide_content_fade_out).setSubtitleAnimationRes(R.anim.hide_content_translate_to_right)
                .setListener(new AnimationEndListener() {
                    @Override
                    public void onFinished() {
                        enterFromFourToThree();
                    }
                })
                .setComposition(myShawScreen_04_L2R_OUT)
                .startWithListener();
    }


    //endregion

    //region Private Methods

    private void animate() {
        // At most one pair matches per call. For example, after swipeLeft turns (1,2) into (2,3),
        // only the third branch runs and plays exitFromTwoToThree. A pair that matches no branch
        // leaves the screen unchanged.
        if (fromPagePosition == PagePosition.PAGE_POSITION_NIL && toPagePosition == PagePosition.PAGE_POSITION_1) {
            enterFromNilToOne();
        }
        if (fromPagePosition == PagePosition.PAGE_POSITION_1 && toPagePosition == PagePosition.PAGE_POSITION_2) {
            exitFromOneToTwo();
        }
        if (fromPagePosition == PagePosition.PAGE_POSITION_2 && toPagePosition == PagePosition.PAGE_POSITION_3) {
            exitFromTwoToThree();
        }
        if (fromPagePosition == PagePosition.PAGE_POSITION_3 && toPagePosition == PagePosition.PAGE_POSITION_4) {
            exitFromThreeToFour();
        }
        if (fromPagePosition == PagePosition.PAGE_POSITION_4 && toPagePosition == PagePosition.PAGE_POSITION_3) {
            exitFromFourToThree();
        }
        if (fromPagePosition == PagePosition.PAGE_POSITION_3 && toPagePosition == PagePosition.PAGE_POSITION_2) {
            exitFromThreeToTwo();
        }
        if (fromPagePosition == PagePosition.PAGE_POSITION_2 && toPagePosition == PagePosition.PAGE_POSITION_1) {
            exitFromTwoToOne();
        }
    }

    boolean swipeRight() {
        // Moving back is refused while toPagePosition's ordinal is 1 or less. Example: a forward
        // state (2,3) is swapped to (3,2), so animate() plays exitFromThreeToTwo. A backward state
        // such as (3,2) has both ends stepped back with previous() instead.
        if (toPagePosition.ordinal() > 1) {
            // Reverse a transition that is still moving forward
            if (fromPagePosition.ordinal() < toPagePosition.ordinal()) {
                PagePosition temp = fromPagePosition;
                fromPagePosition = toPagePosition;
                toPagePosition = temp;
            } else {
                fromPagePosition = fromPagePosition.previous();
                toPagePosition = toPagePosition.previous();
            }

            animate();
        }
        // Returns false whether or not a page change started.
        return false;
    }

    boolean swipeLeft() {
        // Moving forward stops once toPagePosition's ordinal reaches 4. Example: a forward state
        // (1,2) shifts with next(), while a backward state (3,2) is swapped to (2,3), which
        // reverses it and plays exitFromTwoToThree.
        if (toPagePosition.ordinal() < 4) {
            // Reverse a transition that is still moving backward
            if (toPagePosition.ordinal() < fromPagePosition.ordinal()) {
                PagePosition temp = fromPagePosition;
                fromPagePosition = toPagePosition;
                toPagePosition = temp;
            } else {
                fromPagePosition = fromPagePosition.next();
                toPagePosition = toPagePosition.next();
            }
            animate();
        }

        return false;
    }

    private void cacheLottieCompositions() {
        // fromAssetSync parses each JSON file on the calling thread, which here is the main thread
        // during onViewCreated, and getValue() unwraps the loaded composition.
        myShawScreen_01_B2T_IN = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_01_B2T_IN_RogersColours.json").getValue();
        myShawScreen_01_L2R_IN = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_01_L2R_IN_RogersColours.json").getValue();
        myShawScreen_01_R2L_OUT = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_01_R2L_OUT_RogersColours.json").getValue();

        myShawScreen_02_L2R_IN = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_02_L2R_IN_RogersColours.json").getValue();
        myShawScreen_02_L2R_OUT = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_02_L2R_OUT_RogersColours.json").getValue();
        myShawScreen_02_R2L_IN = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_02_R2L_IN_RogersColours.json").getValue();
        myShawScreen_02_R2L_OUT = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_02_R2L_OUT_RogersColours.json").getValue();

        myShawScreen_03_L2R_IN = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_03_L2R_IN_RogersColours.json").getValue();
        myShawScreen_03_L2R_OUT = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_03_L2R_OUT_RogersColours.json").getValue();
        myShawScreen_03_R2L_IN = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_03_R2L_IN_RogersColours.json").getValue();
        myShawScreen_03_R2L_OUT = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_03_R2L_OUT_RogersColours.json").getValue();

        myShawScreen_04_L2R_OUT = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_04_L2R_OUT_RogersColours.json").getValue();
        myShawScreen_04_R2L_IN = LottieCompositionFactory.fromAssetSync(getContext(), "MyShaw_Screen_04_R2L_IN_RogersColours.json").getValue();

    }

    //endregion

}
