/*
 * Draws a red-packet card: a box with a gradient background from the packet's theme colors, a
 * decoration layer, a scrolling column of text and an icon, and a close button in a corner.
 * isClaimed picks one of two column forms: the claimed form shows the amount from balance, the
 * unclaimed form shows the greeting, a status line, an optional notice and a round open button.
 * While isClaiming is true both the open and close buttons are not clickable, and the open label
 * is replaced by what ur2.a draws. Each cached semantics or decoration object is rebuilt only when
 * its input reports a change or nothing is cached yet.
 */
package unnamed;

import java.util.List;

/**
 * Every input arrives through the constructor, and e only reads the fields.
 */
public final class RedPacketContent implements kz0 {
   public final RoomChatMessage packet;
   public final boolean isClaimed;
   public final boolean isClaiming;
   /**
    * Wired only to the close button, which is clickable only while not claiming.
    */
   public final uy0 onDismiss;
   public final long accentColor;
   /**
    * When ai3.Q is false for it, the hint replaces defaultMessage as the notice text and also
    * keeps the open button from being clickable.
    */
   public final String hint;
   public final uy0 onOpen;
   /**
    * A null value shows as two dashes in the claimed amount.
    */
   public final Long balance;
   /**
    * Used as the notice only when ai3.Q holds for hint.
    */
   public final String defaultMessage;

   public RedPacketContent(RoomChatMessage packet, boolean isClaimed, boolean isClaiming, uy0 onDismiss,
           long accentColor, String hint, uy0 onOpen, Long balance, String defaultMessage) {
      this.packet = packet;
      this.isClaimed = isClaimed;
      this.isClaiming = isClaiming;
      this.onDismiss = onDismiss;
      this.accentColor = accentColor;
      this.hint = hint;
      this.onOpen = onOpen;
      this.balance = balance;
      this.defaultMessage = defaultMessage;
   }

   @Override
   public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
      sp scope = (sp) scopeArg;
      r31 composer = (r31) composerArg;
      int changed = (Integer) changedArg;
      if ((changed & 6) == 0) {
         changed |= composer.f(scope) ? 4 : 2;
      }

