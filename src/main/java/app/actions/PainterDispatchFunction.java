/*
 * Bundles 21 numbered lambda bodies plus a fallback into one Function0, chosen by the index given
 * at construction, so each instance runs exactly one body on its fixed receiver and argument. Each
 * case is self-contained: it casts both objects to the types that case expects and returns either
 * Unit or a computed value. The bodies cover painter result creation, layout placement
 * bookkeeping, modifier-chain traversal, accessibility scroll updates, selection handle geometry
 * and listener removal. Case 0 works with PainterModifierNode.draw: draw runs it under
 * Dispatchers.observeReads, and it leaves its result in the node's pendingPainterResult field for
 * draw to collect and clear.
 */
package app.actions;

import android.graphics.Rect;

import android.view.KeyEvent;

import androidx.lifecycle.b1_2;

import androidx.lifecycle.k_2;

import androidx.lifecycle.x0_2;

import androidx.lifecycle.x_2;

import app.accessibility.NodeInfo;

import app.channels.ChannelSink;

import app.collections.EmptyValues;

import app.compat.ActivityUtils;

import app.core.StateFlow;

import app.core.Unit;

import app.dimens.DimensKt;

import app.editing.PointerState;

import app.events.EventListener;

import app.events.EventSource;

import app.focus.FocusTarget;

import app.functions.BooleanCallback;

import app.functions.Function0;

import app.geometry.FloatSize;

import app.geometry.Offset;

import app.graphics.ContentScale;

import app.input.InputDispatcher;

import app.util.range.IntRange;

import app.items.ItemResult;

import app.items.ItemState;

import app.items.ItemStore;

import app.layout.LayoutKeys;

import app.lazy.RestorableState;

import app.listen.ProviderSource;

import app.lists.ItemRangeHolder;

import app.modifier.ModifierNode;

import app.node.DelegatingNode;

import app.node.Dispatchers;

import app.node.DrawScope;

import app.node.Fragment;

import app.node.LayoutDelegate;

import app.node.LayoutNode;

import app.node.LayoutNodeDelegate;

import app.node.LayoutState;

import app.node.LookaheadDelegate;

import app.node.ModifierNodeLink;

import app.node.ObserverModifierNode;

import app.node.SnapshotOwner;

import app.node.UsageState;

import app.pages.DefaultFactorySource;

import app.platform.AccessibilityDelegate;

import app.platform.AttachListener;

import app.platform.ComposeHostView;

import app.platform.KeyDispatcher;

import app.platform.ScrollObservation;

import app.runtime.Intrinsics;

import app.runtime.LambdaBase;

import app.runtime.Ref;

import app.saveable.StateRegistry;

import app.saveable.StateRegistryOwner;

import app.screens.DefaultFactoryHost;

import app.selection.Selection;

import app.selection.SelectionManager;

import app.selection.SelectionManagerMappings;

import app.selection.SelectionPositions;

import app.selection.SelectionState;

import app.selection.SelectionStateMappings;

import app.semantics.ObserverState;

import app.semantics.ScrollAxisRange;

import app.semantics.SemanticsEntry;

import app.semantics.SemanticsNode;

import app.snapshots.ListHolder;

import app.ui.lambdas.MutableState;

import app.state.State;

import app.support.AttachStateListener;

import app.support.UnmatchedBranchException;

import app.text.AnnotatedString;

import app.text.MultiParagraph;

import app.text.TextLayoutResult;

import app.text.TextRanges;

import app.textfield.CacheScope;

import app.textfield.DrawCache;

import app.textfield.HandleKind;

import app.textfield.TextFieldState;

import app.textfield.TextLayoutHolder;

import app.ui3.NodeChain;

import app.unit.PackedSize;

import app.vectors.ListBase;

import app.vectors.ObjectList;

/**
 * A single Function0 whose behaviour is set once by caseIndex; receiver and argument are never
 * reassigned, so invoking the same instance repeatedly reruns the same body on the same pair.
 */
public final class PainterDispatchFunction extends LambdaBase implements Function0 {
    /**
     * Chooses the case in invoke; values 0 to 20 have their own bodies and any other value falls
     * through to the ChannelSink default.
     */
    public final int caseIndex;
    public final Object receiver;
    public final Object argument;
    /**
     * The first parameter becomes receiver (read as target in invoke) and the second becomes
     * argument (read as arg), so callers must pass them in that order for the casts to match.
     */
    public PainterDispatchFunction(Object kind, Object state, int i) {
        super(0);
        this.caseIndex = i;
        this.receiver = kind;
        this.argument = state;
    }

