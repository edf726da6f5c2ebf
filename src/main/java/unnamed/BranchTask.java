/*
 * Runs one of twenty unrelated UI actions, chosen by the state fixed at construction, with
 * receiver and argument cast to whatever types that branch expects. Most branches forward to a
 * callback, view model or launcher and return Unit.INSTANCE, while branches 3, 9 and 12 return a
 * computed value. Branch 2 walks a slot table eight control bytes at a time, and branch 4
 * validates a registration form and then updates a MutableStateFlow through compare-and-set retry
 * loops before launching a submit coroutine. A state with no case of its own falls to the default
 * branch.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.textclassifier.TextClassification;

import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.Unit;

public final class BranchTask implements CapturePayload, uy0 {
    /**
     * Selects the branch in invoke; 0 through 18 have their own cases and every other value
     * reaches the default branch.
     */
    public final int state;
    public final Object receiver;
    public final Object argument;

    public BranchTask(int state, Object receiver, Object argument) {
        this.state = state;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Fixes state 11; the scope goes into argument and the callback into receiver, the reverse of
     * the parameter order.
     */
    public BranchTask(CoroutineScope2 coroutineScope, ActionCallback actionCallback) {
        this.state = 11;
        this.argument = coroutineScope;
        this.receiver = actionCallback;
    }
    
    /**
     * Fixes state 13, the link-opening branch, which expects a TaggedRange as receiver and a
     * ContextHolder as argument.
     */
    public BranchTask(Scope scope, TaggedRange taggedRange, ContextHolder contextHolder) {
        this.state = 13;
        this.receiver = taggedRange;
        this.argument = contextHolder;
    }

    @Override
    public final Object invoke() {
        // Two NaN floats packed into one long: no position available.
        long packedOffset = 9205357640488583168L;
        // Shared by two branches: case 10 uses it as the zero fallback hash, and case 4 uses it as
        // the digit-scan index, which therefore starts at 0.
        int i = 0;
        switch (this.state) {
            case 0:
                ((ActionCallback) this.receiver).invoke(((ResultHolder) this.argument).value);
                return Unit.INSTANCE;
            case 1:
                ((ActionCallback) this.receiver).invoke(((DrawType) this.argument));
                return Unit.INSTANCE;
            case 2:
                // Each long in control packs eight one-byte entries, and entry k of group g
                // describes slots[g * 8 + k].
                PackedSlotSet slotSet = (PackedSlotSet) this.receiver;
                ElementConsumer consumer = (ElementConsumer) this.argument;
                Object[] slots = slotSet.slots;
                long[] control = slotSet.control;
                // Groups 0 through control.length - 2 are scanned; with a one-word control array
                // lastGroup is -1 and nothing is visited.
                int lastGroup = control.length - 2;
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long controlWord = control[group];
                        // Skip groups in which no slot is occupied.
                        if ((((~controlWord) << 7) & controlWord & (-9187201950435737472L)) != -9187201950435737472L) {
                            // (~(group - lastGroup)) >>> 31 is 1 only when group equals lastGroup,
                            // so earlier groups scan 8 slots and the last scans 7. For example,
                            // with lastGroup 2, group 0 gives ~(-2) = 1, then 0, so 8 slots; group
                            // 2 gives ~0 = -1, then 1, so 7 slots.
                            int slotsInGroup = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slotsInGroup; slot++) {
                                // A low byte below 128 (high bit clear) marks an occupied slot;
                                // the shift on the next step exposes the following byte.
                                if ((255 & controlWord) < 128) {
                                    consumer.accept(slots[(group << 3) + slot]);
                                }
                                controlWord >>= 8;
                            }
                            // Only the last group scans fewer than 8 slots, so this exits after
                            // it; an empty last group ends through the group check below instead.
                            if (slotsInGroup != 8) {
                                break;
                            }
                        }
                        if (group != lastGroup) {
                            group++;
                        } else {
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                PatternHolder patternHolder = (PatternHolder) this.receiver;
                String input = (String) this.argument;
                Matcher matcher = ((Pattern) patternHolder.pattern).matcher(input);
                // The getClass() calls in these branches serve only as null checks, throwing
                // NullPointerException on null and otherwise having no effect.
                matcher.getClass();
                // The search starts at index 0 of the whole input, and the result is whatever
                // RegexMatching.findNext returns.
                return RegexMatching.findNext(matcher, 0, input);
            case 4:
                AccountFormState accountFormState = (AccountFormState) this.receiver;
                ValueProvider3 valueProvider3 = (ValueProvider3) this.argument;
                MutableStateFlow mutableStateFlow = accountFormState.stateFlow;
                RegisterUiState registerUiState = (RegisterUiState) mutableStateFlow.getValue();
                // Despite its name, this holds the trimmed account text, not an error; the two
                // names below likewise hold the raw password and invite text.
                String accountViewError = StringUtils.trim(registerUiState.account).toString();
                String passwordViewError = registerUiState.password;
                String inviteViewError = registerUiState.invite;
                
                accountViewError.getClass();
                String trimmed = StringUtils.trim(accountViewError).toString();
                trimmed.getClass();
                // Length is counted in code points, so a supplementary character counts once; for
                // example "abc123" gives 6 and passes the 6–20 range check.
                int codePointCount = trimmed.codePointCount(0, trimmed.length());
                String accountPattern;
                if (codePointCount < 6 || codePointCount > 20) {
                    accountPattern = "请输入6–20位帐号";
                } else {
                    int letterIndex = 0;
                    check:
                    while (true) {
                        if (letterIndex < trimmed.length()) {
                            if (!Character.isLetter(trimmed.charAt(letterIndex))) {
                                letterIndex++;
                                continue;
                            }
                            // i is never reset, so this digit scan runs once from index 0 across
                            // the whole string, not from the letter's position.
                            for (; i < trimmed.length(); i++) {
                                if (Character.isDigit(trimmed.charAt(i))) {
                                    if (passwordViewError.equals(trimmed)) {
                                        accountPattern = "账号和密码不能相同";
                                        break check;
                                    }
                                    if (!CharSets.isValidPassword(passwordViewError)) {
                                        accountPattern = "请输入8–18位密码，须包含英文字母和数字";
                                        break check;
                                    }
                                    String trimmedInvite = StringUtils.trim(inviteViewError).toString();
                                    // Drops a leading "u" (any case) that precedes 4 or 5 digits.
                                    Pattern invitePrefix = Pattern.compile("^u(?=\\d{4,5}$)", 66);
                                    invitePrefix.getClass();
                                    trimmedInvite.getClass();
                                    // For example, "U12345" becomes "12345", while "u123" keeps
                                    // its "u" because the lookahead needs four or five digits.
                                    // Flag 66 is CASE_INSENSITIVE plus UNICODE_CASE.
                                    String inviteCode = invitePrefix.matcher(trimmedInvite).replaceAll("");
                                    inviteCode.getClass();
                                    // An empty invite code is allowed; otherwise it must be
                                    // exactly 4 or 5 ASCII digits after the prefix is removed.
                                    if (inviteCode.length() > 0 && !RegexUtils.matches("^[0-9]{4,5}$", inviteCode)) {
                                        accountPattern = "邀请码应为4–5位数字，请检查后重试";
                                        break check;
                                    }
                                    // The empty string signals that every check passed and selects
                                    // the submit path below.
                                    accountPattern = "";
                                    break check;
                                }
                            }
                        }
                        accountPattern = "帐号须同时包含英文字母和数字";
                        break;
                    }
                }
                if (!StringUtils.isNullOrEmpty(accountPattern)) {
                    // Each attempt builds the new state from the value just read, so a failed
                    // compareAndSet retries against fresh state and does not overwrite another
                    // writer's change; the error message goes in with the flag argument false.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        if (mutableStateFlow.compareAndSet(value, RegisterUiState.copy$default((RegisterUiState) value, null, null, null, null, false, accountPattern, 31))) {
                            break;
                        }
                    }
                } else {
                    // The invite code is normalized again because the value from the validation
                    // loop is scoped inside it.
                    String trimmedInvite2 = StringUtils.trim(inviteViewError).toString();
                    Pattern invitePrefix2 = Pattern.compile("^u(?=\\d{4,5}$)", 66);
                    invitePrefix2.getClass();
                    trimmedInvite2.getClass();
                    String inviteCode2 = invitePrefix2.matcher(trimmedInvite2).replaceAll("");
                    inviteCode2.getClass();
                    while (true) {
                        Object value2 = mutableStateFlow.getValue();
                        RegisterUiState registerUiState2 = (RegisterUiState) value2;
                        // The flag is set true and the message cleared before launching, and the
                        // launch happens only after compareAndSet succeeds, so one pass starts one
                        // submit. The task gets the trimmed account, the state snapshot read at
                        // entry, the normalized invite code and the provider.
                        if (mutableStateFlow.compareAndSet(value2, RegisterUiState.copy$default(registerUiState2, null, null, null, null, true, "", 15))) {
                            CoroutineLauncher.launch(BetComposeHelpers.scopeOf(accountFormState), null, new AccountSubmitTask(accountFormState, accountViewError, registerUiState, inviteCode2, valueProvider3, null, 12), 3);
                            break;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 5:
                RoomJoinViewModel roomJoinViewModel = (RoomJoinViewModel) this.receiver;
                // The room code is read from the view model's current state at invoke time, not at
                // construction.
                roomJoinViewModel.joinRoom(((RoomEntryUiState) roomJoinViewModel.mutableState.getValue()).roomCode, (ValueProvider3) this.argument);
                return Unit.INSTANCE;
            case 6:
                ((ActionCallback) this.receiver).invoke(((InviteResult) this.argument).code);
                return Unit.INSTANCE;
            case 7:
                ((ActionCallback) this.receiver).invoke(((RoomSwitcherItem) this.argument).code);
                return Unit.INSTANCE;
            case 8:
                ((ValueHolder) this.receiver).value = BetComponentsKt.collectOn((FlowSource) this.argument, DefaultDispatcherHolder.dispatcher);
                return Unit.INSTANCE;
            case 9:
                // Handle mode 1 uses the selection start and mode 2 the selection end, and mode 3
                // (cursor) is rejected. When there is no selection, or the mode is null, the
                // NaN-packed default is returned.
                SelectionContainerState selectionContainerState = (SelectionContainerState) this.receiver;
                long packedValue = ((PackedSize) ((ValueState) this.argument).getValue()).packedValue;
                LayoutSelection layoutSelection = selectionContainerState.layoutSelection();
                if (layoutSelection != null) {
                    HandleType selectionMode = selectionContainerState.selectionMode();
                    int handleIndex = selectionMode == null ? -1 : SelectionModeMap.$SwitchMap$unnamed$HandleType[selectionMode.ordinal()];
                    if (handleIndex != -1) {
                        if (handleIndex == 1) {
                            packedOffset = CharSets.offsetFor(selectionContainerState, packedValue, layoutSelection.start);
                        } else if (handleIndex == 2) {
                            packedOffset = CharSets.offsetFor(selectionContainerState, packedValue, layoutSelection.end);
                        } else if (handleIndex == 3) {
                            Preconditions.unsupported("SelectionContainer does not support cursor");
                            return null;
                        } else {
                            Preconditions.unreachable();
                            return null;
                        }
                    }
                }
                return new SelectionResult(packedOffset);
            case 10:
                Context context = (Context) this.receiver;
                TextClassification textClassification = (TextClassification) this.argument;
                String text = textClassification.getText();
                // The text's hash becomes the request code, so different texts get distinct
                // PendingIntents; null text uses 0. The flags are FLAG_IMMUTABLE and
                // FLAG_UPDATE_CURRENT.
                int hashCode = text != null ? text.hashCode() : i;
                Intent intent = textClassification.getIntent();
                PaymentUiHelper.sendIntent(PendingIntent.getActivity(context, hashCode, intent, 67108864 | 134217728));
                return Unit.INSTANCE;
            case 11:
                CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.argument;
                // The callback runs inside a coroutine launched on the stored scope, not on the
                // caller's thread.
                CoroutineLauncher.launch(coroutineScope2, null, new ActionCallbackCoroutine((ActionCallback) this.receiver, null, 1), 1);
                return Unit.INSTANCE;
            case 12:
                // The default position survives when there is no selection, the text is null or
                // empty, the mode is null, or any layout piece is null.
                TextFieldSelectionState textFieldSelectionState = (TextFieldSelectionState) this.receiver;
                long packedValue3 = ((PackedSize) ((ValueState) this.argument).getValue()).packedValue;
                SelectionResult selectionResult = textFieldSelectionState.selection();
                if (selectionResult != null) {
                    long packedValue2 = selectionResult.packed;
                    AnnotatedText acceptedString = textFieldSelectionState.annotatedText();
                    if (acceptedString != null && acceptedString.text.length() != 0) {
                        HandleType selectionMode2 = (HandleType) textFieldSelectionState.modeState.getValue();
                        int handleIndex = selectionMode2 == null ? -1 : ModeSwitchMap.$SwitchMap$unnamed$HandleType[selectionMode2.ordinal()];
                        if (handleIndex != -1) {
                            long rangeBound;
                            // Modes 1 and 2 take the high 32 bits of the packed range and mode 3
                            // takes the low 32 bits; for example 0x0000000300000007 gives 3 or 7.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    Preconditions.unreachable();
                                    return null;
                                }
                                long packedRange = textFieldSelectionState.selectionRange().packedRange;
                                int tag = TextLayoutOffsets.tag;
                                rangeBound = packedRange & 4294967295L;
                            } else {
                                long packedRange = textFieldSelectionState.selectionRange().packedRange;
                                int tag = TextLayoutOffsets.tag;
                                rangeBound = packedRange >> 32;
                            }
                            int handleOffset = (int) rangeBound;
                            TextLayoutHolder textLayoutHolder = textFieldSelectionState.layoutHolder;
                            if (textLayoutHolder != null) {
                                TextLayoutSnapshot layoutResult = textLayoutHolder.layoutResult();
                                if (layoutResult != null) {
                                    TextLayoutHolder textLayoutHolder2 = textFieldSelectionState.layoutHolder;
                                    if (textLayoutHolder2 != null) {
                                        AnnotatedText annotatedText = (AnnotatedText) textLayoutHolder2.source.value;
                                        if (annotatedText != null) {
                                            // The transformed offset is mapped back to the
                                            // original text and clamped to [0, length] before the
                                            // line lookup.
                                            int coerceIn = MathUtils.coerceIn(textFieldSelectionState.offsetMapping.toOriginal(handleOffset), 0, annotatedText.text.length());
                                            // The high 32 bits of the offset bounds hold the x
                                            // coordinate as raw float bits.
                                            float intBitsToFloat = Float.intBitsToFloat((int) (layoutResult.getOffsetBounds(packedValue2) >> 32));
                                            TextLineLayout textLayoutInput = layoutResult.input;
                                            TextLayoutLines textLayoutLines = textLayoutInput.lines;
                                            int lineForOffset = textLayoutLines.getLineForOffset(coerceIn);
                                            float lineLeft = textLayoutInput.getLineLeft(lineForOffset);
                                            float lineRight = textLayoutInput.getLineRight(lineForOffset);
                                            // Taking min and max of the line edges makes the clamp
                                            // work whichever of left and right is larger.
                                            float coerceIn2 = MathUtils.coerceIn(intBitsToFloat, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // Keep the default when the pointer is more than half the width away from the line.
                                            if (PackedSize.equalsPacked(packedValue3, 0L) || !(Math.abs(intBitsToFloat - coerceIn2) > ((int) (packedValue3 >> 32)) / 2)) {
                                                float lineTop = textLayoutLines.getLineTop(lineForOffset);
                                                // The vertical middle of the line; for example top
                                                // 10 and bottom 30 give 20.
                                                float lineMiddle = (textLayoutLines.getLineBottom(lineForOffset) - lineTop) / 2.0F + lineTop;
                                                long xBits = Float.floatToRawIntBits(coerceIn2);
                                                // Packs x into the high 32 bits and the line middle
                                                // into the low 32 bits, the same layout as the
                                                // default.
                                                packedOffset = (Float.floatToRawIntBits(lineMiddle) & 4294967295L) | (xBits << 32);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return new SelectionResult(packedOffset);
            case 13:
                TaggedRange taggedRange = (TaggedRange) this.receiver;
                ContextHolder contextHolder = (ContextHolder) this.argument;
                LinkAction linkAction = (LinkAction) taggedRange.item;
                // Only URL actions do anything. A missing activity becomes an
                // IllegalArgumentException, which the outer catch swallows along with any other
                // IllegalArgumentException from the launch, so a failed open leaves no trace.
                if (linkAction instanceof UrlLinkAction) {
                    try {
                        String url = ((UrlLinkAction) linkAction).url;
                        contextHolder.getClass();
                        try {
                            contextHolder.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
                        } catch (ActivityNotFoundException e) {
                            throw new IllegalArgumentException(RegexUtils.concat("Can't open ", url, "."), e);
                        }
                    } catch (IllegalArgumentException ignored) {
                    }
                }
                return Unit.INSTANCE;
            case 14:
                String language = (String) this.receiver;
                Map translationMap = (Map) this.argument;
                String previousLanguage = Locale2.currentLanguage;
                translationMap.getClass();
                // Only an exact "zh-TW" selects that language, and every other value, null
                // included, becomes "zh-CN".
                Locale2.currentLanguage = RedPacketComposables.areEqual(language, "zh-TW") ? "zh-TW" : "zh-CN";
                // The supplied map is installed only for zh-TW; zh-CN gets the empty map, so
                // lookups fall back to untranslated text.
                Locale2.translations = !Locale2.currentLanguage.equals("zh-TW") ? EmptyMap.INSTANCE : translationMap;
                return Unit.INSTANCE;
            case 15:
                WalletApplyActions walletApplyActions = (WalletApplyActions) this.receiver;
                // The negation of disabled is passed, so an enabled setting invokes with true.
                walletApplyActions.pickChannel.invoke(!((UserSettings) this.argument).disabled);
                return Unit.INSTANCE;
            case 16:
                WalletApplyActions walletApplyActions2 = (WalletApplyActions) this.receiver;
                walletApplyActions2.selectChannel.invoke(((SettingsItem) this.argument).value);
                return Unit.INSTANCE;
            case 17:
                WalletApplyActions walletApplyActions3 = (WalletApplyActions) this.receiver;
                walletApplyActions3.selectAccount.invoke(((Receipt) this.argument).value);
                return Unit.INSTANCE;
            case 18:
                WalletApplyActions walletApplyActions4 = (WalletApplyActions) this.receiver;
                // The account picker is closed with false before the provider runs.
                walletApplyActions4.pickAccount.invoke(Boolean.FALSE);
                ((ValueProvider3) this.argument).invoke();
                return Unit.INSTANCE;
            default:
                LoadingState loadingState = (LoadingState) this.receiver;
                ValueProvider3 valueProvider32 = (ValueProvider3) this.argument;
                // The provider runs only when not loading, so repeated taps while loading are
                // ignored.
                if (!loadingState.loading) {
                    valueProvider32.invoke();
                }
                return Unit.INSTANCE;
        }
    }
}
