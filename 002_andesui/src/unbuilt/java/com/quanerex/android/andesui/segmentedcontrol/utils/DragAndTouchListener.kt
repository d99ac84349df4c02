/*
 * Drives a segmented control's selection from touch input: pressing on the sliding thumb drags it,
 * and tapping another enabled segment moves the selection there. Touch events enter through
 * onTouch, which routes down, move and up events to handlers. These handlers move the thumb, pick
 * the nearest segment and finally call moveThumbToSegment, the same entry point that outside
 * callers use. That method updates segment statuses, animates the thumb's position and width onto
 * the chosen segment and notifies the listener. The dragging, tap and blocked flags and
 * selectedSegmentIndex are state shared across these calls, and a tap locks out further touches
 * until the callback passed along with the animations clears the lock.
 */
package com.quanerex.android.andesui.segmentedcontrol.utils

import android.animation.Animator
import android.animation.ValueAnimator
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import com.quanerex.android.andesui.R
import com.quanerex.android.andesui.segmentedcontrol.AndesSegmentedControl
import com.quanerex.android.andesui.segmentedcontrol.segment.AndesSegment
import com.quanerex.android.andesui.segmentedcontrol.segment.status.AndesSegmentStatus
import kotlin.math.abs
import kotlin.math.min

/**
 * Holds the thumb, the control and the segment list by reference; segmentList and the listener are
 * vars, so every index lookup below works against whatever list is current at call time.
 */
