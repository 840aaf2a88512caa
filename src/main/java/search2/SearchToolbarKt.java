/*
 * Composes a search toolbar row holding a back icon button, a weighted text field tied to a
 * remembered FocusRequester, and a clear button that appears only while the text is non-empty.
 * SearchToolbar first works out per-parameter dirty bits and may skip; otherwise it remembers the
 * requester and a suspend lambda that requests focus, and hands the row content to s_2.b.
 * SearchToolbarContent emits one layout node, builds the field's colors from defaults cached on
 * the color scheme, and remembers the keyboard and clear callbacks so they are rebuilt only when
 * the caller's lambdas change. After the restart group closes, SearchToolbarRefresh is registered
 * to call SearchToolbar again with the same captured arguments.
 */
package search2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.appcompat.widget.d0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;

import com.google.android.gms.internal.wearable.f3_2;

import androidx.compose.foundation.layout.RowScope;
import e0.w0_2;
import e0.y0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import h10.m_2;


import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.foundation.text.selection.TextSelectionColors;
import androidx.compose.foundation.text.selection.TextSelectionColorsKt;

import q0.s_2;

import t00.a0_2;
import kotlin.Unit;
import t00.n_2;
import kotlin.ResultKt;

import u0.e1_2;
import u0.f1_2;
import u0.k7_2;
import u0.y4_2;

import kotlinx.coroutines.CoroutineScope;

import w0.n0_2;
import w0.n3_2;

import androidx.compose.ui.text.input.TextFieldValue;