      if (composer.V(changed & 1, (changed & 0x13) != 18)) {
         wn center = w10.m;
         kp centerAlign = new kp(center, false);
         s32 modifier = p32.a;
         modifier.f(centerAlign);
         // The card is built from centerAlign, not from p32.a, with 320 and scope.a() as size
         // bounds and an 18 value for k03.b.
         s32 cardModifier = cf1.i(fe3.g(fe3.c(fe3.p(centerAlign, 0.0F, 320.0F, 1), 1.0F), 0.0F, scope.a(), 1), k03.b(18.0F));
         RoomChatMessage packet = this.packet;
         String themeColors = packet.themeColors;
         Long requiredTurnover = packet.requiredTurnover;
         // cf1.x turns the themeColors text into the color list for the background;
         // requiredTurnover is read here but used only in the unclaimed branch.
         List gradientColors = cf1.x(themeColors, false, false);
         s32 background = p4.w(cardModifier, new cq1(gradientColors, 0L, 9187343241974906880L), null, 6);
         Object cardSemantics = composer.Q();
         j74 empty = v50.a;
         // Created once and reused, since it depends on no input.
         if (cardSemantics == empty) {
            cardSemantics = new pw(2);
            composer.o0(cardSemantics);
         }

         s32 boxModifier = u93.a(background, false, (fz0) cardSemantics);
         // The box node follows the same i0, then k or r0, then xh3 writes sequence used for every
         // layout in this method; each such node is later ended with q(true).
         gx1 boxPolicy = mp.c(w10.i, false);
         int keyHash = Long.hashCode(composer.T);
         ej2 locals = composer.l();
         s32 boxMaterialized = a20.U(composer, boxModifier);
         composer.i0();
         boolean inserting = composer.S;
         n60 nodeFactory = ml1.U;
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         rz policyKey = w10.N;
         xh3.e(policyKey, composer, boxPolicy);
         rz localsKey = w10.M;
         xh3.e(localsKey, composer, locals);
         Integer keyHashValue = keyHash;
         rz hashKey = w10.O;
         xh3.e(hashKey, composer, keyHashValue);
         pw hashUpdater = w10.P;
         xh3.d(composer, hashUpdater);
         rz modifierKey = w10.L;
         xh3.e(modifierKey, composer, boxMaterialized);
         w10 boxScope = w10.C;
         s32 fillParent = boxScope.j();
         // The decoration depends on the packet, so a new RedPacketDecoration is built whenever f
         // reports the packet changed.
         boolean packetChanged = composer.f(packet);
         Object decoration = composer.Q();
         if (packetChanged || decoration == empty) {
            decoration = new RedPacketDecoration(packet, 1);
            composer.o0(decoration);
         }

         // Added as the box's first child, before the column and the close button.
         a20.e(fillParent, (fz0) decoration, composer, 0);
         s32 scrollModifier = a20.Z(fe3.c(modifier, 1.0F), a20.Y(composer), true);
         boolean claimed = this.isClaimed;
         // The height bound depends on the claimed state: 365 when claimed, 400 otherwise, with
         // padding values 23, 34, 23 and 28.
         s32 columnModifier = bf1.I(fe3.g(scrollModifier, claimed ? 365.0F : 400.0F, 0.0F, 2), 23.0F, 34.0F, 23.0F, 28.0F);
         un columnAlignment = w10.v;
         y20 columnPolicy = w20.a(ra.d, columnAlignment, composer, 48);
         int columnKeyHash = Long.hashCode(composer.T);
         ej2 columnLocals = composer.l();
         s32 columnMaterialized = a20.U(composer, columnModifier);
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         xh3.e(policyKey, composer, columnPolicy);
         xh3.e(localsKey, composer, columnLocals);
         ko2.n(columnKeyHash, composer, hashKey, composer, hashUpdater);
         xh3.e(modifierKey, composer, columnMaterialized);
         long textColor = g20.d;
         long titleSize = nv3.k(15);
         fy0 titleWeight = fy0.k;
         ja0.g("王者 · 红包", null, textColor, titleSize, null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null,
                 null, composer, 200070, 0, 131026);
         // Claimed shows the success text; otherwise the sent-you-a-packet text.
         String subtitle = claimed ? "领取成功" : "给你发了一个红包";
         long subtitleColor = g20.c(0.82F, textColor);
         long subtitleSize = nv3.k(11);
         ja0.g(subtitle, bf1.J(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13), subtitleColor, subtitleSize, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                 null, null, composer, 3504, 0, 131056);
         s32 iconModifier = bf1.J(modifier, 0.0F, 20.0F, 0.0F, 9.0F, 5);
         ImageKind gift = ImageKind.Gift;
         long accent = this.accentColor;
         AppIcons.Icon(gift, iconModifier, accent, null, 46.0F, composer, 25014, 8);
         boolean claiming = this.isClaiming;
         // Claimed branch, under its own e0 key and closed by the q(false) at its end.
         if (claimed) {
            composer.e0(1849783022);
            long labelSize = nv3.k(12);
            ja0.g("本次领取", bf1.J(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), accent, labelSize, null, titleWeight, null, 0L, null,
                    0L, 0, false, 0, 0, null, null, composer, 200118, 0, 131024);
            s32 amountModifier = bf1.J(modifier, 0.0F, 5.0F, 0.0F, 0.0F, 13);
            vn rowAlignment = w10.t;
            // The amount row uses a vi arrangement built with 7.0.
            r03 rowPolicy = q03.a(new vi(7.0F, true, new c(7)), rowAlignment, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            ej2 rowLocals = composer.l();
            s32 rowMaterialized = a20.U(composer, amountModifier);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            xh3.e(policyKey, composer, rowPolicy);
            xh3.e(localsKey, composer, rowLocals);
            ko2.n(rowKeyHash, composer, hashKey, composer, hashUpdater);
            xh3.e(modifierKey, composer, rowMaterialized);
            Long amount = this.balance;
            // A null balance shows two dashes; otherwise ja0.t formats it, the same call used for
            // requiredTurnover below.
            String amountText = amount != null ? ja0.t(amount) : "--";
            long amountSize = nv3.k(42);
            long amountLineHeight = nv3.k(46);
            ja0.g(amountText, new cm1(1.0F, false), textColor, amountSize, null, titleWeight, null, 0L, new ol3(3), amountLineHeight, 0, false, 0, 0, null, null,
                    composer, 200064, 6, 129488);
            long unitSize = nv3.k(14);
            ja0.g("积分", bf1.J(modifier, 0.0F, 0.0F, 0.0F, 5.0F, 7), textColor, unitSize, null, null, null, 0L, null, 0L, 0,
                    false, 0, 0, null, null, composer, 3510, 0, 131056);
            // Ends the amount row, so the note text below goes back into the column.
            composer.q(true);
            long noteColor = x84.s(4294963670L);
            long noteSize = nv3.k(12);
            ja0.g("已存入积分账户", bf1.J(modifier, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null,
                    null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3510, 0, 131056);
            composer.q(false);
         } else {
            composer.e0(1850629694);
            String greeting = packet.greeting;
            // When ai3.Q holds for the greeting, the fixed wish text is shown instead.
            ja0.g(ai3.Q(greeting) ? "恭喜发财" : greeting, null, textColor, nv3.k(22), null, titleWeight, null, 0L, new ol3(3),
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 130514);
            String status;
            // Claiming comes first, then a positive requiredTurnover, then the default prompt;
            // e.g. claiming false with requiredTurnover 500 builds the turnover line around
            // ja0.t(500), while null or 0 falls through to the tap-to-claim text.
            if (claiming) {
               status = "正在开启红包…";
            } else if ((requiredTurnover != null ? requiredTurnover.longValue() : 0L) > 0L) {
               status = ko2.g("今日有效流水满 ", ja0.t(requiredTurnover), " 可领取");
            } else {
               status = "点击领取本次红包";
            }

            long statusColor = x84.s(4294963922L);
            long statusSize = nv3.k(11);
            ja0.g(status, bf1.J(modifier, 0.0F, 7.0F, 0.0F, 0.0F, 13), statusColor, statusSize, null, null, null, 0L, new ol3(3), 0L, 0,
                    false, 0, 0, null, null, composer, 3504, 0, 130544);
            String hint = this.hint;
            String notice;
            // hint takes precedence over defaultMessage; the default is used only when ai3.Q holds
            // for hint.
            if (ai3.Q(hint)) {
               notice = this.defaultMessage;
            } else {
               notice = hint;
            }

            // The notice box is emitted only when ai3.Q is false for the chosen text; the else
            // branch still calls e0 so both paths end with the shared q(false).
            if (!ai3.Q(notice)) {
               composer.e0(1851196622);
               long noticeColor = x84.s(4294964189L);
               long noticeSize = nv3.k(11);
               long noticeLineHeight = nv3.k(16);
               // Full width after a top padding of 10, with a k03.b(9) shape for both the
               // background and the 1.0 border, then padding 10 and 7.
               s32 noticeModifier = bf1.G(bf1.n(p4.x(fe3.c(bf1.J(modifier, 0.0F, 10.0F, 0.0F, 0.0F, 13), 1.0F), x84.s(2155552548L),
                       k03.b(9.0F)), 1.0F, x84.s(2868895925L), k03.b(9.0F)), 10.0F, 7.0F);
               Object noticeSemantics = composer.Q();
               if (noticeSemantics == empty) {
                  noticeSemantics = new pw(3);
                  composer.o0(noticeSemantics);
               }

               ja0.g(notice, u93.a(noticeModifier, false, (fz0) noticeSemantics), noticeColor, noticeSize, null, null, null, 0L, new ol3(3), noticeLineHeight, 0, false, 0,
                       0, null, null, composer, 3456, 6, 129520);
            } else {
               composer.e0(1844208385);
            }

            // Closes whichever group the notice branch opened; because both branches call e0, this
            // single close always has a partner.
            composer.q(false);

            // round "open" button
            s32 buttonSize = fe3.j(bf1.J(modifier, 0.0F, 28.0F, 0.0F, 0.0F, 13), 76.0F);
            long buttonColor = x84.s(4294957176L);
            j03 circle = k03.a;
            s32 buttonModifier = bf1.n(p4.x(buttonSize, buttonColor, circle), 4.0F, x84.s(4294962361L), circle);
            // StateSemantics depends on claiming, so g(claiming) forces a rebuild whenever the
            // flag flips.
            boolean claimingChanged = composer.g(claiming);
            Object buttonSemantics = composer.Q();
            if (claimingChanged || buttonSemantics == empty) {
               buttonSemantics = new StateSemantics(2, claiming);
               composer.o0(buttonSemantics);
            }

            // Clickable only when not claiming and ai3.Q holds for hint; e.g. a hint for which
            // ai3.Q is false keeps the button unclickable while the notice shows that hint. Clicks
            // call onOpen.
            s32 buttonClickable = cp.s(u93.a(buttonModifier, false, (fz0) buttonSemantics), !claiming && ai3.Q(hint), null, new xy2(0), onOpen, 10);
            gx1 buttonPolicy = mp.c(center, false);
            int buttonKeyHash = Long.hashCode(composer.T);
            ej2 buttonLocals = composer.l();
            s32 buttonMaterialized = a20.U(composer, buttonClickable);
            composer.i0();
            if (composer.S) {
               composer.k(nodeFactory);
            } else {
               composer.r0();
            }

            xh3.e(policyKey, composer, buttonPolicy);
            xh3.e(localsKey, composer, buttonLocals);
            ko2.n(buttonKeyHash, composer, hashKey, composer, hashUpdater);
            xh3.e(modifierKey, composer, buttonMaterialized);
            // While claiming, ur2.a is drawn in place of the open character; each side has its own
            // e0 key.
            if (claiming) {
               composer.e0(-159569751);
               ur2.a(fe3.j(modifier, 25.0F), x84.s(4292302390L), 3.0F, 0L, 0, 0.0F, composer, 438);
               composer.q(false);
            } else {
               composer.e0(-159565665);
               ja0.g("开", null, x84.s(4292302390L), nv3.k(28), null, titleWeight, null, 0L, null, 0L, 0, false, 0, 0,
                       null, null, composer, 200070, 0, 131026);
               composer.q(false);
            }

            // q(true) ends the button node, then q(false) ends the unclaimed group opened by e0.
            composer.q(true);
            composer.q(false);
         }

         // Ends the column, so the close button below becomes a direct child of the outer box.
         composer.q(true);

         // close button in the top corner
         s32 closeModifier = fe3.j(bf1.F(boxScope.f(modifier, w10.k), 10.0F), 34.0F);
         Object closeSemantics = composer.Q();
         if (closeSemantics == empty) {
            closeSemantics = new pw(4);
            composer.o0(closeSemantics);
         }

         // Clickable whenever not claiming, whatever isClaimed or hint hold, and calls onDismiss.
         s32 closeClickable = cp.s(u93.a(closeModifier, false, (fz0) closeSemantics), !claiming, null, new xy2(0), onDismiss, 10);
         gx1 closePolicy = mp.c(center, false);
         int closeKeyHash = Long.hashCode(composer.T);
         ej2 closeLocals = composer.l();
         s32 closeMaterialized = a20.U(composer, closeClickable);
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         xh3.e(policyKey, composer, closePolicy);
         xh3.e(localsKey, composer, closeLocals);
         ko2.n(closeKeyHash, composer, hashKey, composer, hashUpdater);
         xh3.e(modifierKey, composer, closeMaterialized);
         long closeSize = nv3.k(22);
         ja0.g("×", bf1.H(p4.x(modifier, x84.r(872415231), k03.a), 6.0F, 0.0F, 2), textColor, closeSize, null, null, null, 0L, null,
                 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
         // These two closes end the close-button node and then the outer box, matching the two
         // node openings.
         composer.q(true);
         composer.q(true);
      } else {
         composer.Y();
      }

      return ku3.a;
   }
}
