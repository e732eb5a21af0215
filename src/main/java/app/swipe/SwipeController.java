/*
 * Adds swipe-to-reveal action buttons to list rows. ItemTouchHelper reports each drawing frame to
 * onChildDraw, which, while no buttons are shown, swaps in a touch listener on the RecyclerView
 * that remembers the latest dX. On release, onTouchMove picks the revealed side from that dX, and
 * convertToAbsoluteDirection then reports no swipe direction, so the row is not swiped away. The
 * next down and up go through onTouchDown and onTouchUp, which hit-test the rectangles saved by
 * renderButtons, dispatch to the two SwipeControllerActions and reset the shared state. Buttons
 * are painted only when a caller passes a canvas to drawSwipeButtons.
 */
package app.swipe;

import android.annotation.SuppressLint;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import logging.Logger;
import com.valdelix.selfserve.presentation.voicemail.PhoneNumberFormatter;
import com.valdelix.selfserve.presentation.voicemail.VoicemailFilter;
import com.valdelix.selfserve.presentation.voicemail.item.VoicemailMessageRowItem;
import sectionlist.ItemViewHolder;

public class SwipeController extends ItemTouchHelper.Callback {

    /**
     * Fill colours for the Delete and Archive rectangles, handed directly to Paint.setColor.
     */
    private final int deleteColor;
    private final int archiveColor;
    /**
     * Receives taps inside leftButtonRect and taps that miss it; when null, those taps are
     * ignored.
     */
    private final SwipeControllerActions leftActions;
    /**
     * Receives taps inside rightButtonRect and taps that miss it; when null, those taps are
     * ignored.
     */
    private final SwipeControllerActions rightActions;
    /**
     * Set by onTouchMove when the finger lifts or the gesture is cancelled. While it is true,
     * convertToAbsoluteDirection reports no swipe direction. It is cleared by onTouchUp and close.
     */
    private boolean swipeBack = false;
    /**
     * Leaves GONE only in onTouchMove and returns to GONE in onTouchUp and close; renderButtons,
     * clampDx and the run methods all branch on it.
     */
    private ButtonState buttonState = ButtonState.GONE;
    /**
     * Hit areas from the last renderButtons call, null when that side drew nothing. In
     * RIGHT_VISIBLE this field holds the Delete rectangle and rightButtonRect holds Archive.
     */
    private RectF leftButtonRect = null;

    private RectF rightButtonRect = null;
    /**
     * Set on every onChildDraw and onSwiped call and cleared by onTouchUp; drawSwipeButtons draws
     * nothing while it is null.
     */
    private RecyclerView.ViewHolder currentHolder = null;

    /**
     * Counts the drawButtonText calls in the last renderButtons pass; buttonCount turns it into
     * the clamp divisor.
     */
    private int buttonsDrawn = 0;


    public SwipeController(int deleteColor, int archiveColor,
                           SwipeControllerActions leftActions,
                           SwipeControllerActions rightActions) {
        this.deleteColor = deleteColor;
        this.archiveColor = archiveColor;
        this.leftActions = leftActions;
        this.rightActions = rightActions;
    }

    /**
     * Runs the right-side action only when the up event lands inside the stored right rectangle.
     * The paired Missed method handles the outside case, so a non-null rectangle triggers exactly
     * one of the two.
     */
    private void onRightAreaTapped(RecyclerView.ViewHolder viewHolder, MotionEvent event) {
        if (rightActions != null) {
            if (rightButtonRect != null && rightButtonRect.contains(event.getX(), event.getY())) {

                runRightButtonAction(viewHolder);
            }
        }
    }

    private void onRightAreaMissed(RecyclerView.ViewHolder viewHolder, MotionEvent event) {
        if (rightActions != null) {
            if (rightButtonRect != null && !rightButtonRect.contains(event.getX(), event.getY())) {

                runRightNoButtonAction(viewHolder);
            }
        }
    }

    /**
     * Same hit test as the right side, against the rectangle stored in leftButtonRect.
     */
    private void onLeftAreaTapped(RecyclerView.ViewHolder viewHolder, MotionEvent event) {
        if (leftActions != null) {
            if (leftButtonRect != null && leftButtonRect.contains(event.getX(), event.getY())) {

                runLeftButtonAction(viewHolder);
            }
        }
    }

