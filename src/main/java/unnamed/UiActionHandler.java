/*
 * Acts as one callback whose behaviour is chosen by the action code, while flag chooses between
 * two variants of that behaviour. Codes 0, 2, 5 and 6 set a content description, and 7, 8, 11 and
 * every other code set a flag on a SemanticsTarget. Codes 1, 3 and 4 draw into a DrawingScope, and
 * 9 and 10 return an updated UserSettings. The argument is cast to the type each case expects, so
 * another type throws ClassCastException. Every case except 9 and 10 returns UnitValue.INSTANCE.
 */
package unnamed;

public final class UiActionHandler implements ActionCallback {
    public final int action;
    public final boolean flag;

    public UiActionHandler(int action, boolean flag) {
        this.action = action;
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.action) {
            case 0: {
                SemanticsTarget target = (SemanticsTarget) obj;
                // flag picks which of two fixed descriptions is set. Cases 2, 5 and 6 work the
                // same way with their own pairs of texts.
                SemanticsUtils.setContentDescription(target, this.flag ? "标记中" : "全部标为已读");
                return UnitValue.INSTANCE;
            }
            case 1: {
                // Draws a rectangle whose packed pair is 3 dp converted with toPx and the scope's
                // height, taken from the low half of getSize(). flag picks the colour.
                DrawingScope scope = (DrawingScope) obj;
                // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
                DrawingScope.drawRect(scope, BetComponentsKt.toColor(this.flag ? 0xFF51CDD1L : 0xFF1AA0A8L),
                        (long) Float.floatToRawIntBits(scope.toPx(3.0f)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xFFFF_FFFFL))) & 0xFFFF_FFFFL,
                        0.0f, 122);
                return UnitValue.INSTANCE;
            }
            case 2: {
                SemanticsTarget target = (SemanticsTarget) obj;
                SemanticsUtils.setContentDescription(target, this.flag ? "正在开启红包" : "开启红包");
                return UnitValue.INSTANCE;
            }
            case 3: {
                DrawingScope scope = (DrawingScope) obj;
                // Draws two translucent circles, and flag lowers both alphas: 0.13 to 0.06 and
                // 0.08 to 0.04. This first pair packs x = scope width minus 38 dp and y = 33 dp,
                // with the width taken from the high half of getSize().
                DrawingScope.drawCircle(scope, Color2.withAlpha(this.flag ? 0.06f : 0.13f, BetComponentsKt.toColor(0xFF99E8EBL)), scope.toPx(75.0f),
                        (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() >> 32)) - scope.toPx(38.0f)) << 32
                        | Float.floatToRawIntBits(scope.toPx(33.0f)) & 0xFFFF_FFFFL,
                        null, 120);
                // This pair packs x = 22.5 dp and y = scope height plus 0.5 dp, with the height
                // taken from the low half of getSize().
                DrawingScope.drawCircle(scope, Color2.withAlpha(this.flag ? 0.04f : 0.08f, BetComponentsKt.toColor(0xFF9DCDF5L)), scope.toPx(67.5f),
                        (long) Float.floatToRawIntBits(scope.toPx(22.5f)) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (scope.getSize() & 0xFFFF_FFFFL)) + scope.toPx(0.5f)) & 0xFFFF_FFFFL,
                        null, 120);
                return UnitValue.INSTANCE;
            }
            case 4: {
                DrawingScope scope = (DrawingScope) obj;
                // flag picks the colour here and, further down, which of two outline drawings is
                // made.
                long color = BetComponentsKt.toColor(this.flag ? 0xFFED7942L : 0xFF45B848L);
                // One twenty-fourth of the width and height. The content is scaled by this much
                // about the origin, e.g. a 48x48 scope doubles it, so the shapes below, given in a
                // 24x24 space, fill the scope.
                float unitX = Float.intBitsToFloat((int) (scope.getSize() >> 32)) / 24.0f;
                float unitY = Float.intBitsToFloat((int) (scope.getSize() & 0xFFFF_FFFFL)) / 24.0f;
                DrawingContext ctx = scope.getDrawContext();
                // The token from save() must reach restoreState in the finally block. That keeps
                // the reset and scale from leaking into later drawing, even if a draw call
                // throws.
                long next = ctx.save();
                ctx.transform().reset();
                try {
                    ((TransformTarget) ctx.transformTarget).scale(unitX, unitY, 0L);
                    // All coordinates below are in the 24x24 space. Without flag, the drawing is a
                    // rounded rectangle with packed pairs (3, 4), (18, 16) and (2, 2), a dot at
                    // (8, 9) and a four-segment polyline. The 1.8 stroke width is scaled along
                    // with the shapes.
                    if (!this.flag) {
                        scope.drawRoundRect(color,
                                (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xFFFF_FFFFL,
                                (long) Float.floatToRawIntBits(18.0f) << 32 | Float.floatToRawIntBits(16.0f) & 0xFFFF_FFFFL,
                                (long) Float.floatToRawIntBits(2.0f) << 32 | Float.floatToRawIntBits(2.0f) & 0xFFFF_FFFFL,
                                new StrokeStyle(1.8f, 0.0f, 0, 0, 30));
                        DrawingScope.drawCircle(scope, color, 1.5f,
                                (long) Float.floatToRawIntBits(8.0f) << 32 | Float.floatToRawIntBits(9.0f) & 0xFFFF_FFFFL, null, 120);
                        AndroidPath1 myPath = PathFactory.create();
                        myPath.moveTo(4.0f, 17.0f);
                        myPath.lineTo(9.0f, 12.0f);
                        myPath.lineTo(13.0f, 16.0f);
                        myPath.lineTo(16.0f, 13.0f);
                        myPath.lineTo(20.0f, 17.0f);
                        DrawingScope.drawPath(scope, myPath, color, new StrokeStyle(1.8f, 0.0f, 0, 0, 30), 52);
                    } else {
                        // With flag, the drawing is a closed eight-point outline and a stroked
                        // circle at (12, 13.5).
                        AndroidPath1 path = PathFactory.create();
                        path.moveTo(4.0f, 8.0f);
                        path.lineTo(8.0f, 8.0f);
                        path.lineTo(9.3f, 6.0f);
                        path.lineTo(14.7f, 6.0f);
                        path.lineTo(16.0f, 8.0f);
                        path.lineTo(20.0f, 8.0f);
                        path.lineTo(20.0f, 19.0f);
                        path.lineTo(4.0f, 19.0f);
                        // close() joins the last point (4, 19) back to the start (4, 8).
                        path.shape.close();
                        DrawingScope.drawPath(scope, path, color, new StrokeStyle(1.8f, 0.0f, 0, 0, 30), 52);
                        DrawingScope.drawCircle(scope, color, 3.2f,
                                (long) Float.floatToRawIntBits(12.0f) << 32 | Float.floatToRawIntBits(13.5f) & 0xFFFF_FFFFL,
                                new StrokeStyle(1.8f, 0.0f, 0, 0, 30), 104);
                    }
                } finally {
                    RegexUtils.restoreState(ctx, next);
                }
                return UnitValue.INSTANCE;
            }
            case 5: {
                SemanticsTarget target = (SemanticsTarget) obj;
                SemanticsUtils.setContentDescription(target, this.flag ? "收起图片选项" : "添加图片");
                return UnitValue.INSTANCE;
            }
            case 6: {
                SemanticsTarget target = (SemanticsTarget) obj;
                SemanticsUtils.setContentDescription(target, this.flag ? "发送中" : "发送消息");
                return UnitValue.INSTANCE;
            }
            case 7: {
                SemanticsTarget target = (SemanticsTarget) obj;
                // Cases 7, 8, 11 and default all pass flag to SemanticsUtils.setFlag. Any code not
                // listed, negatives included, lands in default.
                SemanticsUtils.setFlag(target, this.flag);
                return UnitValue.INSTANCE;
            }
            case 8: {
                SemanticsTarget target = (SemanticsTarget) obj;
                SemanticsUtils.setFlag(target, this.flag);
                return UnitValue.INSTANCE;
            }
            case 9: {
                UserSettings settings = (UserSettings) obj;
                // Cases 9 and 10 differ only in which argument position of UserSettings.copy
                // receives this.flag; both use the same mask. Both return the new settings rather
                // than UnitValue.INSTANCE.
                return UserSettings.copy(settings, false, false, null, null, null, null, null, null, null, null, null, null, this.flag, false, null, false, false, null, null, null, 4145151);
            }
            case 10: {
                UserSettings settings = (UserSettings) obj;
                return UserSettings.copy(settings, false, false, null, null, null, null, null, null, null, null, null, null, false, this.flag, null, false, false, null, null, null, 4145151);
            }
            case 11: {
                SemanticsTarget target = (SemanticsTarget) obj;
                SemanticsUtils.setFlag(target, this.flag);
                return UnitValue.INSTANCE;
            }
            default: {
                SemanticsTarget target = (SemanticsTarget) obj;
                SemanticsUtils.setFlag(target, this.flag);
                return UnitValue.INSTANCE;
            }
        }
    }
}
