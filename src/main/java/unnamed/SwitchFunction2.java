/*
 * Packs many unrelated two-argument functions into one class, with kind, fixed at construction,
 * choosing the branch g runs. Kind 0 reads a message id, kinds 1 and 2 build comma-separated text,
 * kinds 3 to 20 draw content through a composer, kinds 21 to 24 take an ml1 node, and kind 25
 * merges an element into a ca0 context. The remaining kinds return a Boolean, a ca0.n result or
 * cf1.e. Every composer kind runs the same V check on the int's low bits and calls Y when it
 * fails; branches run only for their side effects return ku3.a.
 */
package unnamed;

import com.example.wangzhe.R;

public final class SwitchFunction2 implements jz0, ModifierKey {
    /**
     * Values outside 0 to 28 fall to the default branch, which returns cf1.e(obj, obj2).
     */
    public final int kind;

    public SwitchFunction2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        ku3 unit = ku3.a;
        switch (this.kind) {
            case 0:
                ((Integer) obj).intValue();
                // The Integer argument is unboxed and discarded, and a null message throws through
                // getClass; the result is messageId.
                RoomChatMessage roomChatMessage = (RoomChatMessage) obj2;
                roomChatMessage.getClass();
                return roomChatMessage.messageId;
            case 1:
                String str = (String) obj;
                aa0 element = (aa0) obj2;
                str.getClass();
                element.getClass();
                // Example: ("", A) gives A's toString and ("A", B) gives "A, B", so folding
                // elements this way puts separators only between them.
                if (str.length() != 0) {
                    return new StringBuilder(str).append(", ").append(element).toString();
                }
                return element.toString();
            case 2:
                StringBuilder sb = (StringBuilder) obj;
                ListEntry listEntry = (ListEntry) obj2;
                // No separator while the builder holds at most one character: a builder holding
                // "[" plus a gives "[a", then b gives "[a, b"; the same builder is returned.
                if (sb.length() > 1) {
                    sb.append(", ");
                }
                return sb.append(listEntry);
            case 3:
                r31 composer = (r31) obj;
                // These kinds draw nothing; the V check decides only whether Y is called.
                if (!composer.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer.Y();
                }
                return unit;
            case 4:
                r31 composer2 = (r31) obj;
                if (!composer2.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer2.Y();
                }
                return unit;
            case 5:
                r31 composer3 = (r31) obj;
                if (composer3.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws a fixed literal through ja0.g; the 6 after the composer differs from
                    // the 0 passed when the text comes from a string resource.
                    ja0.g("\u6d88\u606f\u8bbe\u7f6e", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.Y();
                }
                return unit;
            case 6:
                r31 composer4 = (r31) obj;
                if (composer4.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    BetComposeHelpers.WalletIcon(0, composer4);
                } else {
                    composer4.Y();
                }
                return unit;
            case 7:
                r31 composer5 = (r31) obj;
                if (composer5.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Draws the Wheel icon at size 22 with a fixed colour from x84.s.
                    IconViews.ColoredIcon(AppIcon.Wheel, null, x84.s(4288438461L), null, 22.0f, composer5, 24966, 10);
                } else {
                    composer5.Y();
                }
                return unit;
            case 8:
                r31 composer6 = (r31) obj;
                if (!composer6.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer6.Y();
                }
                return unit;
            case 9:
                r31 composer7 = (r31) obj;
                if (composer7.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Text comes from the room_pending_title resource; kind 14 repeats this branch
                    // exactly, as kind 15 repeats kind 10.
                    String title = xh3.f(R.string.room_pending_title, composer7);
                    ja0.g(title, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                } else {
                    composer7.Y();
                }
                return unit;
            case 10:
                r31 composer8 = (r31) obj;
                if (composer8.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String body = xh3.f(R.string.room_pending_body, composer8);
                    ja0.g(body, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.Y();
                }
                return unit;
            case 11:
                r31 composer9 = (r31) obj;
                if (composer9.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComparatorUtils.ItemContent(null, composer9, 0);
                } else {
                    composer9.Y();
                }
                return unit;
            case 12:
                r31 composer10 = (r31) obj;
                if (composer10.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ComposeHelpers.PreviewContent(6, composer10);
                } else {
                    composer10.Y();
                }
                return unit;
            case 13:
                r31 composer11 = (r31) obj;
                if (composer11.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ja0.g("\u5207\u6362\u8ba1\u5212", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.Y();
                }
                return unit;
            case 14:
                r31 composer12 = (r31) obj;
                if (composer12.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String title2 = xh3.f(R.string.room_pending_title, composer12);
                    ja0.g(title2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                } else {
                    composer12.Y();
                }
                return unit;
            case 15:
                r31 composer13 = (r31) obj;
                if (composer13.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    String body2 = xh3.f(R.string.room_pending_body, composer13);
                    ja0.g(body2, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                } else {
                    composer13.Y();
                }
                return unit;
            case 16:
                r31 composer14 = (r31) obj;
                if (!composer14.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer14.Y();
                }
                return unit;
            case 17:
                r31 composer15 = (r31) obj;
                if (composer15.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ja0.g("\u9009\u62e9\u65f6\u95f4\u8303\u56f4", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.Y();
                }
                return unit;
            case 18:
                r31 composer16 = (r31) obj;
                if (composer16.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ja0.g("\u603b\u6ce8\u989d\u4e0e\u6709\u6548\u6d41\u6c34", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.Y();
                }
                return unit;
            case 19:
                r31 composer17 = (r31) obj;
                if (composer17.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    ja0.g("\u9009\u62e9\u65f6\u95f4\u8303\u56f4", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.Y();
                }
                return unit;
            case 20:
                r31 composer18 = (r31) obj;
                if (!composer18.V(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    composer18.Y();
                }
                return unit;
            // Hands the s32 value to the node's e0.
            case 21:
                ((ml1) ((p50) obj)).e0((s32) obj2);
                return unit;
            case 22:
                ml1 node = (ml1) ((p50) obj);
                m60 locals = (m60) obj2;
                // Stores the new locals on the node, then reads three entries from them with cp.K
                // under keys p60.h, p60.n and p60.t and pushes each into the node.
                node.F = locals;
                g92 chain = node.J;
                ej2 localMap = (ej2) locals;
                localMap.getClass();
                node.a0((qf0) cp.K(localMap, p60.h));
                wk1 layoutDirection = (wk1) cp.K(localMap, p60.n);
                // Only a changed layout direction triggers this refresh: the node's F runs, then D
                // on its parent, or invalidate on its owner when there is no parent and an owner
                // exists, then E, and finally A0 on every r32 reached from chain.f along k.
                if (node.D != layoutDirection) {
                    node.D = layoutDirection;
                    node.F();
                    ml1 parent = node.u();
                    if (parent != null) {
                        parent.D();
                    } else {
                        te2 owner = node.s;
                        if (owner != null) {
                            ((da) owner).invalidate();
                        }
                    }
                    node.E();
                    for (r32 current = chain.f; current != null; current = current.k) {
                        current.A0();
                    }
                }
                node.f0((vx3) cp.K(localMap, p60.t));
                r32 head = chain.f;
                // Bit 32768 is tested on the head's i before walking; the outer walk stops as soon
                // as a visited node's i lacks it, and each node whose own h has it is searched
                // depth-first.
                if ((head.i & 32768) != 0) {
                    for (; head != null; head = head.k) {
                        if ((head.h & 32768) != 0) {
                            r32 pending = head;
                            x62 stack = null;
                            while (pending != null) {
                                // A k60 node acts on its f target: l92.c is called when target.s
                                // is set, otherwise target.o is marked true.
                                if (pending instanceof k60) {
                                    r32 target = pending.f;
                                    if (target.s) {
                                        l92.c(target);
                                    } else {
                                        target.o = true;
                                    }
                                } else if ((pending.h & 32768) != 0 && (pending instanceof ff0)) {
                                    r32 child = ((ff0) pending).u;
                                    int count = 0;
                                    for (; child != null; child = child.k) {
                                        if ((child.h & 32768) != 0) {
                                            count++;
                                            // The first match becomes the next pending node
                                            // directly; from the second match on, that first match
                                            // and every later one go onto a stack created on
                                            // demand with room for 16.
                                            if (count == 1) {
                                                pending = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new x62(new r32[16]);
                                                }
                                                if (pending != null) {
                                                    stack.b(pending);
                                                    pending = null;
                                                }
                                                stack.b(child);
                                            }
                                        }
                                    }
                                    // A single matching child is visited directly without using the stack
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // With zero or several matches, the next node comes from the stack
                                // through ia0.G; the inner loop ends when pending becomes null.
                                pending = ia0.G(stack);
                            }
                        }
                        if ((head.i & 32768) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            // Hands the gx1 value to the node's d0.
            case 23:
                ((ml1) ((p50) obj)).d0((gx1) obj2);
                return unit;
            // Only casts and null-checks both arguments; nothing else happens.
            case 24:
                ((Integer) obj2).getClass();
                ((ml1) ((p50) obj)).getClass();
                return unit;
            case 25:
                ca0 context = (ca0) obj;
                aa0 element2 = (aa0) obj2;
                context.getClass();
                element2.getClass();
                // Any element with the same key is removed from the context first, so the new
                // element replaces it.
                ca0 remaining = context.B(element2.getKey());
                to0 empty = to0.f;
                // If nothing else remains, the result is the element alone.
                if (remaining == empty) {
                    return element2;
                }
                w10 key = w10.T;
                // An element stored under w10.T is pulled out of the rest and kept as the first
                // h30 argument, ahead of the new element: context {T, X} plus E gives h30(T,
                // h30(E, X)), and context {T} plus E gives h30(T, E).
                fa0 keyedElement = (fa0) remaining.q(key);
                if (keyedElement == null) {
                    return new h30(element2, remaining);
                }
                ca0 remaining2 = remaining.B(key);
                return remaining2 == empty ? new h30(keyedElement, element2) : new h30(keyedElement, new h30(element2, remaining2));
            case 26:
                // Returns the Boolean argument unchanged and ignores obj2; a null first argument
                // throws on unboxing.
                boolean booleanValue = (Boolean) obj;
                return booleanValue;
            case 27:
                // Kinds 27 and 28 make the same call.
                return ((ca0) obj).n((aa0) obj2);
            case 28:
                return ((ca0) obj).n((aa0) obj2);
            default:
                return cf1.e(obj, obj2);
        }
    }
}
