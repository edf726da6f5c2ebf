/*
 * Builds a prize wheel as nested boxes inside a 280-unit square. A segment canvas and a layer of
 * per-segment labels are both fed the one animated value labelled wheel-rotation. A pointer canvas
 * at the top and a gradient hub with a star sit beside them. The prize list is cut to between 2
 * and 12 segments. If composer.V declines the pass, composer.Y is called instead of drawing.
 * Either way, a restart block capturing the arguments is stored whenever composer.u returns a
 * scope.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

public abstract class LuckyWheelKt {
    /**
     * Built once at class load; each Color2 wraps a colour long from BetComponentsKt.color.
     */
    public static final List wheelColors = CollectionUtils.listOf(new Color2[]{new Color2(BetComponentsKt.color(4294497412L)), new Color2(BetComponentsKt.color(4279470994L)), new Color2(BetComponentsKt.color(4294963391L)), new Color2(BetComponentsKt.color(4278805620L))});

    /**
     * list holds WheelPrize items, f is the animation target, z chooses the 4800 duration, and i2
     * carries the caller's flag bits into i3 and the restart block.
     */
    public static final void drawWheel(List list, float f, boolean z, int i, ModifierChain modifierChain, r31 composer, int i2) {
        wn offset;
        wn offset2;
        wn offset3;
        composer.g0(56309188);
        // Merges the caller's flags with one bit pair per argument from the composer checks on
        // list, f and z (4 or 2, 32 or 16, 256 or 128), plus a fixed 3072; the next test masks
        // these with 9363.
        int i3 = i2 | (composer.h(list) ? 4 : 2) | (composer.c(f) ? 32 : 16) | (composer.g(z) ? 256 : 128) | 3072;
        if (composer.V(i3 & 1, (i3 & 9363) != 9362)) {
            // Clamps the segment count: 15 prizes give 12 and 1 prize gives 2, and at most that
            // many prizes are labelled.
            int segments = MathUtils.clamp(list.size(), 2, 12);
            // z picks 4800 or 0 as the spec's first argument, alongside a Bezier easing; i3
            // shifted right by 3 passes f's bits on.
            AnimatedValue batteryStatus = FloatAnimations.animate(f, ComposeUtils2.createAnimationSpec(z ? 4800 : 0, 2, new BezierEasing(0.12f, 0.68f, 0.12f, 1.0f)), "wheel-rotation", composer, ((i3 >> 3) & 14) | 3072, 20);
            ModifierChain wheelSize = ColorUtils.squareSize(modifierChain, 280.0f);
            // The outer box centres its children. The same node setup repeats for every box in
            // this method: a measure policy, a key hash from composer.T, the composer.l() locals,
            // then the materialized modifier, each set through NodeUpdater in a fixed order. Keep
            // the copies in step.
            LayoutPolicy measurePolicy = BoxPolicies.measurePolicy(ImageProcessor.OFFSET_CENTER, false);
            int i5 = Long.hashCode(composer.T);
            CompositionLocals hostObject = composer.l();
            ModifierChain utf8Length = CollectionUtils.materialize(composer, wheelSize);
            ComposeNode.COMPANION.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(ml1.U);
            } else {
                composer.r0();
            }
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy);
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, hostObject);
            RegexUtils.applyKeyHash(i5, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, ImageProcessor.MODE_FIFTEEN);
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, utf8Length);
            FillModifier fillModifier = ColorUtils.FILL;
            ModifierChain padding = ComposeUtils2.padding(fillModifier, 18.0f);
            // Remember pattern for every lambda here: the value from composer.Q is reused unless
            // its key check reports a change or it equals the EMPTY_ITEMS sentinel; only then is a
            // new one built and passed to composer.o0.
            boolean f2 = composer.f(batteryStatus);
            Object remembered = composer.Q();
            EmptySentinel empty = ComposerSentinel.EMPTY_ITEMS;
            if (f2 || remembered == empty) {
                remembered = new StateLambda(batteryStatus, 0);
                composer.o0(remembered);
            }
            ModifierChain rotated = dr.v(padding, (SingleArgFunction) remembered);
            // The canvas lambda is keyed on segments, so a new prize count rebuilds it.
            boolean d = composer.d(segments);
            Object remembered2 = composer.Q();
            if (d || remembered2 == empty) {
                remembered2 = new IntLambda(segments, 6);
                composer.o0(remembered2);
            }
            CollectionUtils.drawCanvas(rotated, (SingleArgFunction) remembered2, composer, 0);
            ModifierChain padding2 = ComposeUtils2.padding(fillModifier, 18.0f);
            boolean f3 = composer.f(batteryStatus);
            Object remembered3 = composer.Q();
            if (f3 || remembered3 == empty) {
                // The label layer uses StateLambda with 1 instead of 0 on the same animated value,
                // with the same 18 padding as the canvas.
                remembered3 = new StateLambda(batteryStatus, 1);
                composer.o0(remembered3);
            }
            ModifierChain rotated2 = dr.v(padding2, (SingleArgFunction) remembered3);
            LayoutPolicy measurePolicy2 = BoxPolicies.measurePolicy(ImageProcessor.OFFSET_TOP_LEFT, false);
            int i6 = Long.hashCode(composer.T);
            CompositionLocals hostObject2 = composer.l();
            ModifierChain utf8Length2 = CollectionUtils.materialize(composer, rotated2);
            composer.i0();
            if (composer.S) {
                composer.k(ml1.U);
            } else {
                composer.r0();
            }
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy2);
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, hostObject2);
            RegexUtils.applyKeyHash(i6, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, ImageProcessor.MODE_FIFTEEN);
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, utf8Length2);
            composer.e0(1156238724);
            // i8 holds the next index, so the counter advances exactly once per prize.
            Iterator it = CollectionUtils2.take(list, segments).iterator();
            int i7 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i8 = i7 + 1;
                // i7 turns negative only after int overflow, which ends in an index-overflow
                // throw.
                if (i7 >= 0) {
                    WheelPrize prize = (WheelPrize) next;
                    // Each label box gets its segment's start angle: with 8 segments, index 3
                    // gives 3 * 360 / 8 = 135.
                    float f4 = (i7 * 360.0f) / segments;
                    FillModifier fillModifier2 = ColorUtils.FILL;
                    boolean c = composer.c(f4);
                    Object remembered4 = composer.Q();
                    if (c || remembered4 == empty) {
                        remembered4 = new RotationBlock(f4);
                        composer.o0(remembered4);
                    }
                    ModifierChain rotated3 = dr.v(fillModifier2, (SingleArgFunction) remembered4);
                    LayoutPolicy measurePolicy3 = BoxPolicies.measurePolicy(ImageProcessor.OFFSET_TOP_LEFT, false);
                    int i9 = Long.hashCode(composer.T);
                    CompositionLocals hostObject3 = composer.l();
                    ModifierChain utf8Length3 = CollectionUtils.materialize(composer, rotated3);
                    ComposeNode.COMPANION.getClass();
                    composer.i0();
                    if (composer.S) {
                        composer.k(ml1.U);
                    } else {
                        composer.r0();
                    }
                    NodeUpdater.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy3);
                    NodeUpdater.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, hostObject3);
                    RegexUtils.applyKeyHash(i9, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, ImageProcessor.MODE_FIFTEEN);
                    NodeUpdater.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, utf8Length3);
                    // Equivalent to an even index: indices 0, 2 and 4 take the first text colour,
                    // odd ones the second.
                    boolean z2 = i7 % 4 == 0 || i7 % 4 == 2;
                    // A zero or negative amount shows the ✧ glyph instead of a formatted number.
                    String label = prize.amount > 0 ? LotteryUtilsKt.formatNumber(Long.valueOf(prize.amount)) : "✧";
                    long textColor = z2 ? BetComponentsKt.color(4282135325L) : BetComponentsKt.color(4294964160L);
                    fy0 m = fy0.m;
                    // More than 8 segments shrink the amount text from 16 to 12.
                    long k = segments > 8 ? MainDispatcher.sp(12) : MainDispatcher.sp(16);
                    offset = ImageProcessor.OFFSET_TOP_CENTER;
                    TextComposables.text(label, ComposeUtils2.paddingDefault4(ImageProcessor.MODE_SEVEN.applyOffset(p32.a, offset), 0.0f, 18.0f, 0.0f, 0.0f, 13), textColor, k, null, m, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1572864, 0, 262056);
                    // Prize names sit 38 from the top, below the amount at 18, and appear only
                    // with 8 or fewer segments. Both branches call composer.e0 with different keys
                    // before the shared q(false).
                    if (segments <= 8) {
                        composer.e0(2076437048);
                        String prizeName = AbstractFieldWriter.trimOrDefaultPrize(prize.name);
                        long textColor2 = z2 ? BetComponentsKt.color(4282135325L) : BetComponentsKt.color(4294964160L);
                        long k2 = MainDispatcher.sp(10);
                        TextComposables.text(prizeName, ComposeUtils2.paddingDefault4(ImageProcessor.MODE_SEVEN.applyOffset(p32.a, offset), 0.0f, 38.0f, 0.0f, 0.0f, 13), textColor2, k2, null, null, null, 0L, null, 0L, 2, false, 1, 0, null, null, composer, 24576, 24960, 241640);
                    } else {
                        composer.e0(2072847372);
                    }
                    composer.q(false);
                    composer.q(true);
                    i7 = i8;
                } else {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
            }
            composer.q(false);
            composer.q(true);
            offset2 = ImageProcessor.OFFSET_TOP_CENTER;
            // The pointer, 18 by 22 at the top centre, is a sibling of both StateLambda layers,
            // not inside them.
            ModifierChain pointerSize = ColorUtils.fixedSize(ImageProcessor.MODE_SEVEN.applyOffset(p32.a, offset2), 18.0f, 22.0f);
            Object remembered5 = composer.Q();
            // No key check here: the pointer lambda is built once and then reused on every later
            // pass.
            if (remembered5 == empty) {
                remembered5 = new IndexedBlock(3);
                composer.o0(remembered5);
            }
            CollectionUtils.drawCanvas(pointerSize, (SingleArgFunction) remembered5, composer, 48);
            // The hub is a 78-unit square whose radial gradient has three colour stops, a centre
            // of (36, 28) and an infinite last argument.
            ModifierChain hubSize = ColorUtils.squareSize(p32.a, 78.0f);
            float f5 = 36.0f;
            // x in the high 32 bits, y in the low 32 bits
            long gradientCenter = (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(28.0f) & 4294967295L);
            List listOf = CollectionUtils.listOf(new Color2[]{new Color2(BetComponentsKt.color(4294965709L)), new Color2(BetComponentsKt.color(4293440334L)), new Color2(BetComponentsKt.color(4289491748L))});
            float f6 = Float.POSITIVE_INFINITY;
            ModifierChain value = ComparatorUtils.withBrush(RedPacketComposables.withBackground(hubSize, DpUtils.backgroundShape), new RadialGradientBrush(listOf, gradientCenter, f6), null, 6);
            offset3 = ImageProcessor.OFFSET_CENTER;
            LayoutPolicy measurePolicy4 = BoxPolicies.measurePolicy(offset3, false);
            int i11 = Long.hashCode(composer.T);
            CompositionLocals hostObject4 = composer.l();
            ModifierChain utf8Length4 = CollectionUtils.materialize(composer, value);
            ComposeNode.COMPANION.getClass();
            composer.i0();
            if (composer.S) {
                composer.k(ml1.U);
            } else {
                composer.r0();
            }
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_THREE_A, composer, measurePolicy4);
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_TWO_A, composer, hostObject4);
            RegexUtils.applyKeyHash(i11, composer, ImageProcessor.MODE_TWENTY_FOUR_A, composer, ImageProcessor.MODE_FIFTEEN);
            NodeUpdater.set(ImageProcessor.MODE_TWENTY_ONE_A, composer, utf8Length4);
            long starColor = BetComponentsKt.color(4286666268L);
            long k4 = MainDispatcher.sp(22);
            fy0 m2 = fy0.m;
            // The hub shows the ✦ star at size 22 in a fixed colour.
            TextComposables.text("\u2726", null, starColor, k4, null, m2, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 1597830, 0, 262058);
            composer.q(true);
            composer.q(true);
            // Overwrites the parameter, so the restart block captures 4800 whatever the caller
            // passed; on the skip path, i keeps the caller's value.
            i = 4800;
        } else {
            composer.Y();
        }
        RestartScope scope = composer.u();
        if (scope != null) {
            // Stores every argument, with the original i2, in a DrawWheelRestart; nothing is
            // stored when composer.u returns null.
            scope.block = new DrawWheelRestart(list, f, z, i, modifierChain, i2);
        }
    }
}