    private void onLeftAreaMissed(RecyclerView.ViewHolder viewHolder, MotionEvent event) {
        if (leftActions != null) {
            if (leftButtonRect != null && !leftButtonRect.contains(event.getX(), event.getY())) {

                runLeftNoButtonAction(viewHolder);
            }
        }
    }

    /**
     * Called before each render so that a side drawing nothing this frame cannot be hit-tested
     * with an old rectangle; close also calls it.
     */
    private void resetButtonRects() {

        leftButtonRect = null;
        rightButtonRect = null;
    }

    /**
     * Draws the action buttons behind the current item.
     *
     * @param canvas the canvas to draw onto
     */
    private void renderButtons(Canvas canvas) {

        Paint paint = new Paint();

        View itemView = currentHolder.itemView;

        // Reset here and counted back up by drawButtonText, so clampDx sees this frame's count
        // only; in GONE it stays 0.
        buttonsDrawn = 0;

        resetButtonRects();

        // Sizes are in pixels: buttons are 280 wide, and the spacing is trimmed only from the
        // bottom of right-side buttons.
        final int spacing = 20;
        final int buttonWidth = 280;

        if (buttonState == ButtonState.LEFT_VISIBLE) {

            // only the edit button
            int left = itemView.getLeft();
            // EDIT spans the first 280 pixels from the row's left edge at full row height.
            int right = itemView.getLeft() + buttonWidth;
            int top = itemView.getTop();
            int bottom = itemView.getBottom();

            RectF leftButtonRect = new RectF(left, top, right, bottom);
            paint.setColor(Color.BLUE);
            canvas.drawRoundRect(leftButtonRect, 16, 16, paint);
            drawButtonText("EDIT", canvas, leftButtonRect, paint);

            this.leftButtonRect = leftButtonRect;

        } else if (buttonState == ButtonState.RIGHT_VISIBLE) {

            // either Archive + delete, or just delete

            String state = VoicemailFilter.UNKNOWN.toString();

            // Only voicemail row items supply a state; any other item keeps UNKNOWN's string. The
            // cast requires the holder to be an ItemViewHolder here.
            if (((ItemViewHolder) currentHolder).getItem() instanceof VoicemailMessageRowItem) {
                state =
                        ((VoicemailMessageRowItem) ((ItemViewHolder) currentHolder).getItem())
                                .getRowViewModel()
                                .getVoicemailMessage()
                                .getState();
            }

            int left;
            int top = itemView.getTop();
            int right;
            // Right-side buttons stop 20 pixels above the row's bottom.
            int bottom = itemView.getBottom() - spacing;

            // Holds the width taken by Archive, or 0 when Archive is not drawn, and shifts Delete
            // left by that amount.
            int rightRect = 0;

            // Example with the row's right edge at 1080: Archive spans 800 to 1080, rightRect
            // becomes 280, and Delete spans 520 to 800. Without Archive, Delete spans 800 to 1080.
            if (PhoneNumberFormatter.isArchivable(state)
                    && PhoneNumberFormatter.isDeletable(state)
            ) {
                // both: archive at the far right, delete next to it
                left = itemView.getRight() - buttonWidth;

                right = itemView.getRight();

                RectF rightButtonRect = new RectF(left, top, right, bottom);
                paint.setColor(archiveColor);
                canvas.drawRoundRect(rightButtonRect, 16, 16, paint);
                drawButtonText("Archive", canvas, rightButtonRect, paint);

                this.rightButtonRect = rightButtonRect;

                rightRect = buttonWidth;
            }

            left = itemView.getRight() - buttonWidth - rightRect;

            right = itemView.getRight() - rightRect;

            RectF leftButtonRect = new RectF(left, top, right, bottom);
            paint.setColor(deleteColor);
            canvas.drawRoundRect(leftButtonRect, 16, 16, paint);
            drawButtonText("Delete", canvas, leftButtonRect, paint);


            // Delete is saved as leftButtonRect, so a hit on it reaches leftActions.onRightClicked
            // through runLeftButtonAction.
            this.leftButtonRect = leftButtonRect;
        }
    }

