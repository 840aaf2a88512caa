/*
 * Converts each Android MotionEvent into a list of PointerData entries and returns it, together
 * with the event, as a SearchHistoryHolder. Each entry carries a stable long pointer id, screen
 * and local positions, a down flag, a pointer type, finite history samples and a scroll delta.
 * Ids, hover flags and the last tool type and source persist between calls, so events must be
 * passed in the order they arrive. Cancel and outside events clear that state and return null.
 */
package app.ui.bridge;

import android.os.Build;
import android.util.SparseBooleanArray;
import android.util.SparseLongArray;
import android.view.MotionEvent;

import app.enums.BundleHelper;
import geometry.OffsetMath;

import java.util.ArrayList;

public final class PointerTracker {
    /**
     * Source of the tracker's ids; it is only ever incremented, so an id is never handed out
     * twice, even after the maps are cleared.
     */
    public long nextPointerId;
    /**
     * Maps the platform's pointer id to the tracker's long id; an entry lives from down or
     * hover-enter until its pointer lifts or leaves the event.
     */
    public final SparseLongArray pointerIds = new SparseLongArray();
    /**
     * Platform pointer ids currently treated as hovering; a hovering pointer keeps its id after
     * release.
     */
    public final SparseBooleanArray hoveringPointers = new SparseBooleanArray();
    public final ArrayList pointers = new ArrayList();
    /**
     * -1 matches no MotionEvent tool type, so the first single-pointer event always records its
     * tool and source and clears both maps.
     */
    public int previousToolType = -1;
    public int previousSource = -1;

