/*
 * Scrolls a list while a finger rests near an edge of the touched view. Each down or move event is
 * turned into a signed velocity per axis by computeScrollDelta, which uses getEdgeWeight to
 * measure how far into an edge zone the touch is and the interpolator to ease that value. The
 * velocities are stored in scrollState. If scrolling is not running yet and canScrollInDirection
 * allows it, a TaskRunnable is run at once or posted after the tap timeout. Up and cancel events
 * go to updateScrollState, and the boolean flags and scrollState are shared across all of these
 * steps.
 */
package unnamed;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

import java.util.WeakHashMap;

/**
 * A touch listener that provides "auto-scrolling" behavior to a given View.
 * To use the listener, specify it as the touch listener for the ListView, via
 * {@link View#setOnTouchListener(View.OnTouchListener)}.
 *
 */
public final class AutoScrollTouchListener implements View.OnTouchListener {
    /**
     * The system tap timeout in milliseconds, used as the activation delay before the first scroll
     * of a gesture.
     */
    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    // interpolation
    public final AccelerateInterpolator interpolator = new AccelerateInterpolator();

    // target view
    public final ScrollableList listView;
    /**
     * While false, onTouch ignores every event.
     */
    public boolean enabled;

    // per-axis configuration
    public final float[] edgeWeight = { 0, 0 };

    /**
     * Upper bound, in pixels, on the size of each edge zone.
     */
    public final float[] maxRelativeScroll = { Float.MAX_VALUE, Float.MAX_VALUE };

    /**
     * Multiplied by the list size to turn an eased weight into a velocity.
     */
    public final float[] accelerationScale = { 0, 0 };

    /**
     * minVelocity and maxVelocity bound the magnitude of any nonzero velocity; zero weight still
     * returns 0.
     */
    public final float[] minVelocity = { 0, 0 };

    public final float[] maxVelocity = { Float.MAX_VALUE, Float.MAX_VALUE };

    /**
     * Checks max first, so if min is greater than max the result is max.
     */
    public static float clamp(float val, float min, float max) {
        if (val > max) {
            return max;
        } else if (val < min) {
            return min;
        } else {
            return val;
        }
    }

    /**
     * Trailing weight minus leading weight gives the direction: positive near the far edge,
     * negative near the start, zero in the middle. Example with the defaults at density 1, view
     * and list both 1000 px: the edge zone is 200, so coord 950 gives a weight of 1 - 50/200 =
     * 0.75. Easing makes that 0.5625, the scale is 1000 * 0.001 = 1, and clamping between 0.315
     * and 1.575 leaves 0.5625.
     */
    public final float computeScrollDelta(int axis, float coord, float srcSize, float dstSize) {
        float edgeSize = clamp(edgeWeight[axis] * srcSize, 0, maxRelativeScroll[axis]);
        float leadingWeight = getEdgeWeight(coord, edgeSize);
        float delta = getEdgeWeight(srcSize - coord, edgeSize) - leadingWeight;
        // Easing is applied to the magnitude and the sign is put back afterwards, so both
        // directions accelerate the same way.
        if (delta < 0) {
            delta = -interpolator.getInterpolation(-delta);
            delta = clamp(delta, -1, 1);
        } else if (delta > 0) {
            delta = interpolator.getInterpolation(delta);
            delta = clamp(delta, -1, 1);
        } else {
            delta = 0;
        }
        if (delta == 0) {
            return 0;
        }
        float scale = accelerationScale[axis] * dstSize;
        float min = minVelocity[axis];
        float max = maxVelocity[axis];
        return delta > 0
                ? clamp(delta * scale, min, max)
                : -clamp(-delta * scale, min, max);
    }

    /**
     * Returns how deep current lies inside an edge zone of width range: 1 at the edge, falling to
     * 0 at the zone's inner border. For example, 50 with range 200 gives 0.75. A zero range turns
     * the zone off.
     */
    public final float getEdgeWeight(float current, float range) {
        if (range == 0.0f) {
            return 0;
        }
        // edge modes: 0 and 1 measure inside the edge (1 keeps full speed past it), 2 outside
        switch (this.edgeMode) {
            case 0:
            case 1:
                if (current < range) {
                    if (current >= 0.0f) {
                        return 1.0f - (current / range);
                    }
                    // A touch beyond the edge (negative current) keeps full weight only in mode 1
                    // while already scrolling; otherwise it counts as 0.
                    if (this.scrolling && this.edgeMode == 1) {
                        return 1.0f;
                    }
                }
                break;
            case 2:
                if (current < 0.0f) {
                    // In mode 2 the weight grows with the distance outside the edge: current -100
                    // with range 200 gives 0.5.
                    return current / (-range);
                }
                break;
        }
        return 0;
    }

    public final ScrollAnimationState scrollState;

    /**
     * When stopRequested is set, this only clears scrolling. Otherwise it records the ramp-down:
     * the time since startTime, clamped to the range from 0 to rampDownDuration, together with the
     * value and the time at the moment of stopping. For example, 800 ms elapsed with a 500 ms ramp
     * gives 500.
     */
    public final void updateScrollState() {
        if (stopRequested) {
            scrolling = false;
            return;
        }

        long currentTime = AnimationUtils.currentAnimationTimeMillis();
        ScrollAnimationState s = scrollState;

        int elapsed = (int) (currentTime - s.startTime);
        int duration = s.rampDownDuration;
        int delta = elapsed > duration ? duration : elapsed < 0 ? 0 : elapsed;

        s.effectiveRampDown = delta;
        s.stopValue = s.valueAt(currentTime);
        s.stopTime = currentTime;
    }