    /**
     * @param buttonText the text to set on the drawn button
     * @param canvas     the canvas to draw onto
     * @param button     a specific button to draw onto the canvas
     * @param paint      paint to apply to the drawn button
     */
    private void drawButtonText(String buttonText, Canvas canvas, RectF button, Paint paint) {

        // This overwrites the button's fill colour, so each caller sets its colour again before
        // the next drawRoundRect.
        paint.setColor(Color.WHITE);
        paint.setAntiAlias(true);
        paint.setTextSize(60);

        float textLength = paint.measureText(buttonText);

        // Adding half a space to the measured width moves "Delete" a quarter of a space left of
        // true centre.
        if ("Delete".equals(buttonText)) {
            textLength += paint.measureText(" ") / 2;
        }

        // The baseline is pushed down by 30, half the 60 text size, which roughly centres the
        // glyphs vertically.
        canvas.drawText(buttonText, button.centerX() - (textLength / 2), button.centerY() + 30, paint);

        // The button count is kept here, one increment per labelled button, rather than in
        // renderButtons.
        buttonsDrawn++;
    }

    /**
     * @param dX - the change in X position
     * @return the potentially clamped value of dX
     */
    private float clampDx(float dX) {

        // One drawn button gives 600 / 2 = 300; two, or none drawn yet, give 600. In RIGHT_VISIBLE
        // with both buttons, a dX of -100 becomes -600, holding the row open past both, while -700
        // is kept. LEFT_VISIBLE mirrors this with a minimum of +width.
        float buttonWidth = 600f / buttonCount();

        if (buttonState == ButtonState.LEFT_VISIBLE) {
            // the user wants to go.. right
            return Math.max(dX, buttonWidth);
        } else if (buttonState == ButtonState.RIGHT_VISIBLE) {
            // the user wants to go.. left
            return Math.min(dX, -buttonWidth);
        }

        return dX;
    }

    /**
     * @return the divisor for the clamp width: 2 when a single button was drawn, otherwise 1.
     */
    private int buttonCount() {
        // Zero falls into the "otherwise" branch, giving the wider 600 clamp.
        return buttonsDrawn == 1 ? 2 : 1;
    }