    public final SearchHistoryHolder convert(MotionEvent motionEvent, PlannerSwapKt plannerSwapKt) {
        int actionMasked = motionEvent.getActionMasked();
        SparseLongArray sparseLongArray = this.pointerIds;
        SparseBooleanArray sparseBooleanArray = this.hoveringPointers;
        // ACTION_CANCEL (3) and ACTION_OUTSIDE (4) skip conversion and fall to the end, which
        // clears both maps and returns null.
        if (actionMasked != 3 && actionMasked != 4) {
            // A new tool or input source on a single pointer resets the id mapping
            if (motionEvent.getPointerCount() == 1) {
                int toolType = motionEvent.getToolType(0);
                int source = motionEvent.getSource();
                if (toolType != this.previousToolType || source != this.previousSource) {
                    this.previousToolType = toolType;
                    this.previousSource = source;
                    sparseBooleanArray.clear();
                    sparseLongArray.clear();
                }
            }
            int actionMasked2 = motionEvent.getActionMasked();
            // ACTION_DOWN (0) and ACTION_POINTER_DOWN (5) register the pointer at the action
            // index, while ACTION_HOVER_ENTER (9) registers pointer 0; an id already mapped keeps
            // its value.
            if (actionMasked2 != 0 && actionMasked2 != 5) {
                if (actionMasked2 == 9) {
                    int pointerId = motionEvent.getPointerId(0);
                    if (sparseLongArray.indexOfKey(pointerId) < 0) {
                        sparseLongArray.put(pointerId, this.nextPointerId++);
                    }
                }
            } else {
                int actionIndex = motionEvent.getActionIndex();
                int pointerId2 = motionEvent.getPointerId(actionIndex);
                if (sparseLongArray.indexOfKey(pointerId2) < 0) {
                    sparseLongArray.put(pointerId2, this.nextPointerId++);
                    // Tool type 3 is a mouse; marking it hovering at press time is what later
                    // stops its release from dropping its id.
                    if (motionEvent.getToolType(actionIndex) == 3) {
                        sparseBooleanArray.put(pointerId2, true);
                    }
                }
            }
            // Hover enter, move and exit (9, 7, 10) mark the acting pointer hovering and make
            // every pointer report not down.
            boolean isHover = actionMasked == 9 || actionMasked == 7 || actionMasked == 10;
            boolean isScroll = actionMasked == 8;
            if (isHover) {
                sparseBooleanArray.put(motionEvent.getPointerId(motionEvent.getActionIndex()), true);
            }
            // Index of the pointer going up, or -1 if none
            int upIndex = actionMasked != 1 ? actionMasked != 6 ? -1 : motionEvent.getActionIndex() : 0;
            ArrayList arrayList = this.pointers;
            arrayList.clear();
            int pointerCount = motionEvent.getPointerCount();
            for (int i3 = 0; i3 < pointerCount; i3++) {
                // Example: ACTION_POINTER_UP at action index 1 with three pointers gives down for
                // indexes 0 and 2 and not down for 1; a scroll event (8) counts as down only while
                // a button is held.
                boolean down = !isHover && i3 != upIndex && (!isScroll || motionEvent.getButtonState() != 0);
                int pointerId3 = motionEvent.getPointerId(i3);
                int indexOfKey = sparseLongArray.indexOfKey(pointerId3);
                long id;
                if (indexOfKey >= 0) {
                    id = sparseLongArray.valueAt(indexOfKey);
                } else {
                    id = this.nextPointerId;
                    this.nextPointerId = id + 1L;
                    sparseLongArray.put(pointerId3, id);
                }
                float pressure = motionEvent.getPressure(i3);
                long position = BundleHelper.packFloats(motionEvent.getX(i3), motionEvent.getY(i3));
                long originalPosition = OffsetMath.copy(position, 0.0F, 3);
                long rawPosition;
                // Index 0 maps getRawX/getRawY back through screenToLocal, and from API 29 every
                // index has its own raw position. Below that the screen position is derived from
                // the local one with localToScreen.
                if (i3 == 0) {
                    rawPosition = BundleHelper.packFloats(motionEvent.getRawX(), motionEvent.getRawY());
                    position = plannerSwapKt.screenToLocal(rawPosition);
                } else if (Build.VERSION.SDK_INT >= 29) {
                    rawPosition = RawPositionHelper.INSTANCE.rawPosition(motionEvent, i3);
                    position = plannerSwapKt.screenToLocal(rawPosition);
                } else {
                    rawPosition = plannerSwapKt.localToScreen(position);
                }
                int toolType = motionEvent.getToolType(i3);
                int pointerType;
                // Finger, stylus, mouse and eraser (1 to 4) become 1, 3, 2 and 4; unknown and any
                // other value become 0.
                switch (toolType) {
                    case 1:
                        pointerType = 1;
                        break;
                    case 2:
                        pointerType = 3;
                        break;
                    case 3:
                        pointerType = 2;
                        break;
                    case 4:
                        pointerType = 4;
                        break;
                    default:
                        pointerType = 0;
                        break;
                }
                ArrayList historical = new ArrayList(motionEvent.getHistorySize());
                int historySize = motionEvent.getHistorySize();
                for (int i5 = 0; i5 < historySize; i5++) {
                    float historicalX = motionEvent.getHistoricalX(i3, i5);
                    float historicalY = motionEvent.getHistoricalY(i3, i5);
                    // Samples with NaN or infinite coordinates are dropped, so the history list
                    // can be shorter than getHistorySize.
                    if (!Float.isInfinite(historicalX) && !Float.isNaN(historicalX) && !Float.isInfinite(historicalY)
                            && !Float.isNaN(historicalY)) {
                        long historicalPosition = BundleHelper.packFloats(historicalX, historicalY);
                        long historicalEventTime = motionEvent.getHistoricalEventTime(i5);
                        historical.add(new HistoricalChange(historicalEventTime, historicalPosition, historicalPosition));
                    }
                }
                // Only for ACTION_SCROLL: AXIS_HSCROLL (10) paired with negated AXIS_VSCROLL (9).
                // Adding 0.0F turns a negated zero, -0.0, into +0.0.
                long scrollDelta = motionEvent.getActionMasked() == 8
                        ? BundleHelper.packFloats(motionEvent.getAxisValue(10), -motionEvent.getAxisValue(9) + 0.0F)
                        : 0L;
                // Read after this event's updates, so a pointer marked on this hover-enter already
                // reports hovering.
                boolean hovering = sparseBooleanArray.get(motionEvent.getPointerId(i3), false);
                long eventTime = motionEvent.getEventTime();
                arrayList.add(new PointerData(id, eventTime, rawPosition, position, down, pressure, pointerType, hovering, historical, scrollDelta, originalPosition));
            }
            int actionMasked3 = motionEvent.getActionMasked();
            // The lifted pointer's id is dropped on ACTION_UP or ACTION_POINTER_UP unless it is
            // hovering, so a mouse keeps its id for the hover events that follow.
            if (actionMasked3 == 1 || actionMasked3 == 6) {
                int pointerId5 = motionEvent.getPointerId(motionEvent.getActionIndex());
                if (!sparseBooleanArray.get(pointerId5, false)) {
                    sparseLongArray.delete(pointerId5);
                    sparseBooleanArray.delete(pointerId5);
                }
            }
            // Drop ids of pointers that are no longer part of the event
            if (sparseLongArray.size() > motionEvent.getPointerCount()) {
                // Walks from the end so that removeAt does not shift entries still to be visited;
                // each key absent from the event leaves both maps.
                for (int i6 = sparseLongArray.size() - 1; -1 < i6; i6--) {
                    int keyAt = sparseLongArray.keyAt(i6);
                    int pointerCount4 = motionEvent.getPointerCount();
                    boolean found = false;
                    for (int i = 0; i < pointerCount4; i++) {
                        if (motionEvent.getPointerId(i) == keyAt) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        sparseLongArray.removeAt(i6);
                        sparseBooleanArray.delete(keyAt);
                    }
                }
            }
            motionEvent.getEventTime();
            // The list handed over is the pointers field itself, which the next call clears before
            // refilling.
            return new SearchHistoryHolder(arrayList, motionEvent);
        }
        // After this, the next down draws new ids from nextPointerId.
        sparseLongArray.clear();
        sparseBooleanArray.clear();
        return null;
    }
}
