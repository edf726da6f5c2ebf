/*
 * Bundles many small no-argument actions into one uy0 object. The constructor stores a kind number
 * and two untyped operands, and invoke() switches on kind, casts the operands to what that case
 * expects and runs it. Most cases pass a value to a callback or send an event and return
 * UnitValue.INSTANCE; a few build and return a value instead. The login, receipt and avatar cases
 * read a state holder, validate it and write a new state back through a compareAndSet retry loop;
 * when they launch a coroutine, the state write comes before the launch.
 */
package unnamed;

import com.example.wangzhe.data.dto.EntertainmentPlatformDto;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class TaskDispatcher implements uy0 {
    /**
     * Picks the branch in invoke: 0 to 28 each have a case, and every other value, negatives
     * included, falls to the default that reads a PageQuery page.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Nothing here checks that the operands fit kind; a mismatch only shows up when invoke runs,
     * as a ClassCastException on the first cast.
     */
    public TaskDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        // Shared by case 8, which returns it when no alternative names were found, and by case 10,
        // which hands it to MergedFlow.
        Map emptyMap = EmptyMaps.EMPTY;
        // Rank that case 4 uses when the rules list has no first entry.
        int fallback = 0;
        UnitValue unit = UnitValue.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            // Like cases 2, 5, 11, 12, 13, 19, 20, 26 and the default, first is an ActionCallback
            // and second supplies its single argument.
            case 0:
                {
                    ((ActionCallback) first).invoke(((SelectedItem) second).code);
                    return unit;
                }
            case 1:
                {
                    BiCallback callback = (BiCallback) first;
                    RoomActivityShortcut shortcut = (RoomActivityShortcut) second;
                    // Type is passed before id, in that argument order.
                    callback.invoke(shortcut.type, shortcut.id);
                    return unit;
                }
            case 2:
                {
                    ((ActionCallback) first).invoke((WalletBet) second);
                    return unit;
                }
            case 3:
                {
                    GameRoomUiState gameRoomUiState = (GameRoomUiState) first;
                    BiCallback callback = (BiCallback) second;
                    Number checkInActivityId = gameRoomUiState.checkInActivityId;
                    // Does nothing when the room has no check-in activity id; otherwise it calls
                    // back with the literal "checkin" and the id as a long.
                    if (checkInActivityId != null) {
                        callback.invoke("checkin", checkInActivityId.longValue());
                    }
                    return unit;
                }
            case 4:
                {
                    GameRoomUiState gameRoomUiState = (GameRoomUiState) first;
                    DrawState drawState = (DrawState) second;
                    int olderCount = gameRoomUiState.hasOlder ? 1 : 0;
                    // Counts the timeline entries plus one when older entries exist; for example,
                    // a timeline of 5 with hasOlder gives a total of 6.
                    int total = ListUtils.sizeOf(gameRoomUiState.timeline) + olderCount;
                    RankEntry topEntry;
                    // The rank comes from the first rule item, or 0 when the items list has no
                    // first element.
                    return new NamedItem(drawState.labels.text(),
                            (topEntry = (RankEntry) CollectionUtils.firstOrNull(drawState.rules().items)) != null
                                    ? topEntry.rank
                                    : fallback,
                            total);
                }
            case 5:
                {
                    ((ActionCallback) first).invoke((Payload) second);
                    return unit;
                }
            case 6:
                {
                    GroupWriter groupWriter = (GroupWriter) first;
                    GroupKey groupKey = (GroupKey) second;
                    groupWriter.startGroup(groupKey.key, groupKey.value, groupKey.dataKey, true);
                    return unit;
                }
            case 7:
                ((ViewNodeVisitor) first).visit((ViewNode) second);
                return unit;
            case 8:
                {
                    // Builds a map from each alternative JSON name to the index of the element
                    // that declares it, after AbstractFieldWriter.checkType runs on the converter
                    // and descriptor.
                    TypeDescriptor descriptor = (TypeDescriptor) first;
                    JsonConverter jsonConverter = (JsonConverter) second;
                    Map linkedHashMap = new LinkedHashMap<>();
                    AbstractFieldWriter.checkType(jsonConverter, descriptor);
                    int elementsCount = descriptor.elementsCount();
                    for (int i = 0; i < elementsCount; i++) {
                        Iterable elementAnnotations = descriptor.elementAnnotations(i);
                        ArrayList arrayList = new ArrayList<>();
                        for (Object next : elementAnnotations) {
                            if (next instanceof JsonNamesAnnotation) {
                                arrayList.add(next);
                            }
                        }
                        // An element contributes names only when it carries exactly one
                        // JsonNamesAnnotation; with none, or with two or more, it is skipped.
                        JsonNamesAnnotation jsonNames = (JsonNamesAnnotation) (arrayList.size() == 1 ? arrayList.get(0) : null);
                        if (jsonNames != null) {
                            String[] names = jsonNames.names();
                            if (names != null) {
                                for (String str : names) {
                                    String str2;
                                    // The word in the error message depends only on whether the
                                    // whole descriptor has the ENUM kind, not on the element.
                                    if (RedPacketComposables.areEqual(descriptor.kind(), SerialKinds.ENUM)) {
                                        str2 = "enum value";
                                    } else {
                                        str2 = "property";
                                    }
                                    // A name may map to only one element. Example: element 0 lists
                                    // a and b and element 1 lists b; at element 1 the map already
                                    // holds b to 0, so the exception names both elements. A name
                                    // repeated on one element throws as well.
                                    if (linkedHashMap.containsKey(str)) {
                                        throw new DuplicateNameException("The suggested name '" + str + "' for " + str2 + " "
                                                + descriptor.elementName(i) + " is already one of the names for " + str2 + " "
                                                + descriptor.elementName(((Number) MapUtils.getOrFail(str, linkedHashMap)).intValue())
                                                + " in " + descriptor);
                                    }
                                    linkedHashMap.put(str, i);
                                }
                            }
                        }
                    }
                    // An empty result is replaced by the shared empty map rather than returning
                    // the new LinkedHashMap.
                    return !linkedHashMap.isEmpty() ? linkedHashMap : emptyMap;
                }
            case 9:
                {
                    LayoutElement layoutElement = (LayoutElement) first;
                    ValueHolder valueHolder = (ValueHolder) second;
                    NodeChain chain = layoutElement.chain;
                    // only walk the chain when some node carries kind bit 8
                    if ((chain.owner.aggregateKindSet & 8) != 0) {
                        // Each chain node with kind bit 8 starts a depth-first walk that uses
                        // nodeBuffer as a stack of delegates still to visit.
                        for (ViewNode next2 = chain.head; next2 != null; next2 = next2.next) {
                            if ((next2.kindSet & 8) != 0) {
                                ViewNode viewNode = next2;
                                NodeBuffer nodeBuffer = null;
                                while (viewNode != null) {
                                    if (viewNode instanceof Inspectable) {
                                        Inspectable inspectable = (Inspectable) viewNode;
                                        // When the node asks for info, a new InspectionInfo
                                        // replaces valueHolder.value, so this node and later ones
                                        // in the walk inspect into it.
                                        if (inspectable.wantsInfo()) {
                                            InspectionInfo inspectionInfo = new InspectionInfo();
                                            valueHolder.value = inspectionInfo;
                                            inspectionInfo.infoRequested = true;
                                        }
                                        // The cast assumes valueHolder.value already holds an
                                        // InspectionInfo, set either by an earlier node or by the
                                        // step just above.
                                        if (inspectable.wantsLegacyFlag()) {
                                            ((InspectionInfo) valueHolder.value).flagged = true;
                                        }
                                        inspectable.inspect((InspectorScope) valueHolder.value);
                                    } else if ((viewNode.kindSet & 8) != 0 && viewNode instanceof DelegatingViewNode) {
                                        ViewNode delegateHead = ((DelegatingViewNode) viewNode).delegateHead;
                                        int i2 = 0;
                                        // Counts the delegates that carry bit 8. The first becomes
                                        // the next node; from the second on, it and any pending
                                        // first one go on the stack. For example, three matches
                                        // push all three and leave viewNode null.
                                        for (; delegateHead != null; delegateHead = delegateHead.sibling) {
                                            if ((delegateHead.kindSet & 8) != 0) {
                                                if (++i2 == 1) {
                                                    viewNode = delegateHead;
                                                } else {
                                                    if (nodeBuffer == null) {
                                                        nodeBuffer = new NodeBuffer(new ViewNode[16]);
                                                    }
                                                    if (viewNode != null) {
                                                        nodeBuffer.add(viewNode);
                                                        viewNode = null;
                                                    }
                                                    nodeBuffer.add(delegateHead);
                                                }
                                            }
                                        }
                                        // a single matching delegate is visited directly on the next pass
                                        if (i2 == 1) {
                                            continue;
                                        }
                                    }
                                    // Reached after an Inspectable node, after a delegating node
                                    // with zero or several matches, or after any other node; the
                                    // walk ends once pop gives null.
                                    viewNode = NodeUtils.pop(nodeBuffer);
                                }
                            }
                        }
                    }
                    return unit;
                }
            case 10:
                {
                    ChannelSource channelSource = (ChannelSource) first;
                    ChannelOptions channelOptions = (ChannelOptions) second;
                    // Wraps the source and options in a MergedFlow, with the shared empty map as
                    // its middle argument.
                    return new MergedFlow(channelSource, emptyMap, channelOptions);
                }
            case 11:
                {
                    ((ActionCallback) first).invoke(((LobbyCategoryTab) second).code);
                    return unit;
                }
            case 12:
                {
                    ((ActionCallback) first).invoke(((EntertainmentPlatformDto) second).getCode());
                    return unit;
                }
            case 13:
                {
                    ((ActionCallback) first).invoke((SelectionItem) second);
                    return unit;
                }
            case 14:
                ((AccountViewModel) first).submitCode(((LobbyUiState) ((MutableValue) second).getValue()).switchCode, new StyleFactory(0));
                return unit;
            case 15:
                {
                    BetViewModel viewModel = (BetViewModel) first;
                    ValueProvider onSuccess = (ValueProvider) second;
                    StateStore uiState = viewModel.uiState;
                    LoginUiState loginUiState = (LoginUiState) uiState.getValue();
                    boolean loading = loginUiState.loading;
                    String password = loginUiState.password;
                    // Validation runs only when nothing is loading, the captcha is not loading and
                    // the captcha is ready; otherwise the action does nothing.
                    if (!loading && !loginUiState.captchaLoading && loginUiState.captchaReady) {
                        // The account is trimmed before the length check and before it is passed
                        // to the task, while the password is used exactly as typed.
                        String account = StringUtils.trim(loginUiState.account).toString();
                        // Counts code points, not chars, so a supplementary character counts once;
                        // a trimmed account of two such characters (four chars) is still too
                        // short.
                        if (account.codePointCount(0, account.length()) < 3) {
                            Object current;
                            // Retries until compareAndSet succeeds, so a change made elsewhere
                            // between the read and the write is not overwritten; each error branch
                            // copies the current state with its own message string.
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    LoginUiState.copy((LoginUiState) current, null, null, false, null, null, null, false, false, null, false,
                                    false, "\u8bf7\u8f93\u5165\u81f3\u5c11 3 \u4f4d\u5e10\u53f7", null, 6143))) {}
                        } else if (password.length() == 0) {
                            Object current;
                            while (!uiState.compareAndSet(current = uiState.getValue(),
                                    LoginUiState.copy((LoginUiState) current, null, null, false, null, null, null, false, false, null, false,
                                    false, "\u8bf7\u8f93\u5165\u767b\u5f55\u5bc6\u7801", null, 6143))) {}
                        } else {
                            // Example: 25 characters of 3 UTF-8 bytes each give 75 bytes and are
                            // rejected, while 72 ASCII characters give 72 bytes and pass.
                            byte[] passwordBytes = password.getBytes(TextCharsets.UTF_8);
                            // passwords longer than 72 bytes are rejected
                            if (passwordBytes.length > 72) {
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        LoginUiState.copy((LoginUiState) current, null, null, false, null, null, null, false, false, null,
                                        false, false,
                                        "\u5bc6\u7801\u592a\u957f\uff0c\u8bf7\u7f29\u77ed\u540e\u91cd\u8bd5", null,
                                        6143))) {}
                            } else if (!StringHelpers.matches("^\\d{4}$", loginUiState.captchaCode)) {
                                // Reached when the captcha code is not exactly four digits, for
                                // example 12a4 or 12345.
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        LoginUiState.copy((LoginUiState) current, null, null, false, null, null, null, false, false, null,
                                        false, false,
                                        "\u8bf7\u8f93\u5165\u56fe\u7247\u4e2d\u7684 4 \u4f4d\u6570\u5b57\u9a8c\u8bc1\u7801",
                                        null, 6143))) {}
                            } else {
                                // All checks passed: the state gets an empty string in the message
                                // slot and true where the error copies pass false, and only then
                                // is the login task launched.
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        LoginUiState.copy((LoginUiState) current, null, null, false, null, null, null, false, false, null,
                                        false, true, "", null, 5119))) {}
                                // The task receives the trimmed account, the state snapshot read
                                // above (not the state just written) and the onSuccess callback.
                                CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(viewModel), null,
                                        new ViewModelTask(viewModel, account, loginUiState, onSuccess, null, 16), 3);
                            }
                        }
                    }
                    return unit;
                }
            case 16:
                {
                    ErrorLoggerKt errorLoggerKt = (ErrorLoggerKt) first;
                    MarqueeModifier node = (MarqueeModifier) second;
                    // Returns a third of the viewport width, rounded by roundFloatSafe; for
                    // example, a viewport of 300 gives about 100 before rounding.
                    ScreenDensity density = NodeUtils.requireLayoutNode(node).density;
                    node.contentWidth.getIntValue();
                    int viewportWidth = node.viewportWidth.getIntValue();
                    return BetComposeHelpers.roundFloatSafe(0.33333334F * viewportWidth);
                }
            case 17:
                {
                    EventChannel eventChannel = (EventChannel) first;
                    GameRoom gameRoom = (GameRoom) second;
                    // Sends a Draws event carrying the room's gameId.
                    eventChannel.send(new Draws(gameRoom.gameId));
                    return unit;
                }
            case 18:
                {
                    EventChannel eventChannel = (EventChannel) first;
                    MutableValue target = (MutableValue) second;
                    // Order matters: the channel is cleared first, then the lobby target is set,
                    // and the LobbyRoute event is sent last, so it follows the clear.
                    eventChannel.clear();
                    target.setValue(NavTarget.Lobby);
                    eventChannel.send(new LobbyRoute());
                    return unit;
                }
            case 19:
                {
                    ((ActionCallback) first).invoke((NavTarget) second);
                    return unit;
                }
            case 20:
                {
                    ((ActionCallback) first).invoke(((MemberDailyStatDay) second).date);
                    return unit;
                }
            case 21:
                {
                    SheetHolder sheetHolder = (SheetHolder) first;
                    TaskScope scope = (TaskScope) second;
                    // Launches the expand coroutine only when the sheet's anchors include
                    // PartiallyExpanded.
                    if ((Boolean) sheetHolder.state.anchors.has(SheetPosition.PartiallyExpanded)) {
                        CoroutineLauncher.launch(scope, null, new ExpandSheet(sheetHolder, null, 7), 3);
                    }
                    // Unlike most cases, returns Boolean.TRUE whether or not the launch happened.
                    return Boolean.TRUE;
                }
            case 22:
                {
                    CounterHolder counterHolder = (CounterHolder) first;
                    ZeroCallback zeroCallback = (ZeroCallback) second;
                    // Calls onZero only if the counter reads exactly 0 at this moment; nothing
                    // waits for it to reach zero later.
                    if (((AtomicCounter) counterHolder.activeOps).get() == 0) {
                        zeroCallback.onZero();
                    }
                    return unit;
                }
            case 23:
                {
                    String serialName = (String) first;
                    ObjectSerializer serializer = (ObjectSerializer) second;
                    // Builds a descriptor named serialName with Serialization.DEFAULT, no
                    // type-parameter descriptors, and elements supplied by ElementsBuilder(15,
                    // serializer).
                    return DescriptorFactory.build(serialName, Serialization.DEFAULT, new TypeDescriptor[0], new ElementsBuilder(15, serializer));
                }
            case 24:
                {
                    ReceiptViewModel receiptViewModel = (ReceiptViewModel) first;
                    ValueProvider onSubmitted = (ValueProvider) second;
                    StateStore uiState = receiptViewModel.uiState;
                    // Does nothing unless isReady() holds. Values are read from uiHolder's
                    // stateFlow, while every write below goes to uiState.
                    if (receiptViewModel.isReady()) {
                        ReceiptUiState receiptUiState = (ReceiptUiState) receiptViewModel.uiHolder.stateFlow.getValue();
                        boolean requiresPhone = receiptUiState.requiresPhone();
                        String account = receiptUiState.account;
                        String name = receiptUiState.name;
                        String phone = receiptUiState.phone;
                        String normalizedPhone = null;
                        // A phone is normalized only when required; otherwise normalizedPhone
                        // stays null and is sent in the request as null.
                        if (requiresPhone) {
                            String trimmedPhone = StringUtils.trim(phone).toString();
                            Pattern pattern = Pattern.compile("[ ()-]");
                            // Strips spaces, parentheses and hyphens, then a leading +86. Example:
                            // "+86 (138) 0013-8000" becomes "+8613800138000", then "13800138000",
                            // which matches the 11-digit pattern.
                            normalizedPhone = pattern.matcher(trimmedPhone).replaceAll("");
                            if (StringChecks.startsWith(normalizedPhone, "+86", false)) {
                                normalizedPhone = normalizedPhone.substring(3);
                            }
                            // mainland mobile number, or an international number with its country code
                            if (!StringHelpers.matches("^1[3-9][0-9]{9}$", normalizedPhone)
                                    && !StringHelpers.matches("^\\+[1-9][0-9]{7,14}$", normalizedPhone)) {
                                // Example: "+44 20 7946 0958" becomes "+442079460958" and passes
                                // the second pattern, while "12345" fails both and becomes null.
                                normalizedPhone = null;
                            }
                        }
                            // When a phone is required, null marks an invalid number. The message
                            // shown depends on whether the trimmed input was blank.
                            if (requiresPhone && normalizedPhone == null) {
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        ReceiptUiState.copy((ReceiptUiState) current, false, false, false, false, null, null, null,
                                        StringUtils.trim(phone).toString().length() == 0
                                        ? "\u8bf7\u586b\u5199\u7535\u8bdd\u53f7\u7801"
                                        : "\u8bf7\u586b\u5199\u6b63\u786e\u768411\u4f4d\u624b\u673a\u53f7\uff0c\u5176\u4ed6\u5730\u533a\u8bf7\u52a0\u56fd\u9645\u533a\u53f7",
                                        "", null, null, false, 29695))) {}
                            } else if (!StringUtils.isBlank(name) && !StringUtils.isBlank(account)) {
                                // Reached only when the phone passed or was not needed, so a bad
                                // phone is reported before a blank name or account; the blank
                                // check uses the raw values, but the request gets the trimmed
                                // ones.
                                ReceiptRequest receiptRequest = new ReceiptRequest(receiptUiState.phoneEnabled, receiptUiState.payoutType,
                                        StringUtils.trim(name).toString(), StringUtils.trim(account).toString(), normalizedPhone,
                                        receiptViewModel.checkConnectivity, receiptUiState.amountLimit, receiptUiState.channel);
                                // The count is incremented before the launch and its new value is
                                // passed to the coroutine; the launched job is stored in
                                // submitJob.
                                int submitCount = ++receiptViewModel.submitCount;
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        ReceiptUiState.copy((ReceiptUiState) current, false, false, true, false, null, null, null, "", "", null,
                                        null, false, 29679))) {}
                                receiptViewModel.submitJob = CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(receiptViewModel), null,
                                        new SubmitStatusCoroutine(receiptViewModel, submitCount, receiptRequest, onSubmitted, null, 3), 3);
                            } else {
                                // Reached when the name or the account is blank.
                                Object current;
                                while (!uiState.compareAndSet(current = uiState.getValue(),
                                        ReceiptUiState.copy((ReceiptUiState) current, false, false, false, false, null, null, null, null,
                                        "\u8bf7\u586b\u5199\u59d3\u540d\u548c\u6536\u6b3e\u8d26\u53f7", null, null,
                                        false, 30719))) {}
                            }
                    }
                    return unit;
                }
            case 25:
                {
                    MutableValue mutableValue = (MutableValue) first;
                    Pc28Ticket pc28Ticket = (Pc28Ticket) second;
                    // Builds a new list without every ticket whose betKey equals the given
                    // ticket's, then stores it; for example, tickets keyed A, B, A with ticket A
                    // leave only B.
                    Iterable iterable = (List) mutableValue.getValue();
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next3 : iterable) {
                        if (!Pc28Bets.betKey((Pc28Ticket) next3).equals(Pc28Bets.betKey(pc28Ticket))) {
                            arrayList2.add(next3);
                        }
                    }
                    mutableValue.setValue(arrayList2);
                    return unit;
                }
            case 26:
                {
                    ((ActionCallback) first).invoke(LotteryRecords.recordKey((RecordEntry) second));
                    return unit;
                }
            case 27:
                {
                    ImagePicker imagePicker = (ImagePicker) first;
                    AvatarOwner avatarOwner = (AvatarOwner) second;
                    try {
                        // Any Exception from launch is caught and becomes an error message in the
                        // avatar state, so it never reaches the caller.
                        imagePicker.launch("image/*");
                    } catch (Exception e) {
                        StateStore uiState = avatarOwner.uiState;
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(),
                                AvatarState.copy((AvatarState) current, null, false, null,
                                "\u65e0\u6cd5\u6253\u5f00\u76f8\u518c\uff0c\u8bf7\u91cd\u8bd5", 7))) {}
                    }
                    return unit;
                }
            case 28:
                {
                    AvatarOwner avatarOwner = (AvatarOwner) first;
                    ValueProvider onSaved = (ValueProvider) second;
                    StateStore uiState = avatarOwner.uiState;
                    // The nickname is normalized before both the validity check and the save, so
                    // the task receives the normalized form.
                    String nickname = NicknameRules.normalize(((AvatarState) uiState.getValue()).nickname);
                    // Skips when the state says a save is running or the nickname fails
                    // isValidNickname; the state is written before the task is launched.
                    if (!((AvatarState) uiState.getValue()).saving && NicknameRules.isValidNickname(nickname)) {
                        Object current;
                        while (!uiState.compareAndSet(current = uiState.getValue(), AvatarState.copy((AvatarState) current, null, true, null, "", 5))) {}
                        CoroutineLauncher.launch(BetComposeHelpers.viewModelScope(avatarOwner), null,
                                new BackgroundTask(avatarOwner, nickname, onSaved, null, 4), 3);
                    }
                    return unit;
                }
            // Any kind not matched above, including negatives and values above 28, ends here.
            default:
                {
                    ((ActionCallback) first).invoke(((PageQuery) second).page);
                    return unit;
                }
        }
    }
}
