/*
 * Bundles five zero-argument actions chosen by kind, and target and extra carry the two objects
 * each branch casts. Kind 0 handles an opened push: it logs and tracks the campaign id from the
 * intent, then passes the intent to the interactor's push handler. Kind 1 supplies bounds, falling
 * back to the size of the attached coordinates. Kind 2 reacts to a scroll change for
 * accessibility, kind 3 unregisters a lifecycle listener, and any other kind passes a program's id
 * to a callback.
 */
package app.braze;

import android.content.Intent;
import android.graphics.Rect;

import common.Unit;
import functions.Function0;
import functions.Function1;
import sdkcore.app.CampaignEvent;

public final class MultiStepLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final int kind;
    /**
     * Cast differently for each kind: the interactor for kind 0, the coordinates for kind 1, the
     * accessibility bridge for kind 2, the listener for kind 3, and the program for the default
     * branch.
     */
    public final Object target;
    public final Object extra;

    public MultiStepLambda(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                Intent intent = (Intent) obj;
                // A null intent is only logged, and nothing is tracked or handled.
                if (intent == null) {
                    braze.image.DebugLogger.log(braze.image.DebugLogger.INSTANCE, (DetermineNextUserOnboardingStepInteractor) obj2, 2, null, PushOpenedLambda.PUSH_NULL_INTENT, 6);
                } else {
                    String stringExtra = intent.getStringExtra("cid");
                    DetermineNextUserOnboardingStepInteractor determineNextUserOnboardingStepInteractor = (DetermineNextUserOnboardingStepInteractor) obj2;
                    // A missing or blank campaign id skips the campaign event, but the intent
                    // still goes to the push handler below.
                    if (stringExtra == null || text.StringUtils.isBlank(stringExtra)) {
                        braze.image.DebugLogger.log(braze.image.DebugLogger.INSTANCE, (DetermineNextUserOnboardingStepInteractor) obj2, 2, null, CampaignIdMissingLambda.INSTANCE, 6);
                    } else {
                        braze.image.DebugLogger.log(braze.image.DebugLogger.INSTANCE, (DetermineNextUserOnboardingStepInteractor) obj2, 2, null, new push.PushAction(2, stringExtra), 6);
                        determineNextUserOnboardingStepInteractor.dependencies().brazeManager().logEvent(CampaignEvent.Companion.fromCampaignId(stringExtra));
                    }
                    DetermineNextUserOnboardingStepInteractor.Companion.handlePushIntent(intent, determineNextUserOnboardingStepInteractor.dependencies().brazeManager());
                }
                return common.Unit.INSTANCE;
            case 1:
                geometry.Bounds bounds = (geometry.Bounds) obj;
                // Bounds that were given are returned as they are. Otherwise a rectangle at the
                // origin with the coordinates' size is built, and detached coordinates yield null.
                if (bounds == null) {
                    layout.Coordinates coordinates = (layout.Coordinates) obj2;
                    if (!coordinates.isAttached()) {
                        coordinates = null;
                    }
                    if (coordinates != null) {
                        bounds = ui.text.style.ComposeUtils.toRect(0L, sizes.SizeConversions.toSize(coordinates.size()));
                    } else {
                        bounds = null;
                    }
                }
                return bounds;
            case 2:
                semantics.ScrollObservation scrollObservation = (semantics.ScrollObservation) obj;
                semanticsnodes.ScrollRange horizontal = scrollObservation.horizontalRange;
                semanticsnodes.ScrollRange vertical = scrollObservation.verticalRange;
                Float oldHorizontal = scrollObservation.oldHorizontalValue;
                Float oldVertical = scrollObservation.oldVerticalValue;
                float verticalDelta = 0.0f;
                // Each delta is the current range value minus the value stored at the previous
                // call. It counts as 0 when the range or its earlier value is absent; for example,
                // 120 after 100 gives 20.
                float horizontalDelta = horizontal != null && oldHorizontal != null ? ((Number) horizontal.value.invoke()).floatValue() - oldHorizontal.floatValue() : 0.0f;
                if (vertical != null && oldVertical != null) {
                    verticalDelta = ((Number) vertical.value.invoke()).floatValue() - oldVertical.floatValue();
                }
                // Only a real scroll change refreshes accessibility state, while the stored old
                // values below are updated either way.
                if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                    int nodeId = scrollObservation.nodeId;
                    androidx.compose.ui.platform.AccessibilityBridge bridge = (androidx.compose.ui.platform.AccessibilityBridge) obj2;
                    int virtualId = bridge.toVirtualId(nodeId);
                    semantics.SemanticsNodeEntry focusedEntry = (semantics.SemanticsNodeEntry) bridge.currentNodes().get(bridge.focusedNodeId);
                    if (focusedEntry != null) {
                        // Refreshing the focused node's screen bounds can throw
                        // IllegalStateException. It is swallowed so that the invalidate and the
                        // range update still run.
                        try {
                            accessibility.NodeInfoWrapper nodeInfo = bridge.focusedNodeInfo;
                            if (nodeInfo != null) {
                                Rect screenBounds = bridge.screenBounds(focusedEntry);
                                nodeInfo.info.setBoundsInScreen(screenBounds);
                                Unit unit = Unit.INSTANCE;
                            }
                        } catch (IllegalStateException e) {
                            Unit unit2 = Unit.INSTANCE;
                        }
                    }
                    bridge.view.invalidate();
                    semantics.SemanticsNodeEntry entry = (semantics.SemanticsNodeEntry) bridge.currentNodes().get(virtualId);
                    if (entry != null) {
                        semanticsnodes.SemanticsNodeRef node = entry.node;
                        if (node != null) {
                            layoutnodes.LayoutNodeRef layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are recorded only for a node that still has a layout
                                // node, and this happens before the layout change is reported.
                                if (horizontal != null) {
                                    bridge.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    bridge.verticalRanges.put(virtualId, vertical);
                                }
                                bridge.onLayoutChanged(layoutNode);
                            }
                        }
                    }
                }
                // Storing the current values makes the next call measure its delta from this one.
                if (horizontal != null) {
                    scrollObservation.oldHorizontalValue = (Float) horizontal.value.invoke();
                }
                if (vertical != null) {
                    scrollObservation.oldVerticalValue = (Float) vertical.value.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((androidx.lifecycle.ObservableLifecycle) obj).unregister((androidx.lifecycle.LifecycleListener) obj2);
                return Unit.INSTANCE;
            default:
                // Passes the program's boxed id to the callback held in target.
                Long l = ((library2.DisplayLibraryProgram) obj2).id;
                ((Function1) obj).invoke(l);
                return Unit.INSTANCE;
        }
    }
}