internal class DragAndTouchListener(
    private val thumbView: ThumbView,
    private val segmentedControl: AndesSegmentedControl,
    var segmentList: MutableList<AndesSegment>,
    var onItemSelectedListener: AndesSegmentedControl.OnSegmentSelectedChanged?
) : View.OnTouchListener {

    /**
     * Id of the pointer that began the drag; move and up events only act when their first pointer
     * carries this id.
     */
    private var pointerId = 0
    private var dragging = false
    /**
     * Set when a press lands on an enabled segment outside the thumb, and consumed by the next up
     * event, which turns it into an animated, blocking selection.
     */
    private var touchingOverNotSelectedSegment = false
    /**
     * Index of the selected segment or NO_SEGMENT_SELECTED; readable from outside but assigned
     * only inside this class.
     */
    var selectedSegmentIndex = NO_SEGMENT_SELECTED
        private set
    /**
     * While true, down, move and up are ignored; it is set from the blockInteraction argument of
     * moveThumbToSegment and cleared by the callback built there or by a later non-blocking call.
     */
    private var isBlocked = false

    /**
     * Returns true for every event so the listener keeps receiving the rest of the gesture; the
     * action is compared whole, and a cancel drops both the drag and the pending tap without
     * moving the thumb.
     */
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        when (motionEvent.action) {
            MotionEvent.ACTION_DOWN -> {
                onActionDown(motionEvent)
            }
            MotionEvent.ACTION_MOVE -> {
                onActionMove(motionEvent)
            }
            MotionEvent.ACTION_UP -> {
                onActionUp(motionEvent)
            }
            MotionEvent.ACTION_CANCEL -> {
                dragging = false
                touchingOverNotSelectedSegment = false
            }
        }
        return true
    }

    private fun onActionDown(motionEvent: MotionEvent) {
        if (isBlocked) return
        // The thumb is tested first, so a press on the thumb starts a drag even if it also lies
        // over a segment; hits are checked in screen coordinates, while the thumb is moved using
        // the event's own x.
        if (!dragging && isTouchingOverThumb(motionEvent)) {
            pointerId = motionEvent.getPointerId(0)
            updateThumbPosition(motionEvent)
            dragging = true
            Log.d("drag", "drag start")
        } else if (!dragging && !isTouchingOverThumb(motionEvent) && isTouchingOverSegment(motionEvent).first) {
            touchingOverNotSelectedSegment = true
        }
    }

    private fun onActionMove(motionEvent: MotionEvent) {
        if (isBlocked) return
        // During a drag only the segment statuses follow the thumb; the thumb is not snapped and
        // the listener is not called until the finger lifts.
        if (dragging && motionEvent.getPointerId(0) == pointerId) {
            updateThumbPosition(motionEvent)
            val segmentIndex = findSegmentIndexUnderThumb()
            Log.d("drag", "hover on segment $segmentIndex")
            // An index of -1, which is returned only for an empty list, makes selectSegment do
            // nothing.
            selectSegment(segmentIndex, false)
        }
    }

    private fun onActionUp(motionEvent: MotionEvent) {
        if (isBlocked) return
        if (dragging && motionEvent.getPointerId(0) == pointerId) {
            updateThumbPosition(motionEvent)
            dragging = false
            Log.d("drag", "drag end")
            val segmentIndex = findSegmentIndexUnderThumb()
            Log.d("drag", "drop on segment $segmentIndex")
            // Snaps and notifies without the status animation or blocking; an empty list makes
            // moveThumbToSegment return early.
            moveThumbToSegment(segmentIndex, false)
        } else if (touchingOverNotSelectedSegment) {
            // The segment is looked up again at release, so lifting outside every enabled segment
            // yields NO_SEGMENT_TOUCHED and moveThumbToSegment returns before blocking anything.
            val touchedSegment = isTouchingOverSegment(motionEvent).second
            moveThumbToSegment(touchedSegment, true, blockInteraction = true)
            touchingOverNotSelectedSegment = false
        }
    }

    // Public methods

    @Suppress("ComplexMethod")
    fun moveThumbToSegment(
        segmentIndex: Int,
        animateStatusChange: Boolean = false,
        callListener: Boolean = true,
        blockInteraction: Boolean = false
    ) {
        // Built only for blocking calls and handed to both status transitions and to the thumb
        // move animation; running it more than once just clears the flag again.
        val unblockInteraction = if (blockInteraction) {
            {
                isBlocked = false
            }
        } else {
            null
        }
        when {
            // Construction only records index 0 as selected: statuses, thumb and listener are left
            // alone, and the next selection will deselect segment 0.
            segmentIndex == CONSTRUCTION_POSITION -> {
                selectedSegmentIndex = FIRST_SEGMENT_INDEX
                return
            } // pre-select segment
            segmentList.isEmpty() -> return // if segment list is empty abort selection
            segmentIndex == NO_SEGMENT_SELECTED -> return // if no segment is selected do nothing
            segmentIndex == NO_SEGMENT_TOUCHED -> return // if no segment is touched do nothing
        }
        // Blocking starts only after the early returns, so a rejected sentinel index never leaves
        // the control locked.
        isBlocked = blockInteraction
        // Out-of-range indexes fall back to the first segment; for example, 5 with three segments
        // becomes 0.
        val newThumbIndex = when (segmentIndex in 0 until segmentList.size) {
            true -> segmentIndex
            false -> FIRST_SEGMENT_INDEX
        }
        selectSegment(newThumbIndex, animateStatusChange, unblockInteraction)
        snapThumbToSegment(newThumbIndex, unblockInteraction)
        if (callListener) {
            onItemSelectedListener?.onSegmentSelectedChanged(newThumbIndex)
        }
    }

    /**
     * Tests (x, y) against each segment's padded bounds from getSegmentBoundsInParent, with edges
     * included, and keeps the last match. A point on a shared edge therefore goes to the later
     * segment: with padding 8, segments at x 0 and 100 of width 100 give bounds 8..108 and
     * 108..208, and x 108 returns 1. No match returns NO_SEGMENT_SELECTED, and disabled segments
     * are not skipped.
     */
    @Suppress("ConstantConditionIf")
    fun findTouchedSegment(x: Int, y: Int): Int {
        var touchedSegmentIndex = NO_SEGMENT_SELECTED
        // Either branch applies the same inclusive test, once with ranges and once with explicit
        // comparisons.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            segmentList.forEach { segment ->
                val segmentPosition = segmentList.indexOf(segment)
                val segmentBoundsInParent = getSegmentBoundsInParent(segmentPosition)
                if (x in segmentBoundsInParent.left..segmentBoundsInParent.right &&
                    y in segmentBoundsInParent.top..segmentBoundsInParent.bottom) {
                    touchedSegmentIndex = segmentList.indexOf(segment)
                }
            }
        } else {
            segmentList.forEach { segment ->
                val segmentPosition = segmentList.indexOf(segment)
                val segmentBoundsInParent = getSegmentBoundsInParent(segmentPosition)
                if (x >= segmentBoundsInParent.left && x <= segmentBoundsInParent.right &&
                    y >= segmentBoundsInParent.top && y <= segmentBoundsInParent.bottom) {
                    touchedSegmentIndex = segmentList.indexOf(segment)
                }
            }
        }
        return touchedSegmentIndex
    }

    /**
     * Vertical bounds are the control height minus padding at top and bottom, and the segment's x
     * is shifted right by the same padding. With padding 8, height 48 and a segment at x 100 of
     * width 120, the result is Rect(108, 8, 228, 40). An index outside the list throws.
     */
    fun getSegmentBoundsInParent(segmentIndex: Int): Rect {
        val segment = segmentList[segmentIndex]
        val segmentTop = segmentedControl.context.resources.getDimensionPixelSize(R.dimen.andes_segmented_control_padding)
        val segmentBottom = segmentedControl.context.resources.getDimensionPixelSize(R.dimen.andes_segmented_control_height) - segmentedControl.context.resources.getDimensionPixelSize(R.dimen.andes_segmented_control_padding)
        val segmentLeftBound = segment.x.toInt() + segmentedControl.context.resources.getDimensionPixelSize(R.dimen.andes_segmented_control_padding)
        val segmentRightBound = (segment.x + segment.width).toInt() + segmentedControl.context.resources.getDimensionPixelSize(R.dimen.andes_segmented_control_padding)
        return Rect(segmentLeftBound, segmentTop, segmentRightBound, segmentBottom)
    }

    /**
     * Any negative index is ignored; otherwise the previous selection is cleared first and the new
     * one is set, either animated after NEW_SEGMENT_STATUS_ANIMATION_DELAY or applied at once. The
     * index must lie inside the list.
     */
    private fun selectSegment(index: Int, animateStatusChange: Boolean = false, unblockInteraction: (() -> Unit)? = null) {
        if (index > NO_SEGMENT_SELECTED) {
            deselectPreviousSegment(animateStatusChange, unblockInteraction)
            selectedSegmentIndex = index
            when (animateStatusChange) {
                true -> segmentList[selectedSegmentIndex].transitionIntoNewStatus(
                    fromStatus = AndesSegmentStatus.Unselected,
                    newStatus = AndesSegmentStatus.Selected,
                    delay = NEW_SEGMENT_STATUS_ANIMATION_DELAY,
                    unblockInteraction = unblockInteraction
                )
                false -> segmentList[selectedSegmentIndex].setStatus(AndesSegmentStatus.Selected)
            }
        }
    }

    /**
     * Leaves selectedSegmentIndex at NO_SEGMENT_SELECTED whether or not a segment was selected, so
     * selectSegment can always assign the new index next.
     */
    private fun deselectPreviousSegment(animateStatusChange: Boolean, unblockInteraction: (() -> Unit)?) {
        if (selectedSegmentIndex > NO_SEGMENT_SELECTED) {
            when (animateStatusChange) {
                true -> segmentList[selectedSegmentIndex].transitionIntoNewStatus(
                    fromStatus = AndesSegmentStatus.Selected,
                    newStatus = AndesSegmentStatus.Unselected,
                    unblockInteraction = unblockInteraction
                )
                false -> segmentList[selectedSegmentIndex].setStatus(AndesSegmentStatus.Unselected)
            }

            selectedSegmentIndex = NO_SEGMENT_SELECTED
        }
    }

    /**
     * Scores each segment by the thumb's distance from it and returns the index of the first
     * lowest score. Enabled segments use the distance between centers; the first segment also
     * counts the thumb's left edge from 0, and the last its right edge from the control width, so
     * a thumb pushed against a border picks the end segment. Example: a 300-wide control, three
     * 100-wide segments at 0, 100 and 200, and a 100-wide thumb at x 130 give scores 130, 30 and
     * 70, so index 1 wins.
     */
    private fun findSegmentIndexUnderThumb(): Int {
        val distances = mutableListOf<Int>()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            segmentList.forEach { segment ->
                if (segment.isSegmentEnabled.not()) {
                    // Disabled segments get Int.MAX_VALUE so they lose to any enabled one; if all
                    // are disabled, every score ties and index 0 is returned.
                    distances.add(Int.MAX_VALUE)
                } else {
                    val thumbCenter = (thumbView.x + (thumbView.width / 2)).toInt()
                    val segmentCenter = (segment.x + (segment.width / 2)).toInt()
                    val leftBorder = 0
                    val thumbLeft = (thumbView.x).toInt()
                    val rightBorder = segmentedControl.width
                    val thumbRight = (thumbView.x + (thumbView.width)).toInt()
                    val segmentIndex = segmentList.indexOf(segment)
                    distances.add(
                        when (segmentIndex) {
                            // With a single segment, the first-index branch matches before the
                            // last-index one.
                            FIRST_SEGMENT_INDEX -> min(abs(leftBorder - thumbLeft), abs(segmentCenter - thumbCenter))
                            segmentList.lastIndex -> min(abs(rightBorder - thumbRight), abs(segmentCenter - thumbCenter))
                            else -> abs(segmentCenter - thumbCenter)
                        }
                    )
                }
            }
        } else {
            segmentList.forEach { segment ->
                if (segment.isSegmentEnabled.not()) {
                    distances.add(Int.MAX_VALUE)
                } else {
                    val thumbCenter = (thumbView.x + (thumbView.width / 2)).toInt()
                    val segmentCenter = (segment.x + (segment.width / 2)).toInt()
                    val leftBorder = 0
                    val thumbLeft = (thumbView.x).toInt()
                    val rightBorder = segmentedControl.width
                    val thumbRight = (thumbView.x + (thumbView.width)).toInt()
                    val segmentIndex = segmentList.indexOf(segment)
                    distances.add(
                        when (segmentIndex) {
                            FIRST_SEGMENT_INDEX -> min(abs(leftBorder - thumbLeft), abs(segmentCenter - thumbCenter))
                            segmentList.lastIndex -> min(abs(rightBorder - thumbRight), abs(segmentCenter - thumbCenter))
                            else -> abs(segmentCenter - thumbCenter)
                        }
                    )
                }
            }
        }
        // An empty list has no minimum, so indexOf(null) yields -1.
        return distances.indexOf(distances.minOrNull())
    }

    /**
     * Uses screen coordinates and keeps the last enabled segment containing the point; with none,
     * it returns false and NO_SEGMENT_TOUCHED.
     */
    private fun isTouchingOverSegment(motionEvent: MotionEvent): Pair<Boolean, Int> {
        var isOverSegment = false
        var segmentPosition = NO_SEGMENT_TOUCHED
        val touchPoint = Point(
            motionEvent.rawX.toInt(),
            motionEvent.rawY.toInt()
        )
        segmentList.forEachIndexed { index, element ->
            if ((isPointInView(touchPoint, element)) && element.isSegmentEnabled) {
                isOverSegment = true
                segmentPosition = index
            }
        }
        return Pair(isOverSegment, segmentPosition)
    }

    private fun isPointInView(touchPoint: Point, touchedItem: View): Boolean {
        val itemLocation = IntArray(2)
        touchedItem.getLocationOnScreen(itemLocation)
        // Screen coordinates on both sides, so the hit box is the view's own bounds on screen.
        val xLeftBounds = itemLocation[0]
        val xRightBounds = xLeftBounds + touchedItem.width
        val yUpperBounds = itemLocation[1]
        val yLowerBounds = yUpperBounds + touchedItem.height
        // Both edges count as inside, so the hit box spans width plus one and height plus one
        // pixels.
        return touchPoint.x in xLeftBounds..xRightBounds && touchPoint.y in yUpperBounds..yLowerBounds
    }

    private fun isTouchingOverThumb(motionEvent: MotionEvent): Boolean {
        val touchPoint = Point(
            motionEvent.rawX.toInt(),
            motionEvent.rawY.toInt()
        )
        return isPointInView(touchPoint, thumbView)
    }

    /**
     * Centers the thumb on the pointer's x, but only when the whole thumb stays strictly inside
     * the segment container; otherwise it keeps its last position rather than being clamped. With
     * a 100-wide thumb in a 300-wide container, x 120 moves it to 70, while x 40 (giving -10) and
     * x 260 (giving 210 + 100 = 310) leave it in place.
     */
    private fun updateThumbPosition(motionEvent: MotionEvent) {
        val pointerX = motionEvent.x
        val newThumbXPosition = pointerX - (thumbView.width / 2)
        if (newThumbXPosition > 0 && newThumbXPosition + thumbView.width < segmentedControl.segmentContainer.width) {
            thumbView.x = newThumbXPosition
        }
    }

    /**
     * The parameter shadows the field of the same name. Position and width are animated in
     * parallel with the same duration and interpolator, but only the end of the position animation
     * runs the unblock callback; a negative index does nothing.
     */
    private fun snapThumbToSegment(selectedSegmentIndex: Int, unblockInteraction: (() -> Unit)?) {
        if (selectedSegmentIndex > NO_SEGMENT_SELECTED) {
            val selectedSegment = segmentList[selectedSegmentIndex]
            val newXPosition = selectedSegment.x
            val thumbXAnim = ValueAnimator.ofFloat(thumbView.x, newXPosition)
            thumbXAnim.duration = THUMB_RELOCATION_ANIMATION_DURATION
            thumbXAnim.addUpdateListener { anim ->
                thumbView.x = anim.animatedValue as Float
            }
            thumbXAnim.addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {}

                override fun onAnimationEnd(animation: Animator) {
                    if (unblockInteraction != null) {
                        unblockInteraction()
                    }
                }
                override fun onAnimationCancel(animation: Animator) {}
                override fun onAnimationRepeat(animation: Animator) {}
            })
            thumbXAnim.interpolator = AccelerateDecelerateInterpolator()
            thumbXAnim.start()

            // Width is written through layoutParams on every frame, which requests a new layout,
            // so the thumb grows or shrinks to the target segment's width.
            val thumbViewWidthAnim = ValueAnimator.ofInt(thumbView.width, selectedSegment.width)
            thumbViewWidthAnim.duration = THUMB_RESIZING_ANIMATION_DURATION
            thumbViewWidthAnim.addUpdateListener { anim ->
                val newWidth = anim.animatedValue as Int
                val thumbLayoutParams = thumbView.layoutParams
                thumbLayoutParams.width = newWidth
                thumbView.layoutParams = thumbLayoutParams
            }
            thumbViewWidthAnim.interpolator = AccelerateDecelerateInterpolator()
            thumbViewWidthAnim.start()
        }
    }

    /**
     * All sentinels are negative, and selectSegment, deselectPreviousSegment and
     * snapThumbToSegment treat any value not above NO_SEGMENT_SELECTED as no selection.
     */
    companion object {

        /**
         * This value is setup as the first segment index.
         */
        const val FIRST_SEGMENT_INDEX = 0

        /**
         * Value to determine the position of thumb when is selected "No segment selected"
         */
        const val NO_SEGMENT_SELECTED = -1

        /**
         * Value to determine that no segment is touched with the finger.
         */
        const val NO_SEGMENT_TOUCHED = -2

        /**
         * This value determines that the position of the thumb has to placed on
         * the first component on the segmented control after it is constructed.
         */
        const val CONSTRUCTION_POSITION = -3

        /**
         * Duration of the thumb relocation animation.
         */
        private const val THUMB_RELOCATION_ANIMATION_DURATION: Long = 300
        /**
         * Duration of the thumb resizing animation.
         */
        private const val THUMB_RESIZING_ANIMATION_DURATION: Long = 300
        /**
         * This is how much time takes to the new segment to initiate its transition of status.
         */
        private const val NEW_SEGMENT_STATUS_ANIMATION_DELAY: Long = 150
    }
}