    /**
     * Check if it's possible to scroll in the current scroll direction.
     *
     * @return <code>true</code> if the View can be scrolled toward the current
     * scroll direction
     */
    public final boolean canScrollInDirection() {
        // The sign of the vertical velocity. A zero velocity gives 0/0, which is NaN and casts to
        // 0, so the method returns false. Only the vertical axis decides.
        int direction = (int) (scrollState.targetVelocityY / Math.abs(scrollState.targetVelocityY));
        Math.abs(scrollState.targetVelocityX);

        if (direction != 0) {
            ScrollableList target = scrollableView;
            int ed = target.getCount();
            if (ed == 0) return false;

            int edx = target.getChildCount();
            int position = target.getFirstVisiblePosition();

            // Scrolling down is possible while items remain below the visible window or the last
            // child reaches past the bottom. Scrolling up is possible while the first visible item
            // is not position 0 or the first child is cut off at the top.
            if (direction > 0) {
                return position + edx < ed ||
                        target.getChildAt(edx - 1).getBottom() > target.getHeight();
            } else if (direction < 0) {
                return position > 0 || target.getChildAt(0).getTop() < 0;
            }
        }

        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // This stays false, so the view still receives every event.
        boolean consume = false;
        if (enabled) {
            switch (event.getActionMasked()) {
                // Falls through to the move case, so the down position also sets the velocity.
                // Clearing scheduled makes each new gesture wait for the activation delay again.
                case MotionEvent.ACTION_DOWN:
                    touching = true;
                    scheduled = false;
                case MotionEvent.ACTION_MOVE:
                    float x = event.getX();
                    float y = event.getY();
                    float deltaX = 0;
                    float deltaY = 0;
                    // The edge zone follows the touched view's size, while the speed scales with
                    // the list's size.
                    deltaX = computeScrollDelta(0, x, view.getWidth(), listView.getWidth());
                    deltaY = computeScrollDelta(1, y, view.getHeight(), listView.getHeight());
                    scrollState.targetVelocityX = deltaX;
                    scrollState.targetVelocityY = deltaY;
                    // A run starts only once; later moves just update the target velocities in
                    // scrollState.
                    if (!scrolling && canScrollInDirection()) {
                        if (scrollRunnable == null) {
                            scrollRunnable = new TaskRunnable(this, 4);
                        }
                        scrolling = true;
                        stopRequested = true;
                        int delay = activationDelay;
                        // If a run was already scheduled in this gesture, or there is no delay,
                        // the runnable starts at once. Otherwise it is posted on the list's
                        // animation timeline after activationDelay milliseconds.
                        if (scheduled || delay <= 0) {
                            scrollRunnable.run();
                        } else {
                            WeakHashMap registry = ViewRegistry.views;
                            listView.postOnAnimationDelayed(scrollRunnable, delay);
                        }
                        scheduled = true;
                    }
                    break;
                case MotionEvent.ACTION_CANCEL:
                case MotionEvent.ACTION_UP:
                    updateScrollState();
                    break;
            }
        }
        return consume;
    }

    // various states
    public boolean stopRequested, scrolling, touching;

    public TaskRunnable scrollRunnable;
    public final int activationDelay;

    public boolean scheduled;

    /**
     * scrollState starts with startTime Long.MIN_VALUE, stopTime -1 and deltaTime 0.
     */
    public AutoScrollTouchListener(ScrollableList target) {
        ScrollAnimationState state = new ScrollAnimationState();
        state.startTime = Long.MIN_VALUE;
        state.stopTime = -1L;
        state.deltaTime = 0L;
        scrollState = state;

        this.listView = target;
        final float density = Resources.getSystem().getDisplayMetrics().density;
        // Each speed is a density-scaled dp value, rounded to whole pixels, then divided by 1000.
        // At density 2, 1575 becomes 3150 and then 3.15, and 315 becomes 630 and then 0.63.
        float maxSpeed = (int) (1575.0f * density + .5f) / 1000.0f;
        maxVelocity[0] = maxVelocity[1] = maxSpeed;
        float minSpeed = (int) (315.0f * density + .5f) / 1000.0f;
        minVelocity[0] = minVelocity[1] = minSpeed;
        edgeMode = 1;
        maxRelativeScroll[0] = maxRelativeScroll[1] = Float.MAX_VALUE;

        // Each edge zone is 20% of the view size, and a scale of 0.001 makes a full weight equal
        // one thousandth of the list size before clamping.
        edgeWeight[0] = edgeWeight[1] = 0.2f;
        accelerationScale[0] = accelerationScale[1] = 1f / 1000;

        activationDelay = tapTimeout;
        // Ramp-up and ramp-down each take 500 ms.
        this.scrollState.rampUpDuration = 500;
        this.scrollState.rampDownDuration = 500;
        this.scrollableView = target;
    }

    // scroll target
    public final int edgeMode;
    /**
     * The same list as listView, used by canScrollInDirection for its limit checks.
     */
    public final ScrollableList scrollableView;
}