    @Override
    public final Object invoke() {
        // These locals start fresh on each call. Cases 4, 14, 16, 18 and 19 depend on res still
        // being null when their own branch did not set it, and case 9's last loop depends on i
        // starting at 0.
        int index = caseIndex;
        int i = 0;
        AnnotatedString text = null;
        k_2 vmh = null;
        Object res = null;
        Unit unit = Unit.INSTANCE;
        Object arg = argument;
        Object target = receiver;
        // Each case is a separate lambda body, selected by caseIndex.
        switch (index) {
            case 0:{
                PainterModifierNode node = (PainterModifierNode) target;
                ContentScale scale = node.contentScale;
                DrawScope scope = (DrawScope) arg;
                // The scale's result for the current draw size and layout direction is parked in
                // pendingPainterResult instead of being returned; PainterModifierNode.draw reads
                // it right after observeReads returns.
                node.pendingPainterResult = scale.create(scope.drawContext.size(), scope.getLayoutDirection(), scope);
                return unit;
            }
            case 1:
                ((Ref) target).value = Dispatchers.currentValueOf((ScopedNode) arg, LayoutKeys.coordinates);
                return unit;
            case 2:
                ((InputDispatcher) target).register((ModifierNode) arg);
                return unit;
            case 3: {
                ItemState value2 = (ItemState) ((State) target).getValue();
                ItemStore store;
                // The range is read from the store's provider at call time, so every invocation
                // builds a fresh holder pairing that current range with the state value.
                ItemRangeHolder holder = new ItemRangeHolder((IntRange) (store = ((ItemStore) arg)).provider.rangeState.getValue(), value2);
                return new ItemResult(store, value2, holder);
            }
            case 4: {
                // Uses the factory from the flow's current value when that value is a k_2 and its
                // b() returns non-null. Otherwise it falls back to the receiver's b(), so a null
                // from the first source never reaches the caller.
                b1_2 value = (b1_2) ((StateFlow) arg).getValue();
                if (value instanceof k_2) {
                    vmh = (k_2) value;
                    res = vmh;
                }
                x0_2 factory;
                if (res != null) {
                    factory = vmh.b();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((DefaultFactoryHost) target).b();
                return factory;
            }
            // Creates a restorable state for the owner, seeded with EmptyValues.INSTANCE as its
            // initial values.
            case 5: return new RestorableState((StateRegistry) target, EmptyValues.INSTANCE, (StateRegistryOwner) arg);
            case 6: {
                PointerState state = (PointerState) target;
                long selection = state.selection;
                MutableState current = (MutableState) arg;
                // Writes the new pointer state only when the selection range or the composition
                // differs from the stored one. An equal value leaves the MutableState untouched,
                // so nothing observing it sees a write.
                if (!TextRanges.equal(selection, ((PointerState) current.getValue()).selection) || !Intrinsics.areEqual(state.composition, ((PointerState) current.getValue()).composition)) {
                    current.setValue(state);
                }
                return unit;
            }
            case 7: {
                DrawCache cache = (DrawCache) target;
                AnnotatedString resolved;
                // A null cache goes straight to returning arg. With a cache, the transforms run in
                // list order on a scope seeded with the cached text, and the outcome replaces
                // cache.current.
                if (cache != null) {
                    ListHolder transforms = cache.transforms;
                    if (transforms.isEmpty()) {
                        resolved = cache.current;
                    } else {
                        CacheScope scope = new CacheScope(cache.current);
                        // Each callback sees the scope as the previous callback left it, so the
                        // order of the transforms list decides the final result.
                        for (int size = transforms.size(); i < size; i++) {
                            ((BooleanCallback) transforms.get(i)).invoke(scope);
                        }
                        resolved = scope.result;
                    }
                    // The result is written back even when it is null, so a transform chain that
                    // clears the text also clears the cache. The fallback below then returns arg.
                    cache.current = resolved;
                    if (resolved != null) {
                        return resolved;
                    }
                }
                resolved = (AnnotatedString) arg;
                return resolved;
            }
            case 8: {
                NodeChain chain = ((LayoutNode) target).nodes;
                Ref ref = (Ref) arg;
                // Skips the whole walk when the tail's aggregateMask lacks bit 8. Otherwise every
                // chain node with bit 8 in kindMask is visited from head to tail, along with its
                // matching delegates.
                if ((((ModifierNode) chain.tail).aggregateMask & 8) != 0) {
                    for (ModifierNode node = (ModifierNodeLink) chain.head; node != null; node = node.child) {
                        if ((node.kindMask & 8) != 0) {
                            ModifierNode current = node;
                            ObjectList stack = null;
                            while (current != null) {
                                // An observer that asks to merge replaces the Ref's contents with
                                // a new ObserverState marked as merging, so any state built by
                                // earlier observers is dropped. Observers that follow then write
                                // into that new state.
                                if (current instanceof ObserverModifierNode) {
                                    ObserverModifierNode observer = (ObserverModifierNode) current;
                                    if (observer.shouldMerge()) {
                                        ObserverState state = new ObserverState();
                                        ref.value = state;
                                        state.merging = true;
                                    }
                                    // The clearing flag and applyTo both act on whatever state the
                                    // Ref holds at this point, so an observer that does not merge
                                    // adds to the state left by an earlier one.
                                    if (observer.shouldClear()) {
                                        ((ObserverState)ref.value).clearing = true;
                                    }
                                    observer.applyTo((ObserverState)ref.value);
                                } else if ((current.kindMask & 8) != 0 && current instanceof DelegatingNode) {
                                    ModifierNode delegate = ((DelegatingNode)current).delegate;
                                    int count = 0;
                                    for(; delegate != null; delegate = delegate.next) {
                                        if ((delegate.kindMask & 8) != 0) {
                                            // Once a second matching delegate is found, the first
                                            // one (still held in current) and every later match
                                            // are pushed onto a lazily created stack of capacity
                                            // 16. This turns the single-path walk into a
                                            // depth-first one.
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (stack == null) {
                                                    stack = new ObjectList(new ModifierNode[16]);
                                                }
                                                if (current != null) {
                                                    stack.add(current);
                                                    current = null;
                                                }
                                                stack.add(delegate);
                                            }
                                        }
                                    }
                                    // Exactly one match means current already points at that
                                    // delegate, so the loop restarts on it. Zero or several
                                    // matches fall through to pop the next pending node.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // When Dispatchers.pop yields null the inner while loop ends and
                                // the outer loop moves to the next node in the chain.
                                current = Dispatchers.pop(stack);
                            }
                        }
                    }
                }
                return unit;
            }
            case 9: {
                LayoutNodeDelegate owner = (LayoutNodeDelegate) target;
                LayoutDelegate layout = owner.delegate;
                // Prepares a placement pass: each child's old placeOrder is saved in
                // previousIndex, and placeOrder is set to Integer.MAX_VALUE so that any child
                // still holding MAX_VALUE afterwards was not placed this time.
                layout.nextIndex = 0;
                ObjectList children = layout.layoutNode.childrenVector();
                Object[] content = children.content;
                int count = children.size;
                for (int i1 = 0; i1 < count; i1++) {
                    LayoutNodeDelegate child = ((LayoutNode) content[i1]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(child);
                    child.previousIndex = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    // Children marked InLayoutBlock drop back to NotUsed, so only children used
                    // again during this pass regain that usage.
                    if (child.usage == UsageState.InLayoutBlock) {
                        child.usage = UsageState.NotUsed;
                    }
                }
                LayoutNode first = layout.layoutNode;
                LayoutNode parent = layout.layoutNode;
                ObjectList children2 = first.childrenVector();
                Object[] content2 = children2.content;
                int count2 = children2.size;
                for (int i1 = 0; i1 < count2; i1++) {
                    LayoutNodeDelegate child = ((LayoutNode) content2[i1]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(child);
                    // Clears placedThisPass on every child before the placement block runs. The
                    // last loop then copies these flags into placedLastPass.
                    child.layoutState.placedThisPass = false;
                }
                // When this node has a lookahead delegate, its active flag is copied to every
                // child's lookahead delegate before the argument's result is applied. The later
                // loop sets them all back to false afterwards.
                LookaheadDelegate lookahead = owner.coordinator().lookahead;
                if (lookahead != null) {
                    boolean active = lookahead.active;
                    ListBase list = (ListBase) parent.children();
                    int size = list.vector.size;
                    for (int i1 = 0; i1 < size; i1++) {
                        LookaheadDelegate childLookahead = ((Fragment) ((LayoutNode) list.get(i1)).nodes.outerCoordinator).lookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.active = active;
                        }
                    }
                }
                ((SnapshotOwner) arg).result().apply();
                // Runs after arg.result().apply() has performed the placement, so the children's
                // lookahead delegates stay active only for the duration of that call.
                if (owner.coordinator().lookahead != null) {
                    ListBase list = (ListBase) parent.children();
                    int size = list.vector.size;
                    for (int i1 = 0; i1 < size; i1++) {
                        LookaheadDelegate childLookahead = ((Fragment) ((LayoutNode) list.get(i1)).nodes.outerCoordinator).lookaheadDelegate();
                        if (childLookahead != null) {
                            childLookahead.active = false;
                        }
                    }
                }
                ObjectList children3 = parent.childrenVector();
                Object[] content3 = children3.content;
                int count3 = children3.size;
                for (int i1 = 0; i1 < count3; i1++) {
                    LayoutNodeDelegate child = ((LayoutNode) content3[i1]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(child);
                    int previous = child.previousIndex, order = child.placeOrder;
                    // A child whose placeOrder is still Integer.MAX_VALUE but whose previous index
                    // differed was placed last pass and skipped this one. For example
                    // previousIndex 2 with placeOrder MAX_VALUE triggers onPlacementChanged(true).
                    if (previous != order && order == Integer.MAX_VALUE) {
                        child.onPlacementChanged(true);
                    }
                }
                ObjectList children4 = parent.childrenVector();
                Object[] content4 = children4.content;
                int count4 = children4.size;
                for (; i < count4; i++) {
                    LayoutNodeDelegate child = ((LayoutNode) content4[i]).layoutDelegate.measureDelegate;
                    Intrinsics.checkNotNull(child);
                    LayoutState state = child.layoutState;
                    // Records this pass's placement flag as the last-pass flag, ready for the next
                    // time this case runs.
                    state.placedLastPass = state.placedThisPass;
                }
                return unit;
            }
            case 10:
                // Returns whatever KeyDispatcher.dispatch returns for this key event on the
                // receiver.
                return KeyDispatcher.dispatch((KeyDispatcher) target, (KeyEvent) arg);
            case 11: {
                AccessibilityDelegate delegate = (AccessibilityDelegate) arg;
                ScrollObservation observation = (ScrollObservation) target;
                ScrollAxisRange horizontal = observation.horizontal;
                ScrollAxisRange vertical = observation.vertical;
                Float oldHorizontal = observation.oldHorizontal;
                Float oldVertical = observation.oldVertical;
                // A scroll delta is the current value from the range's Function0 minus the stored
                // old value. For example old 10 and current 25 give 15. When either the range or
                // its old value is null the delta is 0, so the first observation only records
                // values.
                float f = (horizontal != null && oldHorizontal != null) ? ((Number) ((Function0) horizontal.value).invoke()).floatValue() - oldHorizontal.floatValue() : 0.0F;
                float f2 = (vertical != null && oldVertical != null) ? ((Number) ((Function0) vertical.value).invoke()).floatValue() - oldVertical.floatValue() : 0.0F;
                // Accessibility updates happen only when some axis actually moved. Focused and
                // hovered node bounds are recomputed, the view is invalidated, and the new ranges
                // are stored for this layout id.
                if (f != 0.0F || f2 != 0.0F) {
                    int layoutId = delegate.toLayoutId(observation.id);
                    SemanticsEntry focused = (SemanticsEntry) delegate.currentNodes().get(delegate.focusedId);
                    if (focused != null) {
                        // An IllegalStateException while computing or setting bounds skips only
                        // that node's bounds update. The hovered node, the invalidation and the
                        // range bookkeeping still run.
                        try {
                            NodeInfo info = delegate.focusedInfo;
                            if (info != null) {
                                Rect rect = delegate.boundsOf(focused);
                                info.wrapped.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    SemanticsEntry hovered = (SemanticsEntry) delegate.currentNodes().get(delegate.hoveredId);
                    if (hovered != null) {
                        try {
                            NodeInfo info = delegate.hoveredInfo;
                            if (info != null) {
                                Rect rect = delegate.boundsOf(hovered);
                                info.wrapped.setBoundsInScreen(rect);
                            }
                        } catch (IllegalStateException ignored) {}
                    }
                    delegate.view.invalidate();
                    SemanticsEntry entry = (SemanticsEntry) delegate.currentNodes().get(layoutId);
                    if (entry != null) {
                        SemanticsNode semanticsNode = entry.node;
                        if (semanticsNode != null) {
                            LayoutNode layoutNode = semanticsNode.layoutNode;
                            if (layoutNode != null) {
                                // Ranges are recorded and the subtree notified only when the
                                // semantics entry for this layout id exists and has a layout node.
                                // A missing entry skips the notification entirely.
                                if (horizontal != null) {
                                    delegate.horizontalRanges.put(layoutId, horizontal);
                                }
                                if (vertical != null) {
                                    delegate.verticalRanges.put(layoutId, vertical);
                                }
                                delegate.notifySubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The current values are saved as the new baselines on every call, whether or not
                // a delta was found, so the next call compares against this observation.
                if (horizontal != null) {
                    observation.oldHorizontal = (Float) ((Function0) horizontal.value).invoke();
                }
                if (vertical != null) {
                    observation.oldVertical = (Float) ((Function0) vertical.value).invoke();
                }
                return unit;
            }
            case 12: ((ComposeHostView) target).removeOnAttachStateChangeListener((AttachStateListener) arg);
            return unit;
            case 13: ((x_2) target).f((AttachListener) arg);
            return unit;
            case 14: {
                b1_2 value = (b1_2) ((StateFlow) arg).getValue();
                if (value instanceof k_2) {
                    vmh = (k_2) value;
                    res = vmh;
                }
                x0_2 factory;
                if (res != null) {
                    factory = vmh.b();
                    if (factory != null) {
                        return factory;
                    }
                }
                factory = ((DefaultFactorySource) target).b();
                return factory;
            }
            case 15: {
                SelectionState state = (SelectionState) target;
                // Reads the packed size from the MutableState, then picks a handle position from
                // the selection. Mapping 1 uses the selection start, 2 uses the end, and 3 throws
                // because the cursor kind is rejected here.
                long size = ((PackedSize)((MutableState) arg).getValue()).packedValue;
                Selection selection = state.selection();
                long position;
                if (selection != null) {
                    HandleKind handle = state.draggingHandle();
                    int i1;
                    if (handle == null) i1 = -1;
                    else i1 = SelectionStateMappings.$SwitchMap$app$textfield$HandleKind[handle.ordinal()];
                    // A null selection or null dragging handle (mapped to -1) yields the constant
                    // 9205357640488583168L instead of a computed position.
                    if (i1 != -1) {
                        if (i1 != 1) {
                            if (i1 != 2) {
                                if (i1 != 3) throw new UnmatchedBranchException();
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            } else position = SelectionPositions.handlePosition(state, size, selection.end);
                        } else position = SelectionPositions.handlePosition(state, size, selection.start);
                    } else position = 9205357640488583168L;
                } else position = 9205357640488583168L;
                // The packed long is wrapped in an Offset without further checks, so the constant
                // case reaches the caller as an Offset too.
                return new Offset(position);
            }
            case 16: {
                SelectionManager manager = (SelectionManager) target;
                long size = ((PackedSize) ((MutableState) arg).getValue()).packedValue;
                Offset dragPosition = manager.dragPosition();
                long packed;
                found: {
                    // Every path that does not reach the break falls through to the constant
                    // 9205357640488583168L. This covers a missing drag position, no state, empty
                    // text, an unmapped handle, no layout, or a point too far from the line.
                    if (dragPosition != null) {
                        long position = dragPosition.packedValue;
                        TextFieldState state = manager.state;
                        if (state != null) {
                            text = state.textDelegate.text;
                            res = text;
                        }
                        if (res != null && text.text.length() != 0) {
                            HandleKind value = (HandleKind) manager.handleState.getValue();
                            int i1;
                            if (value == null) i1 = -1;
                            else i1 = SelectionManagerMappings.$SwitchMap$app$textfield$HandleKind[value.ordinal()];
                            if (i1 != -1) {
                                long offsetBits;
                                // Mappings 1 and 2 take the high 32 bits of the packed selection,
                                // mapping 3 takes the low 32 bits, and any other mapping throws
                                // UnmatchedBranchException.
                                if (i1 != 1 && i1 != 2) {
                                    if (i1 != 3) throw new UnmatchedBranchException();
                                    long selection = manager.currentValue().selection;
                                    int empty = TextRanges.emptyValue;
                                    offsetBits = selection & 4294967295L;
                                }  else {
                                    long selection = manager.currentValue().selection;
                                    int empty = TextRanges.emptyValue;
                                    offsetBits = selection >> 32;
                                }
                                int offset = (int) offsetBits;
                                TextFieldState state2 = manager.state;
                                if (state2 != null) {
                                    TextLayoutHolder layout = state2.layoutResult();
                                    if (layout != null) {
                                        TextFieldState state3 = manager.state;
                                        if (state3 != null) {
                                            AnnotatedString current = state3.textDelegate.text;
                                            if (current != null) {
                                                // The selection offset is mapped through
                                                // offsetMapping and clamped to the text length, so
                                                // it cannot pass the end of the text when the line
                                                // is looked up.
                                                int clamped = android.support.v4.media.session.b_2.l(manager.offsetMapping.toTransformed(offset), 0, current.text.length());
                                                // The drag position is converted through the layout
                                                // and its high 32 bits are read as the x float, then
                                                // x is clamped between the line's left and right
                                                // edges.
                                                float x = Float.intBitsToFloat((int) (layout.toLocal(position) >> 32));
                                                TextLayoutResult result = layout.value;
                                                MultiParagraph paragraphs = result.paragraphs;
                                                int line = paragraphs.lineForOffset(clamped);
                                                float left = result.lineLeft(line);
                                                float right = result.lineRight(line);
                                                float clampedX = android.support.v4.media.session.b_2.k(x, Math.min(left, right), Math.max(left, right));
                                                // The magnet rule: with a zero size, or when x lies
                                                // within half the width from the clamped x, the
                                                // point is kept. Width is the high 32 bits of size,
                                                // halved by integer division. For width 40 the
                                                // threshold is 20; with line edges 0 and 100 and x
                                                // 130 the gap is 30, so the constant is returned.
                                                if (PackedSize.equal(size, 0L) || !(Math.abs(x - clampedX) > (int) (size >> 32) / 2)) {
                                                    float top = paragraphs.lineTop(line);
                                                    float centerY = (paragraphs.lineBottom(line) - top) / 2 + top;
                                                    long xBits = Float.floatToRawIntBits(clampedX);
                                                    // Packs clampedX into the high 32 bits and the
                                                    // vertical centre of the line into the low 32 bits.
                                                    // For line top 10 and bottom 30, centerY is 20.
                                                    packed = Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32;
                                                    break found;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    packed = 9205357640488583168L;
                }
                return new Offset(packed);
            }
            case 17: ((EventSource) target).listeners.remove((EventListener) arg);
            return unit;
            case 18: {
                // A non-null provider returning non-null bounds wins. Otherwise the bounds come
                // from the coordinator's measured size at origin 0L, but only while its tail node
                // is attached; else null is returned.
                Function0 provider = (Function0) target;
                if (provider != null) {
                    FloatSize bounds = (FloatSize) provider.invoke();
                    if (bounds != null) {
                        return bounds;
                    }
                }
                Fragment coordinator = (Fragment) arg;
                if (!coordinator.tailNode().attached) coordinator = null;
                if (coordinator != null) res = ActivityUtils.rectOf(0L, DimensKt.toSize(coordinator.measuredSize));
                return res;
            }
            case 19:
                b1_2 storeOwner = (b1_2) ((StateFlow) arg).getValue();
                if (storeOwner instanceof k_2) {
                    vmh = (k_2) storeOwner;
                    res = vmh;
                }
                x0_2 factory;
                if (res != null) {
                    factory = vmh.b();
                    if (factory != null) return factory;
                }
                factory = ((ProviderSource) target).b();
                return factory;
            // Captures the focus target's current state into the Ref at the moment this runs.
            case 20: ((Ref) target).value = ((FocusTarget) arg).currentState();
            return unit;
            // Any index outside 0 to 20 offers arg to the receiver as a ChannelSink, and returns
            // Unit whatever the offer does.
            default: {
                ChannelSink sink = (ChannelSink) target;
                sink.offer(arg);
                return unit;
            }
        }
    }
}
