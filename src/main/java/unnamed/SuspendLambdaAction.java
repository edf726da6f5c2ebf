/*
 * Suspend lambda with three bodies chosen by caseIndex: 0 enters a betting room on a
 * BetViewModel2, 1 launches two settlement coroutines for a play, and any other index turns the
 * login state and the channel's last entry into a navigation. invoke runs each call on a fresh
 * copy made by create, so the captured arguments are reused while each run gets its own
 * continuation. Each body first rethrows a failed resume result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendLambdaAction extends SuspendLambda implements Function2 {
    /**
     * The captured BetViewModel2 or EventChannel, or for case 1 the coroutine scope that create
     * stores.
     */
    public Object owner;
    public final Object firstArg;
    public final Object secondArg;
    public final int caseIndex;

    public SuspendLambdaAction(Object owner, Object firstArg, Object secondArg, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /**
     * Case 1 constructor; owner stays null here and is set to the scope in create.
     */
    public SuspendLambdaAction(PlaySource play, PlayTarget target, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.firstArg = play;
        this.secondArg = target;
    }

    @Override
    public final Continuation create(Continuation continuation, Object holder) {
        switch (this.caseIndex) {
            case 0:
                return new SuspendLambdaAction((BetViewModel2) this.owner, (String) this.firstArg, (String) this.secondArg, continuation, 0);
            case 1: {
                SuspendLambdaAction action = new SuspendLambdaAction((PlaySource) this.firstArg, (PlayTarget) this.secondArg, continuation);
                action.owner = holder;
                return action;
            }
            default:
                return new SuspendLambdaAction((EventChannel) this.owner, (MutableState) this.firstArg, (MutableState) this.secondArg, continuation, 2);
        }
    }

    @Override
    public final Object invoke(Object created, Object value) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) created;
        Continuation continuation = (Continuation) value;
        // Case 0 and the default return Unit whatever invokeSuspend returns, while case 1 passes
        // its result on, which is the second launched job.
        switch (caseIndex) {
            case 0: {
                SuspendLambdaAction result = (SuspendLambdaAction) this.create(continuation, scope);
                result.invokeSuspend(unit);
                return unit;
            }

            case 1:
                return ((SuspendLambdaAction) this.create(continuation, scope))
                        .invokeSuspend(unit);

            default: {
                SuspendLambdaAction result = (SuspendLambdaAction) this.create(continuation, scope);
                result.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Object firstArg = this.firstArg;
        Object secondArg = this.secondArg;

        switch(this.caseIndex) {
            case 0: {
                CoroutineSupport.throwOnFailure(result);

                BetViewModel2 viewModel = (BetViewModel2) this.owner;
                String first = (String) firstArg;
                String second = (String) secondArg;

                // 不重复初始化
                if (!viewModel.active || !RedPacketComposables.areEqual(viewModel.gameId, first)) {

                    // Runs only when the model is inactive or the game id has changed. For
                    // example, a repeat call with the active game's id does nothing, while a new
                    // id rebuilds the room. The refresh and feed launchers are cancelled before
                    // the room fields are replaced.
                    viewModel.refreshLauncher.cancel();

                    viewModel.feedLauncher.cancel();

                    viewModel.active = true;
                    viewModel.gameId = first;
                    viewModel.issue = second;

                    BetPlays empty;
                    // One EMPTY instance is shared by the selection and all four lists, and the
                    // seen ids are cleared so the new room does not keep the old ones.
                    viewModel.selection = new SlipSelection(first, false, null, null, empty = BetPlays.EMPTY);
                    viewModel.chatMessages = empty;
                    viewModel.feedItems = empty;
                    viewModel.tickets = empty;
                    viewModel.drawHistory = empty;
                    viewModel.pendingSource = null;
                    viewModel.lastMessage = "";
                    viewModel.seenIds.clear();

                    MutableStateFlow stateFlow = viewModel.state;
                    GameRoomUiState state = new GameRoomUiState(-4, -2097153, first, second);
                    // The new room state for this game and issue is published before any loading
                    // coroutine is launched.
                    stateFlow.updateState(null, state);

                    CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, new SuspendTask(first, viewModel, null, 23), 3);

                    viewModel.ticketRepo.start();

                    viewModel.refresh(true);
                    // loading is set here and never cleared in this method, so on a later room
                    // change the sync and poll coroutines launch again only if other code has
                    // reset it.
                    if (!viewModel.loading) {
                        viewModel.loading = true;
                        int category = 3;
                        // Five SessionSyncAction coroutines start, in the order 3, 4, 5, 2, 1 of
                        // their last argument.
                        SessionSyncAction syncInfo = new SessionSyncAction(viewModel, null, category);
                        CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, syncInfo, 3);
                        SessionSyncAction syncBetslip = new SessionSyncAction(viewModel, null, 4);
                        CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, syncBetslip, 3);
                        SessionSyncAction syncOrders = new SessionSyncAction(viewModel, null, 5);
                        CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, syncOrders, 3);
                        SessionSyncAction syncBets = new SessionSyncAction(viewModel, null, 2);
                        CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, syncBets, 3);
                        SessionSyncAction syncHistory = new SessionSyncAction(viewModel, null, 1);
                        CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, syncHistory, 3);
                        // Any earlier poll job is cancelled before the new one is stored, so
                        // pollJob tracks a single job; refreshJob, by contrast, starts only when
                        // none exists.
                        Job2 pollingJob = viewModel.pollJob;
                        if (pollingJob != null) {
                            pollingJob.cancel(null);
                        }
                        int start = 3;
                        viewModel.pollJob = CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, new LotteryPollCoroutine(viewModel, null, 1), start);
                        if (viewModel.refreshJob == null) {
                            viewModel.refreshJob = CoroutineLauncher.launch(BetComposeHelpers.scopeOf(viewModel), null, new LotteryPollCoroutine(viewModel, null, 0), start);
                        }
                    }
                }

                return unit;
            }

            case 1: {
                CoroutineSupport.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope) this.owner;
                PlaySource abnormal = (PlaySource) firstArg;
                PlayTarget playInfo = (PlayTarget) secondArg;
                // Both settlement variants launch in the scope with start mode 1; the first job is
                // not kept and the second is returned.
                CoroutineLauncher.launch(scope, null, new SettlementCoroutine(abnormal, playInfo, null, 1), 1);
                return CoroutineLauncher.launch(scope, null, new SettlementCoroutine(abnormal, playInfo, null, 2), 1);
            }

            default: {
                CoroutineSupport.throwOnFailure(result);
                EventChannel channel = (EventChannel) this.owner;
                // Only a Defaults last entry counts as the target; an empty channel or another
                // kind of entry leaves it null.
                Object value = CollectionUtils2.lastOrNull(channel);
                Defaults target;
                if (value instanceof Defaults) {
                    target = (Defaults) value;
                } else {
                    target = null;
                }

                NavAction variable;
                LoginState state = (LoginState) ((MutableState) firstArg).getValue();
                // An error login state never navigates.
                if (state.equals(ErrorState.INSTANCE)) {
                    variable = Transition.NONE;
                } else if (state.equals(LoggingIn.INSTANCE)) {
                    // While logging in, a missing last entry or one other than the guest or
                    // anonymous account navigates to the guest account.
                    GuestAccount GUEST = GuestAccount.INSTANCE;
                    boolean check = !RedPacketComposables.areEqual(target, GUEST);
                    if (check && !RedPacketComposables.areEqual(target, AnonymousAccount.INSTANCE)) {
                        variable = new Navigate(GUEST);
                    } else {
                        variable = Transition.NONE;
                    }
                } else if (state instanceof LoggedOut) {
                    // When logged out, a missing or non-RoomRole entry, or a RoomRole with
                    // required set, navigates to RoomRole(false); only a RoomRole(false) already
                    // on top stays.
                    if (!(target instanceof RoomRole)) {
                        variable = new Navigate(new RoomRole(false));
                    } else {
                        if (((RoomRole) target).required) {
                            variable = new Navigate(new RoomRole(false));
                        } else {
                            variable = Transition.NONE;
                        }
                    }
                } else {
                    // Any state that is none of error, logging in, logged out or logged in goes to
                    // Logger2.noMatch and yields null.
                    if (!(state instanceof LoggedIn)) {
                        Logger2.noMatch();
                        return null;
                    }

                    // Logged in with no target navigates to a ResetRole.
                    if (target == null) {
                        variable = new Navigate(new ResetRole());
                    } else {
                        AccountLevel targetLevel;
                        // Maps the target to the level it needs: guest or anonymous gives Guest,
                        // RoomRole(false) gives RoomRequired, and RoomRole(true) or any listed
                        // route type gives SignedIn. An unlisted type yields null through noMatch.
                        if (target.equals(GuestAccount.INSTANCE)
                                || target.equals(AnonymousAccount.INSTANCE)
                                ) {
                            targetLevel = AccountLevel.Guest;
                        } else if (target instanceof RoomRole) {
                            if (!((RoomRole) target).required) {
                                targetLevel = AccountLevel.RoomRequired;
                            } else {
                                targetLevel = AccountLevel.SignedIn;
                            }
                        } else {
                            if (!(target instanceof ResetRole) && !(target instanceof GameRoom) && !(target instanceof WalletAction) && !(target instanceof JoinEvent) && !(target instanceof ChatRoute) && !(target instanceof Plan) && !(target instanceof Refund) && !(target instanceof Guide) && !(target instanceof Draws) && !(target instanceof LongEvent)) {
                                Logger2.noMatch();
                                return null;
                            }
                            targetLevel = AccountLevel.SignedIn;
                        }

                        // Only a SignedIn target stays; for example, RoomRole(false) maps to
                        // RoomRequired and is replaced by a ResetRole.
                        if (targetLevel != AccountLevel.SignedIn) {
                            variable = new Navigate(new ResetRole());
                        } else {
                            variable = Transition.NONE;
                        }
                    }
                }

                if (variable.equals(Transition.NONE)) {
                    return unit;
                } else if (variable instanceof Navigate) {
                    // Navigating clears the channel and pushes the new target, so it becomes the
                    // only entry; a ResetRole also writes its value into the second state.
                    channel.clear();
                    Defaults nav = ((Navigate) variable).target;
                    channel.push(nav);
                    if (nav instanceof ResetRole) {
                        ((MutableState) secondArg).setValue(((ResetRole) nav).value);
                    }
                    return unit;
                } else {
                    Logger2.noMatch();
                    return null;
                }
            }
        }
    }
}
