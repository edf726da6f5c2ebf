/*
 * Draws one bet-result section from a config, colours and several shared mutable states each time
 * the composer invokes e. Control runs top to bottom: an optional label from config.l0, an
 * optional title, a header with entry and header counts and two click handlers, one summary line
 * per entry, a detail column gated by expanded, and two input widgets that share inputText.
 * Callbacks are cached in composer slots. The handlers over expanded and inputText are built once
 * and keep the state objects they first saw.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class BetResultSection implements kz0 {
    public final GameRoomUiState config;
    public final GameColors palette;
    public final String title;
    public final ArrayList headerItems;
    public final ArrayList entries;
    public final boolean highlighted;
    /**
     * leftState, centerState and rightState are captured together by the header click handler.
     * leftState and rightState also go to each expanded entry's content.
     */
    public final t62 leftState;
    public final t62 centerState;
    public final t62 rightState;
    public final String subtitle;
    public final String placeholder;
    public final boolean enabled;
    public final fz0 onSelect;
    public final List options;
    /**
     * Supplies the header's expanded flag and gates the detail column. It is toggled through a
     * handler built from it once.
     */
    public final t62 expanded;
    public final List items;
    /**
     * Read by both input widgets; each widget gets its own cached handler over this same state.
     */
    public final t62 inputText;

    public BetResultSection(GameRoomUiState gameRoomUiState, GameColors gameColors, String str, ArrayList arrayList, ArrayList arrayList2, boolean z, t62 mutableState, t62 mutableState2, t62 mutableState3, String str2, String str3, boolean z2, fz0 actionCallback, List list, t62 mutableState4, List list2, t62 mutableState5) {
        this.config = gameRoomUiState;
        this.palette = gameColors;
        this.title = str;
        this.headerItems = arrayList;
        this.entries = arrayList2;
        this.highlighted = z;
        this.leftState = mutableState;
        this.centerState = mutableState2;
        this.rightState = mutableState3;
        this.subtitle = str2;
        this.placeholder = str3;
        this.enabled = z2;
        this.onSelect = actionCallback;
        this.options = list;
        this.expanded = mutableState4;
        this.items = list2;
        this.inputText = mutableState5;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        z20 scope = (z20) obj;
        r31 composer = (r31) obj2;
        int intValue = ((Integer) obj3).intValue();
        scope.getClass();
        if (composer.V(intValue & 1, (intValue & 17) != 16)) {
            GameRoomUiState gameRoomUiState = this.config;
            h1 source = gameRoomUiState.l0;
            // No label text is passed when config.l0 is null.
            String label = source != null ? bd0.l(source, false) : null;
            GameColors gameColors = this.palette;
            x84.d(label, gameColors, composer, 0);
            String str = this.title;
            int length = str.length();
            p32 modifier = p32.a;
            ArrayList arrayList = this.headerItems;
            // The title needs both non-empty text and at least one header item. Each branch opens
            // and closes its own group with a distinct key, so the composer can match slots when
            // the branch flips.
            if (length <= 0 || arrayList.isEmpty()) {
                composer.e0(-1850457239);
                composer.q(false);
            } else {
                composer.e0(-1841659904);
                long color = x84.s(4292439384L);
                long fontSize = nv3.k(11);
                ja0.g(str, bf1.J(modifier, 0.0f, 0.0f, 0.0f, 6.0f, 7), color, fontSize, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                composer.q(false);
            }
            ArrayList arrayList2 = this.entries;
            int size = arrayList2.size();
            int size2 = arrayList.size();
            t62 mutableState = this.expanded;
            boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
            boolean z = gameRoomUiState.z;
            t62 mutableState2 = this.leftState;
            // The header handler is rebuilt on first run or whenever any of the three states it
            // captures differs from last time; otherwise the cached one is reused.
            boolean changed = composer.f(mutableState2);
            t62 mutableState3 = this.centerState;
            boolean changed2 = changed | composer.f(mutableState3);
            t62 mutableState4 = this.rightState;
            boolean changed3 = changed2 | composer.f(mutableState4);
            Object remembered = composer.Q();
            j74 empty = v50.a;
            if (changed3 || remembered == empty) {
                remembered = new s11(mutableState2, mutableState3, mutableState4, 1);
                composer.o0(remembered);
            }
            uy0 clickHandler = (uy0) remembered;
            Object remembered2 = composer.Q();
            // Built only on first composition, so it keeps the expanded state it was given then.
            if (remembered2 == empty) {
                remembered2 = new te(mutableState, 23);
                composer.o0(remembered2);
            }
            uy0 clickHandler2 = (uy0) remembered2;
            // The header receives the entry count, the header-item count, the current expanded
            // flag, highlighted and config.z.
            x84.e(size, size2, booleanValue, this.highlighted, z, gameColors, clickHandler, clickHandler2, composer, 12582912);
            composer.e0(-2137603165);
            ArrayList arrayList3 = new ArrayList(a20.F(arrayList2, 10));
            int count = arrayList2.size();
            int index = 0;
            // Each entry's g list becomes one line: dw1.g of the list, a space, then the items
            // joined with "、" through the cached transform.
            while (index < count) {
                Object entry = arrayList2.get(index);
                index++;
                List list = (List) ((kf2) entry).g;
                String str2 = dw1.g(list);
                Object remembered3 = composer.Q();
                if (remembered3 == empty) {
                    remembered3 = new jr1(6);
                    composer.o0(remembered3);
                }
                String joined = z10.x0(list, "、", null, null, (fz0) remembered3, 30);
                StringBuilder sb = new StringBuilder(str2);
                sb.append(" ");
                sb.append(joined);
                arrayList3.add(sb.toString());
            }
            composer.q(false);
            x84.i(arrayList3, gameColors, composer, 0);
            // The detail column appears only while expanded holds true. When closed, the branch
            // still opens and closes an empty group, reusing the key of the empty title branch.
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                composer.e0(-1840991048);
                s32 scrollModifier = a20.Z(fe3.g(fe3.c(modifier, 1.0f), 0.0f, 144.0f, 1), a20.Y(composer), true);
                y20 columnPolicy = w20.a(ra.d, w10.u, composer, 0);
                int hashCode = Long.hashCode(composer.T);
                ej2 localMap = composer.l();
                s32 materialized = a20.U(composer, scrollModifier);
                p50.c_2.getClass();
                // Emits a layout node. It is created when the composer is inserting and reused
                // otherwise, then its policy, local map, composite hash and modifier are written
                // before any children.
                composer.i0();
                if (composer.S) {
                    composer.k(ml1.U);
                } else {
                    composer.r0();
                }
                xh3.e(w10.N, composer, columnPolicy);
                xh3.e(w10.M, composer, localMap);
                Integer valueOf = Integer.valueOf(hashCode);
                xh3.e(w10.O, composer, valueOf);
                xh3.d(composer, w10.P);
                xh3.e(w10.L, composer, materialized);
                composer.e0(223481302);
                // For each entry, draws a small heading from dw1.g, then a content block built by
                // qw from the list, config, colours, items, rightState and leftState.
                for (Object obj5 : arrayList2) {
                    List list2 = (List) ((kf2) obj5).g;
                    ja0.g(dw1.g(list2), bf1.J(modifier, 0.0f, 6.0f, 0.0f, 0.0f, 13), gameColors.e, nv3.k(10), null, fy0.k, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                    x90.b(fe3.c(modifier, 1.0f), new vi(6.0f, true, new c(7)), new vi(6.0f, true, new c(7)), null, 0, 0, bd0.v(-1205520963, new qw(list2, gameRoomUiState, gameColors, this.items, mutableState4, mutableState2, 6), composer), composer, 1573302, 56);
                }
                ko2.q(composer, false, true, false);
            } else {
                composer.e0(-1850457239);
                composer.q(false);
            }
            da0.h(composer, fe3.e(modifier, 8.0f));
            String str3 = (String) this.inputText.getValue();
            boolean z2 = gameRoomUiState.z;
            Object remembered4 = composer.Q();
            if (remembered4 == empty) {
                // Two separate ue handlers, built once each with arguments 23 and 24, wrap
                // inputText for the two input widgets.
                remembered4 = new ue(this.inputText, 23);
                composer.o0(remembered4);
            }
            x84.c(str3, z2, gameColors, null, (fz0) remembered4, composer, 24576, 8);
            da0.h(composer, fe3.e(modifier, 8.0f));
            String str4 = (String) this.inputText.getValue();
            boolean z3 = gameRoomUiState.z;
            Object remembered5 = composer.Q();
            if (remembered5 == empty) {
                remembered5 = new ue(this.inputText, 24);
                composer.o0(remembered5);
            }
            fz0 actionCallback = (fz0) remembered5;
            boolean z4 = this.enabled;
            boolean enabledChanged = composer.g(z4);
            fz0 actionCallback2 = this.onSelect;
            boolean callbackChanged = enabledChanged | composer.f(actionCallback2);
            List list3 = this.options;
            boolean optionsChanged = callbackChanged | composer.h(list3);
            Object remembered6 = composer.Q();
            // The selection handler is rebuilt when enabled, onSelect or options change, so a new
            // enabled value reaches it on the next draw.
            if (optionsChanged || remembered6 == empty) {
                remembered6 = new qs0(z4, actionCallback2, list3, 1);
                composer.o0(remembered6);
            }
            x84.k(str4, this.subtitle, this.placeholder, z4, z3, gameColors, actionCallback, (uy0) remembered6, composer, 1572864);
        } else {
            composer.Y();
        }
        return ku3.a;
    }
}
