/*
 * Renders one of two composable bodies from the kz0 callback e, chosen by branch, which each
 * constructor fixes. Branch 0 draws an activity panel: image, a non-host header, description,
 * retry row, host-only reel, claim panel and participate button, rules, and a message. Branch 1
 * draws a bet board: rank cells with bet-count badges and a summary for non-hosts, then a
 * number-selector column and a type-selector grid picked by activeBetTab. Both bodies share the
 * untyped fields and cast them back in e. Each optional piece is bracketed by composer.e0 on both
 * sides of its if/else and one q(false) after it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ParticipationPanel implements kz0 {
   /**
    * Slots shared by both bodies and cast back in e. Branch 0 stores the activity, colors, page
    * state, onParticipate, onRetry and checkIn in activity, theme, state, extra, data and
    * extraCallback. Branch 1 stores selected ranks, colors, room state, selected numbers, selected
    * types and onToggleDualType in the same six fields.
    */
   public final Object activity;
   public final Object theme;
   public final Object state;
   public final Object extra;
   public final Object data;
   public final Object extraCallback;
   /**
    * Branch 0: onClaim, handed to ClaimPanel. Branch 1: onToggleNumber, captured by each rank
    * cell's click handler.
    */
   public final rz0 action;
   /**
    * Branch 0: maps the chosen image path through m to the URL shown, where null means no image.
    * Branch 1: onSelectRank, captured by the rank cell handler.
    */
   public final fz0 loader;
   /**
    * Branch 0: the checkedToday constructor argument, read at the participate button, where true
    * disables it. Branch 1: unifiedCombo, which picks the summary's mode text and goes into each
    * rank cell handler.
    */
   public final boolean flag;
   /**
    * Branch 0 uses it for the default image, reel, claim panel, header and button. Branch 1 hides
    * the rank grid when it is true and passes it to every BetSelector.
    */
   public final boolean host;
   /**
    * 0 for the activity-panel constructor, 1 for the bet-board constructors. The switch in e sends
    * any value other than 0 to the bet board.
    */
   public final int branch;

   /**
    * The parameter order differs from the field order: checkIn lands in extraCallback and
    * onParticipate in extra. The casts in e must change with any reordering here.
    */
   public ParticipationPanel(fz0 redPacketNumberResolver, MemberNotificationActivity activity, boolean host, ColorPalette colors, ActivityPageState activityState, uy0 onRetry, CheckInResult checkIn, uy0 onClaim, boolean checkedToday, uy0 onParticipate) {
      this.branch = 0;
      this.loader = redPacketNumberResolver;
      this.activity = activity;
      this.host = host;
      this.theme = colors;
      this.state = activityState;
      this.data = onRetry;
      this.extraCallback = checkIn;
      this.action = onClaim;
      this.flag = checkedToday;
      this.extra = onParticipate;
   }

   @Override
   public final Object e(Object p1, Object p2, Object p3) {
      ku3 unit = ku3.a;
      switch(this.branch) {
      case 0: {
         MemberNotificationActivity activity = (MemberNotificationActivity)this.activity;
         ColorPalette colors = (ColorPalette)this.theme;
         ActivityPageState activityState = (ActivityPageState)this.state;
         uy0 onRetry = (uy0)this.data;
         CheckInResult checkIn = (CheckInResult)this.extraCallback;
         uy0 onClaim = (uy0)this.action;
         uy0 onParticipate = (uy0)this.extra;
         r31 composer = (r31)p2;
         int changed = (Integer)p3;
         // Content is emitted only when V returns true; otherwise composer.Y is called. For the
         // second argument, changed = 16 gives (16 & 17) == 16, so false; changed = 17 or 0 gives
         // true.
         if (composer.V(changed & 1, (changed & 17) != 16)) {
            boolean host = this.host;
            String imageUrl;
            // Image path: the activity's imageUrl when present. Otherwise it is a fixed platform
            // image for hosts and null for others, and loader.m then maps it.
            if (activity == null || (imageUrl = activity.imageUrl) == null) {
               if (host) {
                  imageUrl = "/images/activities/platform/redpacket.jpg";
               } else {
                  imageUrl = null;
               }
            }
            String resolvedUrl = (String)this.loader.m(imageUrl);
            // A null resolved URL skips the image; both paths open a group closed by the q(false)
            // below. The image gets the activity title, or "" when there is no title.
            if (resolvedUrl == null) {
               composer.e0(172813012);
            } else {
               composer.e0(172813013);
               String title;
               if (activity != null) {
                  title = activity.title;
               } else {
                  title = null;
               }
               z90.b(resolvedUrl, title == null ? "" : title, cf1.i(fe3.e(fe3.c(p32.a, 1.0F), 140.0F), k03.b(14.0F)), z70.a, null, composer, 1572864, 4024);
            }
            composer.q(false);
            // Only non-hosts get the header: a small caption in secondaryText and the title at
            // size 20. A fixed fallback title is used when the activity or its title is null.
            if (!host) {
               composer.e0(173018636);
               ja0.g("\u5f53\u524d\u623f\u95f4\u6d3b\u52a8", null, colors.secondaryText, nv3.k(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               String title;
               if (activity == null || (title = activity.title) == null) {
                  title = "\u6d3b\u52a8\u8be6\u60c5";
               }
               ja0.g(title, null, colors.primaryText, nv3.k(20), null, fy0.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
            } else {
               composer.e0(142157547);
            }
            composer.q(false);
            boolean loading = activityState.loading;
            String message = activityState.message;
            String error = activityState.error;
            String reelNumber = activityState.reelNumber;
            boolean spinning = activityState.submitting;
            String content;
            // Body text priority: a loading text while loading, then the activity description,
            // then a fixed fallback. The fallback is used both when the description is null and
            // when there is no activity.
            if (loading) {
               content = "\u52a0\u8f7d\u4e2d\u2026";
            } else if (activity != null) {
               content = activity.description;
               if (content == null) {
                  content = "\u5f53\u524d\u6d3b\u52a8\u6682\u672a\u5f00\u653e";
               }
            } else {
               content = "\u5f53\u524d\u6d3b\u52a8\u6682\u672a\u5f00\u653e";
            }
            ja0.g(content, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            // The retry row passes onRetry to ComparatorUtils.ErrorWithRetry and appears only when
            // ai3.Q(error) is false. The same test guards the message at the end.
            if (!ai3.Q(error)) {
               composer.e0(-271503009);
               ComparatorUtils.ErrorWithRetry(error, "\u91cd\u8bd5", onRetry, composer, 48, 0);
            } else {
               composer.e0(142157547);
            }
            composer.q(false);
            // The reel needs host and a non-null checkIn. ClaimPanel below also needs
            // checkIn.checkedToday, so a host who has not checked in sees the reel without the
            // claim panel.
            if (host && checkIn != null) {
               composer.e0(173424085);
               BetComponentsKt.NumberReel(checkIn, reelNumber, spinning, composer, 0);
            } else {
               composer.e0(142157547);
            }
            composer.q(false);
            if (host && checkIn != null && checkIn.checkedToday) {
               composer.e0(173559834);
               BetComponentsKt.ClaimPanel(checkIn, reelNumber, onClaim, composer, 0);
            } else {
               composer.e0(142157547);
            }
            composer.q(false);
            // The rules block reads the activity's details through ComposeUtils3.joinTextValues.
            // It shows the "rules" text, or a fixed notice when ai3.Q holds for that text.
            if (activity != null) {
               ah1 rules = activity.details;
               composer.e0(173683400);
               fy0 medium = fy0.j;
               ja0.g("\u6d3b\u52a8\u89c4\u5219", null, 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
               String joinTextValues = ComposeUtils3.joinTextValues(rules, "rules");
               ja0.g(ai3.Q(joinTextValues) ? "\u8bf7\u4ee5\u5f53\u524d\u623f\u95f4\u516c\u5e03\u7684\u6d3b\u52a8\u89c4\u5219\u4e3a\u51c6\u3002" : joinTextValues, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
               // The manual section is skipped only when kind is not "manual_reward" and ai3.Q
               // holds for "manual_instructions". So kind "manual_reward" shows it even with no
               // instructions, and any instructions text failing ai3.Q shows it for every kind.
               if (!ComposeUtils3.joinTextValues(rules, "kind").equals("manual_reward") && ai3.Q(ComposeUtils3.joinTextValues(rules, "manual_instructions"))) {
                  composer.e0(142157547);
               } else {
                  composer.e0(173994454);
                  ja0.g("\u53c2\u4e0e\u4e0e\u53d1\u653e\u8bf4\u660e", null, 0L, 0L, null, medium, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 196614, 0, 131038);
                  ja0.g(ComposeUtils3.joinTextValues(rules, "manual_instructions"), null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                  ja0.g("\u672c\u6d3b\u52a8\u7531\u623f\u95f4\u5de5\u4f5c\u4eba\u5458\u5ba1\u6838\u540e\u4eba\u5de5\u53d1\u653e\uff0c\u8bf7\u8054\u7cfb\u5ba2\u670d\u3002", null, colors.secondaryText, nv3.k(12), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
               }
               // Closes the manual-section group. The q(false) after the outer else closes the
               // rules group or the empty group.
               composer.q(false);
            } else {
               composer.e0(142157547);
            }
            composer.q(false);
            if (host) {
               composer.e0(174310344);
               boolean loadingNow = activityState.loading;
               boolean unavailable = this.flag;
               // Label checks run in this order: loading, missing checkIn, spinning, already
               // checked in, flag, and otherwise the default action text. Example: not loading,
               // checkIn present, not spinning, not checked in, flag true gives the flag's text
               // and a disabled button.
               String text = loadingNow ? "\u6b63\u5728\u786e\u8ba4\u53c2\u4e0e\u8d44\u683c\u2026" : checkIn == null ? "\u9886\u53d6\u72b6\u6001\u5f85\u786e\u8ba4" : spinning ? "\u53f7\u7801\u8f6c\u52a8\u4e2d\u2026" : checkIn.checkedToday ? "\u4eca\u65e5\u5df2\u53c2\u4e0e" : unavailable ? "\u6d3b\u52a8\u6682\u4e0d\u53ef\u53c2\u4e0e" : "\u8f6c\u52a8\u5e78\u8fd0\u53f7\u7801";
               // Enabled exactly when none of the five conditions behind the label holds, so only
               // the last label ever appears on an active button.
               ComparatorUtils.PrimaryButton(text, onParticipate, null, !loadingNow && !spinning && checkIn != null && !checkIn.checkedToday && !unavailable, false, 0.0F, 0.0F, composer, 0, 116);
            } else {
               composer.e0(142157547);
            }
            composer.q(false);
            // The status message shows for hosts and non-hosts alike whenever ai3.Q(message) is
            // false.
            if (!ai3.Q(message)) {
               composer.e0(-271454428);
               ja0.g(message, null, colors.secondaryText, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            } else {
               composer.e0(142157547);
            }
            composer.q(false);
         } else {
            composer.Y();
         }
         return unit;
      }
      default: {
         // These w10 handles are read once and reused by every layout node below. Each node is
         // filled in the same order: measure policy, locals, key hash via ko2.n, then modifier.
         // Row nodes instead hand the modifier and setModifier to ko2.l, which returns the
         // iterator over their cells.
         rz setModifier = w10.L;
         pw compositeKeyHashBlock = w10.P;
         rz setCompositeKeyHash = w10.O;
         rz setLocals = w10.M;
         rz setMeasurePolicy = w10.N;
         List selectedRanks = (List)this.activity;
         GameColors colors = (GameColors)this.theme;
         GameRoomUiState state = (GameRoomUiState)this.state;
         ArrayList selectedTypes = (ArrayList)this.data;
         fz0 onToggleNumber = (fz0)this.action;
         List selectedNumbers = (List)this.extra;
         fz0 onToggleDualType = (fz0)this.extraCallback;
         r31 composer = (r31)p2;
         int changed = (Integer)p3;
         wn centerAlignment = w10.i;
         vn rowAlignment = w10.r;
         if (composer.V(changed & 1, (changed & 17) != 16)) {
            p32 modifier = p32.a;
            boolean host = this.host;
            n60 nodeFactory = ml1.U;
            // The rank grid and summary are for non-hosts only; hosts get an empty group.
            if (!host) {
               composer.e0(1160695665);
               composer.e0(1561463257);
               // NUMBER_LABELS is split by z10.l0 with size 5, and each chunk gets one row node.
               ArrayList chunked = z10.l0(AmountParser.NUMBER_LABELS, 5);
               int size = chunked.size();
               int i = 0;
               boolean unifiedCombo;
               j74 emptyValue;
               while (true) {
                  // Both locals are assigned before the size check. They therefore hold values
                  // after the loop even when there are no rows, as the summary below needs.
                  unifiedCombo = this.flag;
                  emptyValue = v50.a;
                  if (i >= size) {
                     break;
                  }
                  Object row = chunked.get(i);
                  i++;
                  List rowNumbers = (List)row;
                  s32 padding = bf1.J(fe3.c(modifier, 1.0F), 0.0F, 0.0F, 0.0F, 5.0F, 7);
                  r03 rowPolicy = q03.a(new vi(5.0F, true, new c(7)), rowAlignment, composer, 6);
                  int hash = Long.hashCode(composer.T);
                  ej2 locals = composer.l();
                  s32 rowModifier = a20.U(composer, padding);
                  // layout node: measure policy, composition locals, key hash, then modifier
                  composer.i0();
                  // composer.k gets nodeFactory when composer.S is set; otherwise composer.r0
                  // runs. The same pair precedes every node's setters in this body.
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.r0();
                  }
                  xh3.e(setMeasurePolicy, composer, rowPolicy);
                  xh3.e(setLocals, composer, locals);
                  ko2.n(hash, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
                  Iterator rowIterator = ko2.l(composer, rowModifier, setModifier, 1678037994, rowNumbers);
                  int col = 0;
                  while (rowIterator.hasNext()) {
                     Object number = rowIterator.next();
                     int count = col + 1;
                     if (col < 0) {
                        a20.c0();
                        throw null;
                     }
                     String current = (String)number;
                     // Rank numbers are 1-based positions in NUMBER_LABELS: the first label is 1,
                     // the third is 3, and a label not found gives 0. selectedRanks is matched
                     // against this boxed Integer.
                     int numberIndex = AmountParser.NUMBER_LABELS.indexOf(current) + 1;
                     boolean selectedNow = selectedRanks.contains(numberIndex);
                     List bets = state.bets;
                     int participantsCount;
                     // Counts bets on this number whose type is not "sum". An empty bets list
                     // gives 0, and only a non-zero count draws the badge.
                     if (bets != null && bets.isEmpty()) {
                        participantsCount = 0;
                     } else {
                        Iterator betIterator = bets.iterator();
                        participantsCount = 0;
                        while (betIterator.hasNext()) {
                           PageEntry entry = (PageEntry)betIterator.next();
                           if (entry.number == numberIndex && !entry.type.equals("sum") && ++participantsCount < 0) {
                              a20.b0();
                              throw null;
                           }
                        }
                     }
                     s32 cellBase = cf1.i(fe3.e(new cm1(1.0F, true), 40.0F), k03.b(5.0F));
                     long selectedBg;
                     // Selected cells use one fixed color for both fill and border. Other cells
                     // use the theme's cellBackground and cellBorder.
                     if (selectedNow) {
                        selectedBg = BetComponentsKt.colorOf(4280585629L);
                     } else {
                        selectedBg = colors.cellBackground;
                     }
                     y71 shape = dr.D;
                     s32 border = bf1.n(ComparatorUtils.x(cellBase, selectedBg, shape), 1.0F, selectedNow ? BetComponentsKt.colorOf(4280585629L) : colors.cellBorder, k03.b(5.0F));
                     // Cells stay drawn but are disabled while the room state is locked.
                     boolean enabled = !state.locked;
                     // The click handler is cached in the composer slot. It is rebuilt only when
                     // one of the five captured values is reported changed, or when the slot still
                     // holds v50.a. The non-short-circuit | makes all five checks run every time.
                     boolean invalidate = composer.g(unifiedCombo) | composer.h(selectedRanks) | composer.d(numberIndex);
                     fz0 onSelectRank = this.loader;
                     invalidate = invalidate | composer.f(onSelectRank) | composer.f(onToggleNumber);
                     Object current2 = composer.Q();
                     if (invalidate || current2 == emptyValue) {
                        current2 = new rs2(unifiedCombo, selectedRanks, numberIndex, onSelectRank, onToggleNumber);
                        composer.o0(current2);
                     }
                     // cell
                     s32 button = PressModifiers.scaleOnPress(border, enabled, 0.96F, null, (uy0)current2, composer, 24576, 54);
                     wn cellAlignment = w10.m;
                     gx1 policy = mp.c(cellAlignment, false);
                     int hash2 = Long.hashCode(composer.T);
                     ej2 locals2 = composer.l();
                     s32 cellModifier = a20.U(composer, button);
                     composer.i0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.r0();
                     }
                     xh3.e(setMeasurePolicy, composer, policy);
                     xh3.e(setLocals, composer, locals2);
                     ko2.n(hash2, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
                     xh3.e(setModifier, composer, cellModifier);
                     w10 boxScope = w10.C;
                     ja0.g(current, null, selectedNow ? g20.d : colors.mutedText, nv3.k(9), null, selectedNow ? fy0.k : fy0.h, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131026);
                     // The badge box shows participantsCount, and its q(true) closes that box. On
                     // either path, the q(false) after the else ends the e0 group before q(true)
                     // closes the cell.
                     if (participantsCount > 0) {
                        composer.e0(2129918221);
                        s32 badge = bf1.n(ComparatorUtils.x(cf1.i(fe3.j(bf1.F(boxScope.f(modifier, w10.k), 1.0F), 13.0F), k03.b(5.0F)), g20.d, shape), 1.0F, BetComponentsKt.colorOf(4280585629L), k03.b(5.0F));
                        gx1 badgePolicy = mp.c(cellAlignment, false);
                        int badgeHash = Long.hashCode(composer.T);
                        ej2 badgeLocals = composer.l();
                        s32 badgeModifier = a20.U(composer, badge);
                        composer.i0();
                        if (composer.S) {
                           composer.k(nodeFactory);
                        } else {
                           composer.r0();
                        }
                        xh3.e(setMeasurePolicy, composer, badgePolicy);
                        xh3.e(setLocals, composer, badgeLocals);
                        ko2.n(badgeHash, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
                        xh3.e(setModifier, composer, badgeModifier);
                        ja0.g(String.valueOf(participantsCount), null, BetComponentsKt.colorOf(4280382854L), nv3.k(8), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                        composer.q(true);
                     } else {
                        composer.e0(2122178978);
                     }
                     composer.q(false);
                     composer.q(true);
                     col = count;
                  }
                  composer.q(false);
                  composer.q(true);
               }
               composer.q(false);
               String summary;
               // With no selected ranks, a fixed prompt is shown. Otherwise z10.x0 joins the ranks
               // with a separator and a ve2 formatter that is cached once in the slot. Then " · "
               // and one of two mode texts, chosen by unifiedCombo, are appended. Each path opens
               // and closes its own group.
               if (selectedRanks.isEmpty()) {
                  composer.e0(-657532699);
                  composer.q(false);
                  summary = "\u8bf7\u5148\u9009\u62e9\u540d\u6b21";
               } else {
                  composer.e0(1561545110);
                  Object formatter = composer.Q();
                  if (formatter == emptyValue) {
                     formatter = new ve2(27);
                     composer.o0(formatter);
                  }
                  String joined = z10.x0(selectedRanks, "\u3001", null, null, (fz0)formatter, 30);
                  String mode = unifiedCombo ? "\u6279\u91cf\u9009\u62e9\u6295\u6ce8\u9879" : "\u9009\u62e9\u6295\u6ce8\u9879";
                  summary = new StringBuilder(joined).append(" \u00b7 ").append(mode).toString();
                  composer.q(false);
               }
               ja0.g(summary, bf1.J(modifier, 0.0F, 12.0F, 0.0F, 7.0F, 5), colors.mutedText, nv3.k(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            } else {
               composer.e0(1154697258);
            }
            composer.q(false);
            String activeBetTab = state.activeBetTab;
            // The number column is drawn whenever cf1.e(activeBetTab, "numbers") is false. The
            // type grid is drawn whenever cf1.e(activeBetTab, "dual") is false, so a tab matching
            // neither shows both.
            if (!cf1.e(activeBetTab, "numbers")) {
               composer.e0(1163577611);
               vi columnSpacing = new vi(6.0F, true, new c(7));
               s32 columnPadding = bf1.J(modifier, 0.0F, 0.0F, 0.0F, 9.0F, 7);
               y20 columnPolicy = w20.a(columnSpacing, w10.u, composer, 6);
               int columnHash = Long.hashCode(composer.T);
               ej2 columnLocals = composer.l();
               s32 columnModifier = a20.U(composer, columnPadding);
               composer.i0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.r0();
               }
               xh3.e(setMeasurePolicy, composer, columnPolicy);
               xh3.e(setLocals, composer, columnLocals);
               ko2.n(columnHash, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
               xh3.e(setModifier, composer, columnModifier);
               composer.e0(-972410293);
               // selectedNumbers go two per row. Each label sits in a box weighted 1 and is drawn
               // by BetSelector with its seventh argument false.
               ArrayList chunked = z10.l0(selectedNumbers, 2);
               int size = chunked.size();
               int i = 0;
               while (i < size) {
                  Object row = chunked.get(i);
                  i++;
                  List rowLabels = (List)row;
                  r03 rowPolicy = q03.a(new vi(6.0F, true, new c(7)), rowAlignment, composer, 6);
                  int rowHash = Long.hashCode(composer.T);
                  ej2 rowLocals = composer.l();
                  s32 rowModifier = a20.U(composer, modifier);
                  composer.i0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.r0();
                  }
                  xh3.e(setMeasurePolicy, composer, rowPolicy);
                  xh3.e(setLocals, composer, rowLocals);
                  ko2.n(rowHash, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
                  Iterator rowIterator = ko2.l(composer, rowModifier, setModifier, -1742121855, rowLabels);
                  while (rowIterator.hasNext()) {
                     String label = (String)rowIterator.next();
                     cm1 weight = new cm1(1.0F, true);
                     gx1 cellPolicy = mp.c(centerAlignment, false);
                     int cellHash = Long.hashCode(composer.T);
                     ej2 cellLocals = composer.l();
                     s32 cellModifier = a20.U(composer, weight);
                     composer.i0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.r0();
                     }
                     xh3.e(setMeasurePolicy, composer, cellPolicy);
                     xh3.e(setLocals, composer, cellLocals);
                     ko2.n(cellHash, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
                     xh3.e(setModifier, composer, cellModifier);
                     BetSelectorKt.BetSelector(label, state, selectedRanks, host, colors, onToggleDualType, false, composer, 0, 64);
                     composer.q(true);
                  }
                  composer.q(false);
                  composer.q(true);
               }
               // Closes, in reverse order, what this branch opened: the inner e0 group (false),
               // the column node (true), then the outer group (false). This matches the
               // e0/q(false) pair of the else.
               ko2.q(composer, false, true, false);
            } else {
               composer.e0(1154697258);
               composer.q(false);
            }
            if (!cf1.e(activeBetTab, "dual")) {
               composer.e0(1164191659);
               // Only the "quick" tab adds a caption above the type grid.
               if (cf1.e(activeBetTab, "quick")) {
                  composer.e0(1164217606);
                  ja0.g("\u8f66\u53f7 1\u201310", bf1.J(modifier, 0.0F, 0.0F, 0.0F, 7.0F, 7), colors.mutedText, nv3.k(10), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3126, 0, 131056);
               } else {
                  composer.e0(1154697258);
               }
               composer.q(false);
               // selectedTypes go five per row. Each cell is weighted 1 and passes !host to
               // BetSelector, where the number column passes false.
               ArrayList chunked = z10.l0(selectedTypes, 5);
               int size = chunked.size();
               int i = 0;
               while (i < size) {
                  Object row = chunked.get(i);
                  i++;
                  List rowLabels = (List)row;
                  vi rowSpacing = new vi(6.0F, true, new c(7));
                  s32 rowPadding = bf1.J(modifier, 0.0F, 0.0F, 0.0F, 6.0F, 7);
                  r03 rowPolicy = q03.a(rowSpacing, rowAlignment, composer, 6);
                  int rowHash = Long.hashCode(composer.T);
                  ej2 rowLocals = composer.l();
                  s32 rowModifier = a20.U(composer, rowPadding);
                  composer.i0();
                  if (composer.S) {
                     composer.k(nodeFactory);
                  } else {
                     composer.r0();
                  }
                  xh3.e(setMeasurePolicy, composer, rowPolicy);
                  xh3.e(setLocals, composer, rowLocals);
                  ko2.n(rowHash, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
                  Iterator rowIterator = ko2.l(composer, rowModifier, setModifier, 741769757, rowLabels);
                  while (rowIterator.hasNext()) {
                     String label = (String)rowIterator.next();
                     if (!(1.0F > 0.0)) {
                        gc1.a("invalid weight; must be greater than zero");
                     }
                     s32 weight = fe3.e(new cm1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 64.0F);
                     gx1 cellPolicy = mp.c(centerAlignment, false);
                     int cellHash = Long.hashCode(composer.T);
                     ej2 cellLocals = composer.l();
                     s32 cellModifier = a20.U(composer, weight);
                     composer.i0();
                     if (composer.S) {
                        composer.k(nodeFactory);
                     } else {
                        composer.r0();
                     }
                     xh3.e(setMeasurePolicy, composer, cellPolicy);
                     xh3.e(setLocals, composer, cellLocals);
                     ko2.n(cellHash, composer, setCompositeKeyHash, composer, compositeKeyHashBlock);
                     xh3.e(setModifier, composer, cellModifier);
                     BetSelectorKt.BetSelector(label, state, selectedRanks, host, colors, onToggleDualType, !host, composer, 0, 0);
                     composer.q(true);
                  }
                  composer.q(false);
                  composer.e0(741778197);
                  // pad the last row up to five cells
                  int missing = 5 - rowLabels.size();
                  // missing is 0 for full rows. A last row of 3 labels gets 2 spacers with the
                  // same weight 1 as real cells, so it holds five weighted children like the other
                  // rows.
                  for (int col = 0; col < missing; col++) {
                     if (!(1.0F > 0.0)) {
                        gc1.a("invalid weight; must be greater than zero");
                     }
                     mp.a(new cm1(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
                  }
                  composer.q(false);
                  composer.q(true);
               }
            } else {
               composer.e0(1154697258);
            }
            composer.q(false);
         } else {
            composer.Y();
         }
         return unit;
      }
      }
   }

   /**
    * Bet-board constructor: fixes branch 1 and fills the shared slots. Callers passing
    * ActionCallbacks go through the overload below.
    */
   public ParticipationPanel(boolean host, List selectedRanks, boolean unifiedCombo, GameColors colors, GameRoomUiState roomState, ArrayList selectedTypes, fz0 onSelectRank, fz0 onToggleNumber, List selectedNumbers, fz0 onToggleDualType) {
      this.branch = 1;
      this.host = host;
      this.activity = selectedRanks;
      this.flag = unifiedCombo;
      this.theme = colors;
      this.state = roomState;
      this.data = selectedTypes;
      this.loader = onSelectRank;
      this.action = onToggleNumber;
      this.extra = selectedNumbers;
      this.extraCallback = onToggleDualType;
   }

   /** The racing body given ActionCallbacks (as BetUi.BetPanel passes them): each callback as the fz0 it is, else wrapped. */
   public ParticipationPanel(boolean host, List selectedRanks, boolean unifiedCombo, GameColors colors, GameRoomUiState roomState, ArrayList selectedTypes, ActionCallback onSelectRank, ActionCallback onToggleNumber, List selectedNumbers, ActionCallback onToggleDualType) {
      this(host, selectedRanks, unifiedCombo, colors, roomState, selectedTypes, asFz0(onSelectRank), asFz0(onToggleNumber), selectedNumbers, asFz0(onToggleDualType));
   }

   /**
    * A null callback stays null, and an fz0 passes through unchanged. Anything else is wrapped in
    * an fz0 whose invoke forwards the value and returns the callback's result.
    */
   private static fz0 asFz0(ActionCallback callback) {
      return callback == null || callback instanceof fz0 ? (fz0)callback : new fz0() {
         @Override
         public Object invoke(Object value) {
            return callback.invoke(value);
         }
      };
   }
}
