/*
 * Fills a lazy list for one of two wallet screens: map receives the ListScope and adds keyed items
 * in display order, each wrapping captured state and callbacks in composable content. Mode 0 adds
 * a filter panel, then either a report summary with its entry rows or the plain item rows, then
 * feedback. Any other mode (1 from the invite constructor) adds navigation, optional error,
 * message and loading items, then the invitation on tab 0 or the commission summary with friends
 * or claim and records on other tabs. Each constructor fixes which types the generic fields hold,
 * and map casts them back by mode.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ContentBuilder implements ActionCallback, fz0 {
   public final int mode;
   public final BaseListener onInvite;
   public final boolean showDetails;
   public final ClickHandler onShare;
   public final ClickHandler onSelect;
   public final BiCallback onOpen;
   public final ActionCallback onBack;
   /**
    * onInvite and onRules are declared as BaseListener. They hold ActionCallbacks in mode 0 but a
    * BiCallback and a ClickHandler in mode 1.
    */
   public final BaseListener onRules;
   public final ActionCallback onPlay;
   /**
    * room and manual are typed Object because their types differ by mode. They hold
    * WalletBetsState and an ActionCallback in mode 0, and WalletInviteState and a CommissionView
    * in mode 1.
    */
   public final Object room;
   public final Object manual;

   /**
    * The mode-only instance a static of AbstractFieldWriter holds (CONTENT_BUILDER, mode 22, which
    * nothing reads): every captured value is empty.
    */
   public ContentBuilder(int mode) {
      this.mode = mode;
      this.onInvite = null;
      this.showDetails = false;
      this.onShare = null;
      this.onSelect = null;
      this.onOpen = null;
      this.onBack = null;
      this.onRules = null;
      this.onPlay = null;
      this.room = null;
      this.manual = null;
   }

   /**
    * Mode 0 form. manual goes to the filter panel, onInvite handles the report entry rows and
    * onRules handles the plain item rows.
    */
   public ContentBuilder(WalletBetsState room, boolean showDetails, ActionCallback onPlay, BiCallback onOpen, ActionCallback onBack, ActionCallback manual, ActionCallback onInvite, ActionCallback onRules, ClickHandler onSelect, ClickHandler onShare) {
      this.mode = 0;
      this.room = room;
      this.showDetails = showDetails;
      this.onPlay = onPlay;
      this.onOpen = onOpen;
      this.onBack = onBack;
      this.manual = manual;
      this.onInvite = onInvite;
      this.onRules = onRules;
      this.onSelect = onSelect;
      this.onShare = onShare;
   }

   /**
    * Mode 1 form. A null commission is treated by map as data not yet loaded, and onInvite drives
    * both pagination items.
    */
   public ContentBuilder(WalletInviteState room, CommissionView manual, ActionCallback onPlay, ClickHandler onSelect, ActionCallback onBack, ClickHandler onShare, boolean showDetails, BiCallback onOpen, BiCallback onInvite, ClickHandler onRules) {
      this.mode = 1;
      this.room = room;
      this.manual = manual;
      this.onPlay = onPlay;
      this.onSelect = onSelect;
      this.onBack = onBack;
      this.onShare = onShare;
      this.showDetails = showDetails;
      this.onOpen = onOpen;
      this.onInvite = onInvite;
      this.onRules = onRules;
   }

   @Override
   public final Object map(Object value) {
      int mode = this.mode;
      UnitValue unit = UnitValue.INSTANCE;
      // Every mode other than 0 takes the invite branch, so the casts there require the types set
      // by the mode 1 constructor.
      switch (mode) {
         case 0: {
            WalletBetsState state = (WalletBetsState)this.room;
            ActionCallback filterAction = (ActionCallback)this.manual;
            ActionCallback entryAction = (ActionCallback)this.onInvite;
            ActionCallback itemAction = (ActionCallback)this.onRules;
            ListScope scope = (ListScope)value;
            boolean showDetails = this.showDetails;
            RecordFilterPanel filters = new RecordFilterPanel(state, this.onPlay, this.onOpen, showDetails, this.onBack, filterAction);
            ListScope.addItem(scope, "filters", new ComposableContent(-1187373903, filters, true), 2);
            // The report appears only in report mode with details hidden, so showing details sends
            // even a report-mode state to the plain rows. Report mode with a null report adds
            // nothing between the filters and feedback items.
            if (state.reportMode && !showDetails) {
               OrderDetailResponse detail = state.report;
               if (detail != null) {
                  IndexedContent summary = new IndexedContent(13, detail);
                  ListScope.addItem(scope, "summary", new ComposableContent(-1165470027, summary, true), 2);
                  ArrayList entries = detail.entries;
                  ClickListener keyFactory = new ClickListener(8);
                  ClickListener typeFactory = new ClickListener(9);
                  int size = entries.size();
                  ItemProvider keys = new ItemProvider(15, keyFactory, entries);
                  ItemProvider types = new ItemProvider(16, typeFactory, entries);
                  ItemListContent rows = new ItemListContent(entries, entryAction);
                  // The count, both providers and the row content all derive from the same entries
                  // list, so they stay in step only if that list is not changed between these
                  // calls.
                  scope.addItems(size, keys, types, new ComposableContent(802480018, rows, true));
               }
            } else {
               List items = state.items;
               ClickListener keyFactory = new ClickListener(10);
               ClickListener typeFactory = new ClickListener(11);
               int size = items.size();
               ItemProvider keys = new ItemProvider(13, keyFactory, items);
               ItemProvider types = new ItemProvider(14, typeFactory, items);
               MemberSelectorComposable rows = new MemberSelectorComposable(items, state, itemAction);
               scope.addItems(size, keys, types, new ComposableContent(802480018, rows, true));
            }

            // Feedback is added after either branch, so it ends the list in every mode 0 case.
            ScreenLambda feedback = new ScreenLambda(state, this.onSelect, this.onShare, 11);
            ListScope.addItem(scope, "feedback", new ComposableContent(787211290, feedback, true), 2);
            return unit;
         }
         default: {
            WalletInviteState state = (WalletInviteState)this.room;
            CommissionView commission = (CommissionView)this.manual;
            BiCallback pageAction = (BiCallback)this.onInvite;
            ClickHandler claimAction = (ClickHandler)this.onRules;
            ListScope scope = (ListScope)value;
            // Navigation is added first, whatever the loading or error state.
            MultiLambda navigation = new MultiLambda(9, state, this.onPlay);
            ListScope.addItem(scope, "navigation", new ComposableContent(990501989, navigation, true), 2);
            String error = state.error;
            InviteInfo invitation = state.invite;
            boolean loading = state.loading;
            int tab = state.tab;
            if (!TextChecks.isBlank(error)) {
               MultiLambda errorContent = new MultiLambda(10, state, this.onSelect);
               ListScope.addItem(scope, "error", new ComposableContent(-1395550230, errorContent, true), 2);
            }

            if (!TextChecks.isBlank(state.message)) {
               IndexedContent messageContent = new IndexedContent(15, state);
               ListScope.addItem(scope, "message", new ComposableContent(-1568900653, messageContent, true), 2);
            }

            // Tab 0 waits for the invitation, the other tabs for the commission data.
            if (loading && (tab == 0 ? invitation == null : commission == null)) {
               // For example, tab 0 while loading with a null invitation adds this item. Tab 2
               // while loading with commission data present does not, and the summary and records
               // follow instead.
               ListScope.addItem(scope, "loading", ComposeUtils3.LOADING_ITEM, 2);
            }

            // Tab 0 adds only the invitation and its rules. While the invitation is null, nothing
            // follows the loading item.
            if (tab == 0) {
               if (invitation != null) {
                  LambdaDispatcher invitationContent = new LambdaDispatcher(invitation, state, this.onBack, this.onShare, 16);
                  ListScope.addItem(scope, "invitation", new ComposableContent(1477736747, invitationContent, true), 2);
                  IndexedContent rules = new IndexedContent(16, invitation);
                  ListScope.addItem(scope, "rules", new ComposableContent(407217058, rules, true), 2);
               }
            } else if (commission != null) {
               List records = commission.records;
               boolean showDetails = this.showDetails;
               ComposeSceneRenderer summary = new ComposeSceneRenderer(7, state, commission, showDetails);
               ListScope.addItem(scope, "summary", new ComposableContent(30479688, summary, true), 2);
               // Tab 1 lists friends with pagination mode 1. Every other nonzero tab shows the
               // claim item and the records, with pagination mode 0.
               if (tab == 1) {
                  MultiLambda dates = new MultiLambda(11, state, this.onOpen);
                  ListScope.addItem(scope, "dates", new ComposableContent(1089717261, dates, true), 2);
                  FriendsContent friends = new FriendsContent(commission, showDetails);
                  ListScope.addItem(scope, "friends", new ComposableContent(687786038, friends, true), 2);
                  PaginationContent pagination = new PaginationContent(state, commission, pageAction, 1);
                  ListScope.addItem(scope, "friend-pagination", new ComposableContent(611947477, pagination, true), 2);
               } else {
                  ScreenLambda claim = new ScreenLambda(commission, state, claimAction, 12);
                  ListScope.addItem(scope, "claim", new ComposableContent(792831012, claim, true), 2);
                  // The empty placeholder needs no records, a blank error and no load in progress,
                  // so a failed or ongoing fetch never shows the list as empty.
                  if (records.isEmpty() && TextChecks.isBlank(state.error) && !loading) {
                     ListScope.addItem(scope, "empty-records", ComposeUtils3.EMPTY_RECORDS_ITEM, 2);
                  }

                  ClickListener keyFactory = new ClickListener(15);
                  ClickListener typeFactory = new ClickListener(16);
                  int size = records.size();
                  ItemProvider keys = new ItemProvider(17, keyFactory, records);
                  ItemProvider types = new ItemProvider(18, typeFactory, records);
                  ItemListContent2 rows = new ItemListContent2(0, records);
                  scope.addItems(size, keys, types, new ComposableContent(802480018, rows, true));
                  PaginationContent pagination = new PaginationContent(state, commission, pageAction, 0);
                  ListScope.addItem(scope, "record-pagination", new ComposableContent(-1620992371, pagination, true), 2);
               }
            }

            return unit;
         }
      }
   }
}
