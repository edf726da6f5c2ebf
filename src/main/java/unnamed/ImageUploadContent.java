/*
 * Draws a chat room screen inside a box scope from a ChatRoomState and the callbacks held in its
 * fields. In order, e emits up to three message rows drawn by p4.q, a loading line, the message
 * list, a jump label, the input bar from a20.h and a recovery prompt from bs2.h. Each optional
 * part opens a group with e0 and closes it with q(false). Each callback object is built only when
 * Q returns the empty sentinel or one of its inputs returns true from f, g or h, and is then
 * passed to o0; otherwise the object Q returned is used.
 */
package unnamed;

public final class ImageUploadContent implements kz0 {
    public final ChatRoomState state;
    public final ey1 theme;
    public final yn1 navigator;
    public final uy0 onRetry;
    public final boolean isEnabled;
    public final RoomSettings listState;
    public final fz0 onPick;
    public final fz0 onRemove;
    public final fz0 onSelect;
    public final t62 selected;
    public final fz0 onClear;
    public final fz0 onSubmit;
    public final uy0 onBack;
    public final boolean showRecovery;
    public final fz0 onCancel;
    public final t62 visible;
    public final uy0 onDismiss;
    public final pw0 controller;
    public final wf3 bridge;
    public final uy0 retryLabel;
    public final uy0 reselectLabel;
    public final uy0 emptyLabel;
    public final uy0 defaultLabel;