    /**
     * After buttons are revealed, the next press replaces this listener with the up listener,
     * carrying the same captured canvas and swipe values. Returning false leaves the event
     * unconsumed.
     */
    private boolean onTouchDown(
            Canvas canvas,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dY,
            int actionState,
            boolean isCurrentlyActive,
            View v,
            MotionEvent event
    ) {

        Logger.log("SwipeController: setTouchDownListener->setOnTouchListener");
        if (event.getAction() == MotionEvent.ACTION_DOWN) {

            Logger.log("SwipeController: setTouchDownListener->setOnTouchListener action down");


            attachUpListener(canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
        }
        return false;
    }

    /**
     * dX is the offset captured when onChildDraw last attached this listener, that is, the row's
     * position on the frame before release.
     */
    private boolean onTouchMove(
            float dX,
            Canvas canvas,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dY,
            int actionState,
            boolean isCurrentlyActive,
            View v,
            MotionEvent event
    ) {

        Logger.log("SwipeController: setTouchListener->setOnTouchListener");
        // Only a lift or cancel counts; for moves, swipeBack becomes false and nothing else
        // changes.
        swipeBack = event.getAction() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP;
        if (swipeBack) {

            Logger.log("SwipeController: setTouchListener->setOnTouchListener swipeBack is true");
            Logger.log("SwipeController: setTouchListener->setOnTouchListener dX is%s",
                    Float.toString(dX));

            // The release must pass 300 pixels to reveal buttons. For example, dX -350 gives
            // RIGHT_VISIBLE, while -200 leaves buttonState unchanged.
            int buttonWidthWithoutPadding = 300;


            if (dX < -buttonWidthWithoutPadding) {
                Logger.log("SwipeController: delta X < -buttonWidth");
                Logger.log("SwipeController: button state set to right visible");
                buttonState = ButtonState.RIGHT_VISIBLE;
            }
            if (dX > buttonWidthWithoutPadding) {
                Logger.log("SwipeController: delta X > buttonWidth");
                buttonState = ButtonState.LEFT_VISIBLE;
            }

            // With buttons shown, the next press goes to onTouchDown, and row clicks are switched
            // off for the attached children.
            if (buttonState != ButtonState.GONE) {
                Logger.log("SwipeController: button showed state is not gone");
                attachDownListener(canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive);
                setItemsClickable(recyclerView, false);
            }
        }
        return false;
    }

    private boolean onTouchUp(
            Canvas canvas,
            RecyclerView recyclerView,
            RecyclerView.ViewHolder viewHolder,
            float dY,
            int actionState,
            boolean isCurrentlyActive,
            View v,
            MotionEvent event
    ) {

        Logger.log("SwipeController: setTouchUpListener->setOnTouchListener");
        if (event.getAction() == MotionEvent.ACTION_UP) {

            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener action up");


            // Redraws the row at dX 0 with the canvas captured during the swipe.
            SwipeController.super.onChildDraw(canvas, recyclerView, viewHolder, 0F, dY, actionState, isCurrentlyActive);
            // A listener that consumes nothing replaces this one, so later touches do not repeat
            // the dispatch.
            recyclerView.setOnTouchListener((ignoredView, ignoredEvent) -> false);
            setItemsClickable(recyclerView, true);
            swipeBack = false;

            // The hit tests run before buttonState is reset because the run methods dispatch on
            // it. With both buttons shown, a tap on Archive also counts as a miss of Delete and
            // calls leftActions.onNoActionClicked.
            onLeftAreaTapped(viewHolder, event);
            onRightAreaTapped(viewHolder, event);


            onLeftAreaMissed(viewHolder, event);
            onRightAreaMissed(viewHolder, event);

            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener reset button state to gone");

            buttonState = ButtonState.GONE;
            Logger.log("SwipeController: the current item holder set to NULL");
            // drawSwipeButtons draws nothing until ItemTouchHelper next calls onChildDraw or
            // onSwiped.
            currentHolder = null;
        }
        return false;
    }

    /**
     * Dispatch follows which side is revealed, not which rectangle was hit. A holder no longer
     * bound reports position -1 (NO_POSITION).
     */
    private void runRightButtonAction(RecyclerView.ViewHolder viewHolder) {
        if (buttonState == ButtonState.LEFT_VISIBLE) {
            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener left button action");
            rightActions.onLeftClicked(viewHolder.getAbsoluteAdapterPosition());
        } else if (buttonState == ButtonState.RIGHT_VISIBLE) {
            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener right button action");
            rightActions.onRightClicked(viewHolder.getAbsoluteAdapterPosition());
        }
    }

    /**
     * Any revealed state turns a miss into onNoActionClicked; nothing is dispatched in GONE.
     */
    private void runRightNoButtonAction(RecyclerView.ViewHolder viewHolder) {
        if (buttonState == ButtonState.LEFT_VISIBLE || buttonState == ButtonState.RIGHT_VISIBLE) {
            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener NO button action");
            rightActions.onNoActionClicked(viewHolder.getAbsoluteAdapterPosition());
        }
    }

    private void runLeftButtonAction(RecyclerView.ViewHolder viewHolder) {
        if (buttonState == ButtonState.LEFT_VISIBLE) {
            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener left button action");
            leftActions.onLeftClicked(viewHolder.getAbsoluteAdapterPosition());
        } else if (buttonState == ButtonState.RIGHT_VISIBLE) {
            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener right button action");
            leftActions.onRightClicked(viewHolder.getAbsoluteAdapterPosition());
        }
    }

    private void runLeftNoButtonAction(RecyclerView.ViewHolder viewHolder) {
        if (buttonState == ButtonState.LEFT_VISIBLE || buttonState == ButtonState.RIGHT_VISIBLE) {
            Logger.log("SwipeController: setTouchUpListener->setOnTouchListener NO button action");
            leftActions.onNoActionClicked(viewHolder.getAbsoluteAdapterPosition());
        }
    }

    /**
     * Only the currently attached child views change; rows attached later keep their own clickable
     * setting.
     */
    private void setItemsClickable(RecyclerView recyclerView, boolean isClickable) {
        Logger.log("SwipeController: setItemsClickable");
        for (int i = 0; i < recyclerView.getChildCount(); ++i) {
            recyclerView.getChildAt(i).setClickable(isClickable);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attachDownListener(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        Logger.log("SwipeController: setTouchDownListener");
        recyclerView.setOnTouchListener((v, event) -> onTouchDown(canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive, v, event));
    }

    /**
     * Called on every onChildDraw frame while no buttons show, so the listener always holds the
     * most recent dX. Each setOnTouchListener replaces the previous stage's listener.
     */
    @SuppressLint("ClickableViewAccessibility")
    private void attachMoveListener(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {
        Logger.log("SwipeController: setTouchListener");
        recyclerView.setOnTouchListener((v, event) ->
                onTouchMove(dX, canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive, v, event));
    }

    @SuppressLint("ClickableViewAccessibility")
    private void attachUpListener(Canvas canvas, RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, float dY, int actionState, boolean isCurrentlyActive) {
        Logger.log("SwipeController: setTouchUpListener");
        recyclerView.setOnTouchListener((v, event) ->
                onTouchUp(canvas, recyclerView, viewHolder, dY, actionState, isCurrentlyActive, v, event));
    }

    /**
     * Drops the revealed state and the touch listener without redrawing. currentHolder is kept, so
     * drawSwipeButtons still calls renderButtons, which in GONE draws nothing.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void close(RecyclerView recyclerView) {
        swipeBack = false;
        resetButtonRects();
        buttonState = ButtonState.GONE;
        recyclerView.setOnTouchListener(null);
    }

    /**
     * While swipeBack is set, this returns 0 so the swipe is not completed and the row returns.
     * swipeBack stays set only while buttons remain revealed; for example, a release at dX -100
     * leaves GONE, and the flag clears on the first call.
     */
    @Override
    public int convertToAbsoluteDirection(int flags, int layoutDirection) {

        if (swipeBack) {
            swipeBack = buttonState != ButtonState.GONE;
            return 0;
        }
        return super.convertToAbsoluteDirection(flags, layoutDirection);
    }

    /**
     * No drag directions and leftward swipes only.
     */
    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT);
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState, boolean isCurrentlyActive) {


        // While buttons are revealed, the row is drawn at the clamped offset; otherwise the move
        // listener is re-armed with this frame's dX.
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (buttonState != ButtonState.GONE) {
                super.onChildDraw(canvas, recyclerView, viewHolder, clampDx(dX), dY, actionState, isCurrentlyActive);
            } else {
                attachMoveListener(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
            }
        }

        // With no buttons, the row follows the finger unclamped; this also covers frames outside
        // the swipe state.
        if (buttonState == ButtonState.GONE) {
            super.onChildDraw(canvas, recyclerView, viewHolder, dX, dY, actionState, isCurrentlyActive);
        }

        Logger.log("SwipeController: the current item holder is set to passed in view holder");
        currentHolder = viewHolder;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder, @NonNull RecyclerView.ViewHolder target) {
        return false;
    }

    /**
     * Only logs the direction and records the holder for drawSwipeButtons; no action is dispatched
     * here.
     */
    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {

        if (ItemTouchHelper.LEFT == direction) {

            Logger.log("SwipeController: the direction of the swipe is left");
        }

        if (ItemTouchHelper.RIGHT == direction) {
            Logger.log("SwipeController: the direction of the swipe is right");
        }

        Logger.log("SwipeController: the current item holder is set to passed in view holder");
        currentHolder = viewHolder;
    }

    /**
     * The caller supplies the canvas for the button pass; nothing is drawn until a holder has been
     * recorded.
     */
    public void drawSwipeButtons(Canvas c) {

        Logger.log("SwipeController: onDraw()");
        if (currentHolder == null) {
            return;
        }

        Logger.log("SwipeController: current item view holder valid");

        renderButtons(c);
    }
}