public final class SearchToolbarKt {
    /**
     * changed carries what the caller already knows about the six parameters, three bits each
     * starting at bit 1 (masks 14, 112, 896, 7168, 57344, 458752); any group the caller left at
     * zero is filled in below by asking the composer, and bit 0 is kept in dirty as given.
     */
    public static final void SearchToolbar(final String placeHolder, final TextFieldValue searchText, final Function1<? super TextFieldValue, Unit> onSearchTextChanged, final kotlin.jvm.functions.Function0<Unit> onNavigateBackClick, final kotlin.jvm.functions.Function0<Unit> onSearchActionClick, final kotlin.jvm.functions.Function0<Unit> onClearSearchClick, Composer composer, final int changed) {
        int dirtyFlags;
        h10.l_2.f("placeHolder", placeHolder);
        h10.l_2.f("searchText", searchText);
        h10.l_2.f("onSearchTextChanged", onSearchTextChanged);
        h10.l_2.f("onNavigateBackClick", onNavigateBackClick);
        h10.l_2.f("onSearchActionClick", onSearchActionClick);
        h10.l_2.f("onClearSearchClick", onClearSearchClick);
        // Every path, skipping or not, reaches endRestartGroup below, so this group is always
        // closed exactly once per call.
        Composer composerImpl = composer.startRestartGroup(813527565);
        // Without caller bits for placeHolder the composer compares it with the stored value: 4 if
        // it changed, 2 if not; the caller's own flags are OR-ed in either way, e.g. an unchanged
        // placeHolder with changed 0 gives dirty 2.
        if ((changed & 14) == 0) {
            dirtyFlags = (composerImpl.changed(placeHolder) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        // Same scheme shifted by three bits per parameter: searchText gets 32 or 16, and each
        // later parameter 8 times the previous pair.
        if ((changed & 112) == 0) {
            dirtyFlags |= composerImpl.changed(searchText) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            // The lambdas are compared with changedInstance rather than changed, so a caller that
            // builds a new lambda on every composition gets the changed code every time.
            dirtyFlags |= composerImpl.changedInstance(onSearchTextChanged) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onNavigateBackClick) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirtyFlags |= composerImpl.changedInstance(onSearchActionClick) ? 16384 : 8192;
        }
        // onClearSearchClick fills the last group (mask 458752) with 131072 or 65536, completing
        // dirty for all six parameters.
        final int dirty = (458752 & changed) == 0 ? dirtyFlags | (composerImpl.changedInstance(onClearSearchClick) ? 131072 : 65536) : dirtyFlags;
        // Skip when nothing changed and the composer allows skipping
        if ((374491 & dirty) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // The FocusRequester lives in a remembered slot, so it is created only when the slot
            // is empty and the same instance is handed to the effect and the text field's modifier
            // on later compositions.
            Object focusRequesterSlot = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new FocusRequester();
                composerImpl.updateRememberedValue(focusRequesterSlot);
            }
            final FocusRequester focusRequester = (FocusRequester) focusRequesterSlot;
            a0_2 unit = a0_2.a;
            // The effect is rebuilt when the requester differs from the stored one or nothing is
            // stored yet; because the requester is itself remembered, a rebuild normally happens
            // only on first composition.
            boolean focusChanged = composerImpl.changed(focusRequester);
            Object focusEffect = composerImpl.rememberedValue();
            if (focusChanged || focusEffect == empty) {
                // Suspend lambda capturing focusRequester; its body never suspends, it calls
                // requestFocus once and returns a0_2.a.
                class RequestFocusEffect extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
                    public RequestFocusEffect(kotlin.coroutines.Continuation<? super RequestFocusEffect> continuation) {
                        super(2, (kotlin.coroutines.Continuation) continuation);
                    }

                    @Override
                    public final kotlin.coroutines.Continuation<a0_2> create(Object value, kotlin.coroutines.Continuation<?> continuation) {
                        return (kotlin.coroutines.Continuation<a0_2>) (kotlin.coroutines.Continuation) new RequestFocusEffect((kotlin.coroutines.Continuation) continuation);
                    }

                    @Override
                    public final Object invoke(Object scope, Object continuation) {
                        // invoke goes through create and then runs the body with a0_2.a as the
                        // resumed result.
                        return ((RequestFocusEffect) (Object) create((CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(a0_2.a);
                    }

                    @Override
                    public final Object invokeSuspend(Object result) {
                        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                        n_2.b(result);
                        focusRequester.requestFocus();
                        return a0_2.a;
                    }
                }
                focusEffect = new RequestFocusEffect(null);
                composerImpl.updateRememberedValue(focusEffect);
            }
            // The effect is passed to n0_2.d with the constant unit key, so the key itself never
            // differs between compositions.
            n0_2.d((Function2) focusEffect, unit, composerImpl);
            // Row content lambda with a RowScope receiver, the inner Composer and its change
            // flags; it reads searchText, focusRequester, dirty and the callbacks captured from
            // the enclosing SearchToolbar call.
            class SearchToolbarContent extends m_2 implements Function3 {
                public SearchToolbarContent() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scope, Object composerArg, Object changedArg) {
                    RowScope topAppBarScope = (RowScope) scope;
                    Composer innerComposer = (Composer) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    h10.l_2.f("$this$TopAppBar", topAppBarScope);
                    // Mask 81 keeps bits 0, 4 and 6; only exactly 16 with a skipping composer
                    // skips, so 16 or 18 skip while 17 or 80 redraw.
                    if ((intValue & 81) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        // Prepares the row node: the g_2.a modifier, a measure policy from y0_2.a
                        // with e0.d_2.a and vertical centering, plus the key hash and composition
                        // locals the node records below.
                        Modifier fillElement = androidx.compose.foundation.layout.g_2.a;
                        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                        MeasurePolicy measurePolicy = y0_2.a(e0.d_2.a, alignment, innerComposer, 48);
                        int compositeKeyHash = innerComposer.getCompoundKeyHash();
                        CompositionLocalMap localMap = innerComposer.getCurrentCompositionLocalMap();
                        Modifier modifier = androidx.compose.ui.e_2.c(fillElement, innerComposer);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Emitting a node needs the composer's applier to be an Applier; otherwise
                        // c8.f_2.q is called and throw null ends the branch with a
                        // NullPointerException.
                        if (!(innerComposer.getApplier() instanceof Applier)) {
                            c8.f_2.q();
                            throw null;
                        }
                        // Everything emitted from here to endNode near the end, the three buttons
                        // and the field, becomes a child of this node.
                        innerComposer.startReusableNode();
                        // On first insertion the node is created from the factory; on
                        // recomposition the existing node is reused and only updated by the
                        // setters below.
                        if (innerComposer.getInserting()) {
                            innerComposer.createNode(nodeFactory);
                        } else {
                            innerComposer.useNode();
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy, innerComposer);
                        n3_2.a(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap, innerComposer);
                        Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when the stored value no
                        // longer equals compositeKeyHash, avoiding a redundant update.
                        if (innerComposer.getInserting() || !h10.l_2.a(innerComposer.rememberedValue(), compositeKeyHash)) {
                            w0_2.d(compositeKeyHash, innerComposer, compositeKeyHash, setCompositeKeyHash);
                        }
                        n3_2.a(ComposeUiNode.Companion.getSetModifier(), modifier, innerComposer);
                        // (dirty >> 9) & 14 moves onNavigateBackClick's bits (mask 7168) into the
                        // first-parameter slot, matching the callback passed first; e.g. 2048 in
                        // dirty becomes 4.
                        IconButtonKt.IconButton(onNavigateBackClick, null, false, null, null, SearchIcons.navigateUpIcon, innerComposer, ((dirty >> 9) & 14) | 196608, 30);
                        // The weight must be positive or an IllegalArgumentException is thrown;
                        // with the constant 1.0 the check passes.
                        if (!(1.0f > 0.0)) {
                            String message = d0_2.c("invalid weight ", 1.0f, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        // The weight element comes first and the focus requester second, so the
                        // remembered requester is attached to this field's modifier chain.
                        Modifier textFieldModifier = androidx.compose.ui.focus.FocusRequesterModifierKt.focusRequester(new LayoutWeightElement(m10.m_2.p(1.0f, Float.MAX_VALUE), true), focusRequester);
                        long fixedColor = q1.f0_2.f;
                        // Opens the first of three nested groups; they close at the three
                        // endReplaceableGroup calls after the colors, innermost first, and must
                        // stay balanced.
                        innerComposer.startReplaceableGroup(568209592);
                        v0.d_2 onSurfaceToken = v0.d_2.OnSurface;
                        // These per-composition reads, with 0.38 variants built by q1.f0_2.b, feed
                        // the override call below in the same order as the cached defaults.
                        long onSurface1 = f1_2.d(onSurfaceToken, innerComposer);
                        long onSurface2 = f1_2.d(onSurfaceToken, innerComposer);
                        long fadedOnSurface1 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceToken, innerComposer));
                        long onSurface3 = f1_2.d(onSurfaceToken, innerComposer);
                        v0.d_2 surfaceVariantToken = v0.d_2.SurfaceVariant;
                        long surfaceVariant1 = f1_2.d(surfaceVariantToken, innerComposer);
                        v0.d_2 primaryToken = v0.d_2.Primary;
                        long primary1 = f1_2.d(primaryToken, innerComposer);
                        v0.d_2 errorToken = v0.d_2.Error;
                        long error1 = f1_2.d(errorToken, innerComposer);
                        ProvidableCompositionLocal selectionColorsLocal = TextSelectionColorsKt.getLocalTextSelectionColors();
                        TextSelectionColors selectionColors = (TextSelectionColors) innerComposer.consume(selectionColorsLocal);
                        v0.d_2 onSurfaceVariantToken = v0.d_2.OnSurfaceVariant;
                        long fadedOnSurface2 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceToken, innerComposer));
                        long error2 = f1_2.d(errorToken, innerComposer);
                        long onSurfaceVariant1 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant2 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long fadedOnSurface3 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceToken, innerComposer));
                        long onSurfaceVariant3 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant4 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant5 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long fadedOnSurface4 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceToken, innerComposer));
                        long error3 = f1_2.d(errorToken, innerComposer);
                        long primary2 = f1_2.d(primaryToken, innerComposer);
                        long onSurfaceVariant6 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long fadedOnSurface5 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceToken, innerComposer));
                        long error4 = f1_2.d(errorToken, innerComposer);
                        long onSurfaceVariant7 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant8 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long fadedOnSurface6 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceToken, innerComposer));
                        long onSurfaceVariant9 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant10 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant11 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long fadedOnSurface7 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceToken, innerComposer));
                        long error5 = f1_2.d(errorToken, innerComposer);
                        long onSurfaceVariant12 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant13 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long fadedOnSurfaceVariant1 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceVariantToken, innerComposer));
                        long onSurfaceVariant14 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant15 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long onSurfaceVariant16 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        long fadedOnSurfaceVariant2 = q1.f0_2.b(0.38f, f1_2.d(onSurfaceVariantToken, innerComposer));
                        long onSurfaceVariant17 = f1_2.d(onSurfaceVariantToken, innerComposer);
                        innerComposer.startReplaceableGroup(1513344955);
                        e1_2 colorScheme = (e1_2) innerComposer.consume(f1_2.a_5);
                        innerComposer.startReplaceableGroup(1341970309);
                        // Default colors are built once and cached on the color scheme
                        k7_2 defaultColors = colorScheme.R;
                        // The defaults are built with f1_2.c only while colorScheme.R is null;
                        // later compositions using the same scheme object reuse them, and a
                        // different scheme object builds its own.
                        if (defaultColors == null) {
                            defaultColors = new k7_2(f1_2.c(colorScheme, onSurfaceToken), f1_2.c(colorScheme, onSurfaceToken), q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceToken)),
                                    f1_2.c(colorScheme, onSurfaceToken), f1_2.c(colorScheme, surfaceVariantToken), f1_2.c(colorScheme, surfaceVariantToken), f1_2.c(colorScheme, surfaceVariantToken),
                                    f1_2.c(colorScheme, surfaceVariantToken), f1_2.c(colorScheme, primaryToken), f1_2.c(colorScheme, errorToken), (TextSelectionColors) innerComposer.consume(selectionColorsLocal),
                                    f1_2.c(colorScheme, primaryToken), f1_2.c(colorScheme, onSurfaceVariantToken), q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceToken)),
                                    f1_2.c(colorScheme, errorToken), f1_2.c(colorScheme, onSurfaceVariantToken), f1_2.c(colorScheme, onSurfaceVariantToken),
                                    q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceToken)), f1_2.c(colorScheme, onSurfaceVariantToken), f1_2.c(colorScheme, onSurfaceVariantToken),
                                    f1_2.c(colorScheme, onSurfaceVariantToken), q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceToken)), f1_2.c(colorScheme, errorToken),
                                    f1_2.c(colorScheme, primaryToken), f1_2.c(colorScheme, onSurfaceVariantToken), q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceToken)),
                                    f1_2.c(colorScheme, errorToken), f1_2.c(colorScheme, onSurfaceVariantToken), f1_2.c(colorScheme, onSurfaceVariantToken),
                                    q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceToken)), f1_2.c(colorScheme, onSurfaceVariantToken), f1_2.c(colorScheme, onSurfaceVariantToken),
                                    f1_2.c(colorScheme, onSurfaceVariantToken), q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceToken)), f1_2.c(colorScheme, errorToken),
                                    f1_2.c(colorScheme, onSurfaceVariantToken), f1_2.c(colorScheme, onSurfaceVariantToken), q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceVariantToken)),
                                    f1_2.c(colorScheme, onSurfaceVariantToken), f1_2.c(colorScheme, onSurfaceVariantToken), f1_2.c(colorScheme, onSurfaceVariantToken),
                                    q1.f0_2.b(0.38f, f1_2.c(colorScheme, onSurfaceVariantToken)), f1_2.c(colorScheme, onSurfaceVariantToken));
                            // Stores the built defaults back so the null check above fails on the
                            // next pass.
                            colorScheme.R = defaultColors;
                        }
                        innerComposer.endReplaceableGroup();
                        // defaultColors.a combines the cached defaults with the values just read;
                        // fixedColor takes arguments 5 to 7, 12 and 13, and the rest come from the
                        // reads above.
                        k7_2 textFieldColors = defaultColors.a(onSurface1, onSurface2, fadedOnSurface1, onSurface3, fixedColor, fixedColor, fixedColor, surfaceVariant1, primary1, error1, selectionColors, fixedColor, fixedColor, fadedOnSurface2, error2, onSurfaceVariant1, onSurfaceVariant2, fadedOnSurface3, onSurfaceVariant3, onSurfaceVariant4, onSurfaceVariant5, fadedOnSurface4, error3, primary2, onSurfaceVariant6, fadedOnSurface5, error4, onSurfaceVariant7, onSurfaceVariant8, fadedOnSurface6, onSurfaceVariant9, onSurfaceVariant10, onSurfaceVariant11, fadedOnSurface7, error5, onSurfaceVariant12, onSurfaceVariant13, fadedOnSurfaceVariant1, onSurfaceVariant14, onSurfaceVariant15, onSurfaceVariant16, fadedOnSurfaceVariant2, onSurfaceVariant17);
                        innerComposer.endReplaceableGroup();
                        innerComposer.endReplaceableGroup();
                        // The keyboard options set an IME action to be reported through
                        // keyboardActions (the search action, ImeAction 3, as Kotlin builds them).
                        KeyboardOptions keyboardOptions = SearchKeyboardOptions.search;
                        // The search handler is remembered and replaced only when
                        // onSearchActionClick changes or the slot is empty, so the keyboard action
                        // keeps one instance across recompositions.
                        kotlin.jvm.functions.Function0<a0_2> searchAction = onSearchActionClick;
                        boolean searchActionChanged = innerComposer.changed(searchAction);
                        Object searchCallback = innerComposer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        if (searchActionChanged || searchCallback == emptySlot) {
                            searchCallback = new SearchActionHandler(searchAction);
                            innerComposer.updateRememberedValue(searchCallback);
                        }
                        Function1 onImeAction = (Function1) searchCallback;
                        // The handler sits in the fifth slot, which is onSearch in the library's
                        // KeyboardActions parameter order.
                        KeyboardActions keyboardActions = new KeyboardActions(null, null, null, null, onImeAction, null);
                        // PlaceholderContent receives the whole dirty word so it can pick out
                        // placeHolder's bits itself.
                        e1.b_2 placeholderContent = e1.f_2.b(-1797823975, new PlaceholderContent(placeHolder, dirty), innerComposer);
                        // Shifting by 3 lines searchText's bits (112) up with mask 14 and
                        // onSearchTextChanged's bits (896) with mask 112, matching the first two
                        // arguments of y4_2.b.
                        int shiftedFlags = dirty >> 3;
                        // The field gets the text value and change callback, the weighted focus
                        // modifier, the placeholder content, the keyboard options and actions, and
                        // the combined colors.
                        y4_2.b(searchText, onSearchTextChanged, textFieldModifier, false, false, null, null, placeholderContent, null, null, null, null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, textFieldColors, innerComposer, (shiftedFlags & 14) | 12582912 | (shiftedFlags & 112), 12779520, 0);
                        // Wrapping the conditional button in its own group keeps the slots of
                        // later calls aligned whether the button is emitted or not.
                        innerComposer.startReplaceableGroup(950591975);
                        // The clear button is shown only while there is search text
                        if (searchText.getText().length() > 0) {
                            kotlin.jvm.functions.Function0<a0_2> clearAction = onClearSearchClick;
                            boolean clearActionChanged = innerComposer.changed(clearAction);
                            Object clearCallback = innerComposer.rememberedValue();
                            // emptySlot is the marker fetched for the search callback; it is
                            // reused here for the same comparison.
                            if (clearActionChanged || clearCallback == emptySlot) {
                                clearCallback = new ClearSearchAction(clearAction);
                                innerComposer.updateRememberedValue(clearCallback);
                            }
                            // The remembered ClearSearchAction runs onClearSearchClick, and a new
                            // one is made only when that lambda changes.
                            IconButtonKt.IconButton((kotlin.jvm.functions.Function0) clearCallback, null, false, null, null, SearchIcons.clearIcon, innerComposer, 196608, 30);
                        }
                        innerComposer.endReplaceableGroup();
                        // Closes the row node opened by startReusableNode, after all three
                        // children have been emitted.
                        innerComposer.endNode();
                    }
                    return a0_2.a;
                }
            }
            // The colorScheme's p field and the row content, wrapped by e1.f_2.b with its own key,
            // are handed to s_2.b.
            s_2.b(null, ((e1_2) composerImpl.consume(f1_2.a_5)).p, 0L, 0, null, e1.f_2.b(96334780, new SearchToolbarContent(), composerImpl), composerImpl, 199680, 21);
        }
        // A null scope means there is nothing to register, and no refresh lambda is attached.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Refresh lambda capturing all six arguments and the original changed value, so a
            // later call repeats this composition with the same inputs.
            class SearchToolbarRefresh extends m_2 implements Function2 {
                public SearchToolbarRefresh() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    ((Number) changedArg).intValue();
                    // The incoming flags are read but unused; changed | 1 goes through f3_2.q, and
                    // bit 0 is one of the bits the skip test checks.
                    SearchToolbarKt.SearchToolbar(placeHolder, searchText, onSearchTextChanged, onNavigateBackClick, onSearchActionClick, onClearSearchClick, (Composer) composerArg, f3_2.q(changed | 1));
                    return a0_2.a;
                }
            }
            scope.updateScope(new SearchToolbarRefresh());
        }
    }
}