    public ImageUploadContent(ChatRoomState state, ey1 theme, yn1 navigator, uy0 onRetry, boolean isEnabled,
            RoomSettings listState, fz0 onPick, fz0 onRemove, fz0 onSelect,
            t62 selected, fz0 onClear, fz0 onSubmit, uy0 onBack,
            boolean showRecovery, fz0 onCancel, t62 visible, uy0 onDismiss,
            pw0 controller, wf3 bridge, uy0 retryLabel, uy0 reselectLabel,
            uy0 emptyLabel, uy0 defaultLabel) {
        this.state = state;
        this.theme = theme;
        this.navigator = navigator;
        this.onRetry = onRetry;
        this.isEnabled = isEnabled;
        this.listState = listState;
        this.onPick = onPick;
        this.onRemove = onRemove;
        this.onSelect = onSelect;
        this.selected = selected;
        this.onClear = onClear;
        this.onSubmit = onSubmit;
        this.onBack = onBack;
        this.showRecovery = showRecovery;
        this.onCancel = onCancel;
        this.visible = visible;
        this.onDismiss = onDismiss;
        this.controller = controller;
        this.bridge = bridge;
        this.retryLabel = retryLabel;
        this.reselectLabel = reselectLabel;
        this.emptyLabel = emptyLabel;
        this.defaultLabel = defaultLabel;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        rz modifierSetter = w10.L;
        pw nodeApplier = w10.P;
        rz keyHashSetter = w10.O;
        rz localsSetter = w10.M;
        rz policySetter = w10.N;
        z20 boxScope = (z20) obj;
        r31 composer = (r31) obj2;
        int intValue = (Integer) obj3;
        wn alignment = w10.i;
        boxScope.getClass();
        // When neither bit of mask 6 is set, 4 is added if f(boxScope) is true and 2 otherwise;
        // for example, flags 0 with f true become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.f(boxScope) ? 4 : 2;
        }
        // The body runs only when V returns true; otherwise Y is called and the branch is skipped.
        // The second argument is false only when the bits under mask 19 equal 18, for example with
        // flags 18.
        if (composer.V(intValue & 1, (intValue & 19) != 18)) {
            ChatRoomState state = this.state;
            boolean noError = ai3.Q(state.error);
            s32 modifierChain = p32.a;
            uy0 emptyLabel = this.emptyLabel;
            n60 nodeFactory = ml1.U;
            // A row for state.error appears only when ai3.Q returns false for it. Both branches
            // open a group with e0, so the q(false) after the if/else always has one to close.
            if (!noError) {
                composer.e0(-1542446881);
                s32 padded = bf1.H(modifierChain, 16.0f, 0.0f, 2);
                gx1 measurePolicy = mp.c(alignment, false);
                int hashCode = Long.hashCode(composer.T);
                ej2 locals = composer.l();
                s32 materialized = a20.U(composer, padded);
                p50.c_2.getClass();
                // i0 here pairs with the q(true) after p4.q. The same i0, S check, five xh3 calls
                // and q(true) are repeated for each of the three rows, so a change to one block
                // belongs in all three.
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                xh3.e(policySetter, composer, measurePolicy);
                xh3.e(localsSetter, composer, locals);
                xh3.e(keyHashSetter, composer, hashCode);
                xh3.d(composer, nodeApplier);
                xh3.e(modifierSetter, composer, materialized);
                // The row shows the error text with the label 重试 ("Retry") and emptyLabel; the
                // settingsError row below passes the same label and callback.
                p4.q(state.error, "重试", emptyLabel, composer, 48, 0);
                composer.q(true);
            } else {
                composer.e0(-1552329619);
            }
            composer.q(false);
            // A second row does the same for state.settingsError, with its own e0 key and the
            // shared else key.
            if (!ai3.Q(state.settingsError)) {
                composer.e0(-2127961325);
                s32 padded2 = bf1.H(modifierChain, 16.0f, 0.0f, 2);
                gx1 measurePolicy2 = mp.c(alignment, false);
                int hashCode2 = Long.hashCode(composer.T);
                ej2 locals2 = composer.l();
                s32 materialized2 = a20.U(composer, padded2);
                p50.c_2.getClass();
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                xh3.e(policySetter, composer, measurePolicy2);
                xh3.e(localsSetter, composer, locals2);
                xh3.e(keyHashSetter, composer, hashCode2);
                xh3.d(composer, nodeApplier);
                xh3.e(modifierSetter, composer, materialized2);
                p4.q(state.settingsError, "重试", emptyLabel, composer, 48, 0);
                composer.q(true);
            } else {
                composer.e0(-1552329619);
            }
            composer.q(false);
            boolean z = state.loading;
            ey1 theme = this.theme;
            // While state.loading is true, ja0.g shows 正在加载最新消息 ("Loading latest messages") in
            // theme.f, with 16 passed to bf1.F.
            if (z) {
                composer.e0(-1542170361);
                long j = theme.f;
                ja0.g("正在加载最新消息", bf1.F(modifierChain, 16.0f), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 54, 0, 131064);
            } else {
                composer.e0(-1552329619);
            }
            composer.q(false);
            s32 boxModifier = z20.b(boxScope, modifierChain);
            Object Q = composer.Q();
            j74 empty = v50.a;
            // The pw(10) object is built on the first call, when Q returns the empty sentinel.
            // Since it depends on no input, the same object is used after that.
            if (Q == empty) {
                Q = new pw(10);
                composer.o0(Q);
            }
            // The list modifier starts from z20.b on the box scope, adds u93.a with that stored
            // object, then bf1.H with 12.
            s32 listModifier = bf1.H(u93.a(boxModifier, false, (fz0) Q), 12.0f, 0.0f, 2);
            vi viVar = new vi(8.0f, true, new c(7));
            uy0 onRetry = this.onRetry;
            boolean isEnabled = this.isEnabled;
            RoomSettings listState = this.listState;
            fz0 onPick = this.onPick;
            fz0 onRemove = this.onRemove;
            fz0 onSelect = this.onSelect;
            t62 selected = this.selected;
            fz0 onClear = this.onClear;
            fz0 onSubmit = this.onSubmit;
            // Eleven inputs are checked: state and listState through h, isEnabled through g, and
            // the rest through f. Because | does not short-circuit, every check runs on each call,
            // and the pz item builder is rebuilt when any of them returns true. navigator goes to
            // ab0.f directly and is not part of this check.
            boolean f = composer.h(state) | composer.f(theme) | composer.f(onRetry) | composer.g(isEnabled) | composer.h(listState) | composer.f(onPick) | composer.f(onRemove) | composer.f(onSelect) | composer.f(selected) | composer.f(onClear) | composer.f(onSubmit);
            Object Q2 = composer.Q();
            if (f || Q2 == empty) {
                Q2 = new pz(state, isEnabled, listState, theme, onRetry, onPick, onRemove, onSelect, selected, onClear, onSubmit);
                composer.o0(Q2);
            }
            ab0.f(24576, 492, null, null, viVar, null, (fz0) Q2, composer, this.navigator, listModifier, null, false);
            // When state.showJump is true, 回到最新 ("Back to latest") is drawn in theme.o on a
            // theme.g background, and onBack is handed to cp.s for it.
            if (state.showJump) {
                composer.e0(-1539002068);
                long jumpColor = theme.o;
                r71 aligned = new r71(w10.v);
                modifierChain.f(aligned);
                ja0.g("回到最新", bf1.G(cp.s(p4.x(cf1.i(aligned, k03.b(20.0f)), theme.g, dr.D), false, null, null, this.onBack, 15), 12.0f, 6.0f), jumpColor, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131064);
            } else {
                composer.e0(-1552329619);
            }
            composer.q(false);
            boolean noSendError = ai3.Q(state.sendError);
            uy0 retryLabel = this.retryLabel;
            if (!noSendError) {
                composer.e0(-1538549809);
                // i is 1 when state.failedImage is true or failedText fails ai3.Q, and 0
                // otherwise. For example, failedImage false with ai3.Q(failedText) true gives 0,
                // so the row shows 重新选择图片 ("Reselect image") with retryLabel instead of 重试 with
                // defaultLabel.
                int i = (state.failedImage || (!ai3.Q(state.failedText))) ? 1 : 0;
                s32 padded3 = bf1.H(modifierChain, 16.0f, 0.0f, 2);
                gx1 measurePolicy3 = mp.c(alignment, false);
                int hashCode3 = Long.hashCode(composer.T);
                ej2 locals3 = composer.l();
                s32 materialized3 = a20.U(composer, padded3);
                p50.c_2.getClass();
                composer.i0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.r0();
                }
                xh3.e(policySetter, composer, measurePolicy3);
                xh3.e(localsSetter, composer, locals3);
                xh3.e(keyHashSetter, composer, hashCode3);
                xh3.d(composer, nodeApplier);
                xh3.e(modifierSetter, composer, materialized3);
                p4.q(state.sendError, i != 0 ? "重试" : "重新选择图片", i != 0 ? this.defaultLabel : retryLabel, composer, 0, 0);
                composer.q(true);
            } else {
                composer.e0(-1552329619);
            }
            composer.q(false);
            String draft = state.draft;
            // Input is allowed when either flag is true; for example, isEnabled false with canChat
            // true still gives true.
            boolean z2 = isEnabled || state.canChat;
            boolean sending = state.sending;
            t62 visible = this.visible;
            uy0 onDismiss = this.onDismiss;
            boolean changed = composer.f(visible) | composer.f(onDismiss);
            Object Q3 = composer.Q();
            if (changed || Q3 == empty) {
                // dismiss is the qz variant 0 over onDismiss and visible, rebuilt when f returns
                // true for either of them.
                Q3 = new qz(onDismiss, visible, 0);
                composer.o0(Q3);
            }
            uy0 dismiss = (uy0) Q3;
            pw0 controller = this.controller;
            wf3 bridge = this.bridge;
            boolean f2 = composer.f(visible) | composer.h(controller) | composer.f(bridge);
            Object Q4 = composer.Q();
            if (f2 || Q4 == empty) {
                // submitAction is an r2 over controller, bridge and visible with variant 6,
                // rebuilt when any of the three checks returns true.
                Q4 = new r2(controller, bridge, visible, 6);
                composer.o0(Q4);
            }
            uy0 submitAction = (uy0) Q4;
            boolean booleanValue = (Boolean) visible.getValue();
            boolean f3 = composer.f(visible);
            Object Q5 = composer.Q();
            if (f3 || Q5 == empty) {
                Q5 = new te(visible, 6);
                composer.o0(Q5);
            }
            uy0 teAction = (uy0) Q5;
            boolean showRecovery = this.showRecovery;
            fz0 onCancel = this.onCancel;
            a20.h(draft, z2, sending, showRecovery, onCancel, dismiss, submitAction, booleanValue, teAction, composer, 0);
            // The recovery prompt needs all three conditions: visible holding true, showRecovery,
            // and no send in progress. A send under way hides it even while visible is true.
            if ((Boolean) visible.getValue() && showRecovery && !state.sending) {
                composer.e0(-2127818628);
                boolean f4 = composer.f(visible) | composer.f(retryLabel);
                Object Q6 = composer.Q();
                if (f4 || Q6 == empty) {
                    // Its two actions are qz variants 1 and 2, pairing retryLabel and
                    // reselectLabel with visible, and each is rebuilt only when its own pair
                    // reports a change.
                    Q6 = new qz(retryLabel, visible, 1);
                    composer.o0(Q6);
                }
                uy0 retryAction = (uy0) Q6;
                uy0 reselectLabel = this.reselectLabel;
                boolean f5 = composer.f(visible) | composer.f(reselectLabel);
                Object reselectAction = composer.Q();
                if (f5 || reselectAction == empty) {
                    reselectAction = new qz(reselectLabel, visible, 2);
                    composer.o0(reselectAction);
                }
                bs2.h(retryAction, (uy0) reselectAction, composer, 0);
            } else {
                composer.e0(-1552329619);
            }
            composer.q(false);
        } else {
            // Y runs when V returned false, and e still returns ku3.a.
            composer.Y();
        }
        return ku3.a;
    }
}
