/*
 * Bundles three zero-argument actions, and kind chooses between them. Kind 0 opens a session for
 * an activity through the interactor, or only logs when the activity is null. Kind 1 computes
 * where a text field magnifier should sit while a selection handle is being dragged. Any other
 * kind closes a drawer if its state change is confirmed, and always reports true.
 */
package app.braze;

import android.app.Activity;

import functions.Function0;
import kotlin.NoWhenBranchMatchedException;

public final class SessionOpenLambda extends kotlinrt.KotlinLambda implements Function0 {
    public final int kind;
    public final Object target;
    public final Object extra;

    public SessionOpenLambda(Object obj, int i, Object obj2) {
        super(0);
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke() {
        // Stays null unless both the field state and its text delegate exist. Empty or absent text
        // leaves the magnifier position at its default.
        textlayout.StyledText styledText = null;
        Object obj = this.target;
        Object obj2 = this.extra;
        switch (this.kind) {
            case 0:
                Activity activity = (Activity) obj;
                // A null activity is only logged, and no session is opened.
                if (activity == null) {
                    braze.image.DebugLogger.log(braze.image.DebugLogger.INSTANCE, (DetermineNextUserOnboardingStepInteractor) obj2, 2, null, ProfileSetupViewModel.NO_ACTIVITY, 6);
                } else {
                    ((DetermineNextUserOnboardingStepInteractor) obj2).dependencies().brazeManager().openSession(activity);
                }
                return common.Unit.INSTANCE;
            case 1:
                // The magnifier size comes from extra, and the check below uses its upper 32 bits
                // as the width.
                long size = ((dimensions.PackedIntSize) ((state.MutableValue) obj2).getValue()).packedValue;
                selection.TextFieldSelectionController controller = (selection.TextFieldSelectionController) obj;
                geometry.Position dragPosition = controller.dragPosition();
                // This default is returned whenever any step below lacks data; only the fully
                // resolved path replaces it.
                long result = 9205357640488583168L;
                if (dragPosition != null) {
                    textfield.FieldState fieldState = controller.fieldState;
                    if (fieldState != null) {
                        textfield.FieldTextDelegate delegate = fieldState.textDelegate;
                        if (delegate != null) {
                            styledText = delegate.text;
                        }
                    }
                    if (styledText != null && styledText.text.length() != 0) {
                        textfield.HandleKind handle = (textfield.HandleKind) controller.draggingHandle.getValue();
                        int mapped;
                        // When no handle is being dragged, the mapping gives -1 and the default
                        // result stays.
                        if (handle == null) {
                            mapped = -1;
                        } else {
                            mapped = selection.SelectionControllerKt.WhenMappings.$SwitchMap$textfield$HandleKind[handle.ordinal()];
                        }
                        if (mapped != -1) {
                            long packedOffset;
                            // Mapped values 1 and 2 take the selection's upper 32 bits as the
                            // offset, and 3 takes the lower 32 bits. Any other value throws
                            // NoWhenBranchMatchedException.
                            if (mapped != 1 && mapped != 2) {
                                if (mapped != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                long selectionRange = controller.value().selection;
                                int rangeMarker = textlayout.TextRanges.defaultValue;
                                packedOffset = selectionRange & 0xffffffffL;
                            } else {
                                long selectionRange = controller.value().selection;
                                int rangeMarker = textlayout.TextRanges.defaultValue;
                                packedOffset = selectionRange >> 32;
                            }
                            int offset = (int) packedOffset;
                            // The layout and text are read again from the field state, and any
                            // missing link keeps the default result.
                            textfield.FieldState layoutState = controller.fieldState;
                            if (layoutState != null) {
                                textfield.FieldLayoutResult layoutResult = layoutState.layoutResult();
                                if (layoutResult != null) {
                                    textfield.FieldState textState = controller.fieldState;
                                    if (textState != null) {
                                        textfield.FieldTextDelegate textDelegate = textState.textDelegate;
                                        if (textDelegate != null) {
                                            textlayout.StyledText currentText = textDelegate.text;
                                            if (currentText != null) {
                                                // The original offset is mapped into the transformed
                                                // text and clamped to 0..length, so lineForOffset
                                                // gets a valid index.
                                                int transformedOffset = ranges.RangeUtils.coerceIn(controller.offsetMapping.toTransformed(offset), 0, currentText.text.length());
                                                float dragX = geometry.Position.x(layoutResult.toLayoutPosition(dragPosition.packedValue));
                                                textlayout.LayoutResult textLayout = layoutResult.layout;
                                                int line = textLayout.lineForOffset(transformedOffset);
                                                float lineLeft = textLayout.lineLeft(line);
                                                float lineRight = textLayout.lineRight(line);
                                                // The drag x is clamped between the line's two
                                                // edges. Using min and max keeps this correct
                                                // whichever edge has the larger value.
                                                float clampedX = ranges.RangeUtils.coerceIn(dragX, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                                // Only show the magnifier while the drag stays within half its width of the line
                                                if (dimensions.PackedIntSize.equalsPacked(size, 0L) || !(Math.abs(dragX - clampedX) > (int) (size >> 32) / 2)) {
                                                    textlayout.ParagraphSet paragraphs = textLayout.paragraphs;
                                                    float lineTop = paragraphs.lineTop(line);
                                                    // The vertical position is the middle of the line,
                                                    // paired with the clamped x. For example, top 20 and
                                                    // bottom 40 give 30.
                                                    result = offsets.OffsetPacking.pack(clampedX, (paragraphs.lineBottom(line) - lineTop) / 2 + lineTop);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new geometry.Position(result);
            default:
                material.DrawerPanelState drawerState = (material.DrawerPanelState) obj;
                // The drawer close is launched asynchronously, and only when the swipe state's
                // confirm callback accepts Closed. True is returned in either case.
                if (drawerState.swipeState.confirmStateChange.invoke(material.DrawerPanelValue.Closed).booleanValue()) {
                    tasks.TaskBuilders.launch((scopes.TaskScope) obj2, null, null, new material.DrawerCloseTask(drawerState, null), 3);
                }
                return Boolean.TRUE;
        }
    }
}
