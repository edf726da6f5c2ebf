/*
 * Renders an image preview screen as a column: a toolbar row with a title and three buttons, an
 * optional status line, then a content area built by PreviewContent. The t62 states isSaving,
 * saveStatus and isFitWidth are read here to choose labels, enabled flags and status text, while
 * the SaveImageHandler and CaseAction objects cached in the composer receive those same states.
 * Each child object made here is rebuilt only when its inputs report a change through h or f, or
 * when Q returns the empty sentinel v50.a. When V returns false the whole body is skipped and Y is
 * called instead.
 */
package unnamed;

/**
 * The boolean, strings and BallSelector are fixed for an instance, but the t62 fields are read
 * through getValue on every pass, so their current values, not those at construction, decide the
 * output.
 */
public final class ImagePreviewPage implements jz0 {
   /**
    * Gates both the download and the zoom buttons; the close button ignores it.
    */
   public final boolean enabled;
   public final ImageSource imageSource;
   public final String fileName;
   /**
    * Passed unchanged to the close button and into PreviewContent, so both call the same callback.
    */
   public final uy0 onClose;
   public final t62 isSaving;
   public final t62 saveStatus;
   public final t62 isFitWidth;
   public final PreviewState previewState;
   public final String imageTitle;
   public final String downloadLabel;
   /**
    * Only handed on to PreviewContent; this class never reads it.
    */
   public final BallSelector zoomState;

   public ImagePreviewPage(boolean enabled, ImageSource imageSource, String fileName, uy0 onClose, t62 isSaving, t62 saveStatus, t62 isFitWidth, PreviewState previewState, String imageTitle, String downloadLabel, BallSelector zoomState) {
      this.enabled = enabled;
      this.imageSource = imageSource;
      this.fileName = fileName;
      this.onClose = onClose;
      this.isSaving = isSaving;
      this.saveStatus = saveStatus;
      this.isFitWidth = isFitWidth;
      this.previewState = previewState;
      this.imageTitle = imageTitle;
      this.downloadLabel = downloadLabel;
      this.zoomState = zoomState;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      r31 composer = (r31) composerArg;
      int changed = (Integer) changedArg;
      if (composer.V(changed & 1, (changed & 3) != 2)) {
         s32 rootModifier = x84.e0(p4.x(fe3.c, x84.s(3707764736L), dr.D));
         Object rootSemantics = composer.Q();
         j74 empty = v50.a;
         // Q returns the empty sentinel only before anything was stored, so the DtoMapper is
         // created once, stored with o0, and reused on later passes.
         if (rootSemantics == empty) {
            rootSemantics = new DtoMapper(29);
            composer.o0(rootSemantics);
         }

         s32 columnModifier = u93.a(rootModifier, false, (fz0) rootSemantics);
         y20 columnPolicy = w20.a(ra.d, w10.u, composer, 0);
         // keyHash, locals and the materialized modifier are taken before i0 and then written into
         // the node through xh3.e with the w10 keys; each nested layout below repeats this same
         // sequence in the same order.
         int keyHash = Long.hashCode(composer.T);
         ej2 locals = composer.l();
         s32 columnMaterialized = a20.U(composer, columnModifier);
         composer.i0();
         boolean inserting = composer.S;
         n60 nodeFactory = ml1.U;
         // When S is true a new node is made from ml1.U through k; otherwise r0 is called.
         if (inserting) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         rz policyKey = w10.N;
         xh3.e(policyKey, composer, columnPolicy);
         rz localsKey = w10.M;
         xh3.e(localsKey, composer, locals);
         Integer keyHashValue = keyHash;
         rz hashKey = w10.O;
         xh3.e(hashKey, composer, keyHashValue);
         pw hashUpdater = w10.P;
         xh3.d(composer, hashUpdater);
         rz modifierKey = w10.L;
         xh3.e(modifierKey, composer, columnMaterialized);
         p32 modifier = p32.a;

         // toolbar row
         s32 toolbarModifier = bf1.I(fe3.c(modifier, 1.0F), 14.0F, 6.0F, 8.0F, 6.0F);
         vn rowAlignment = w10.s;
         r03 rowPolicy = q03.a(ra.b, rowAlignment, composer, 48);
         int rowKeyHash = Long.hashCode(composer.T);
         ej2 rowLocals = composer.l();
         s32 rowMaterialized = a20.U(composer, toolbarModifier);
         composer.i0();
         if (composer.S) {
            composer.k(nodeFactory);
         } else {
            composer.r0();
         }

         xh3.e(policyKey, composer, rowPolicy);
         xh3.e(localsKey, composer, rowLocals);
         // ko2.n receives the same hash, key and updater that the column passed to xh3.e and xh3.d
         // in two separate calls.
         ko2.n(rowKeyHash, composer, hashKey, composer, hashUpdater);
         xh3.e(modifierKey, composer, rowMaterialized);
         long textColor = g20.d;
         long titleSize = nv3.k(13);
         ja0.g("图片预览", new cm1(1.0F, true), textColor, titleSize, null, null, null, 0L, null, 0L, 2, false, 1, 0,
                 null, null, composer, 3462, 3120, 120816);
         boolean enabled = this.enabled;
         bh3 savingState = this.isSaving;
         // Download is allowed only when the page is enabled and no save is running; e.g. enabled
         // true with isSaving true gives false, so a second save cannot start while one is in
         // progress.
         boolean canDownload = enabled && !(Boolean) savingState.getValue();
         ImageSource source = this.imageSource;
         boolean sourceChanged = composer.h(source);
         String name = this.fileName;
         // Uses | rather than || so f is called on the name even when the source already changed,
         // and both change checks always run.
         boolean inputsChanged = sourceChanged | composer.f(name);
         Object downloadAction = composer.Q();
         bh3 statusState = this.saveStatus;
         // A new SaveImageHandler is built when the source or file name changed or nothing is
         // cached, so the button never keeps a handler for an older image; it gets the same
         // savingState and statusState that drive canDownload and the status line.
         if (inputsChanged || downloadAction == empty) {
            SaveImageHandler handler = new SaveImageHandler(source, name, savingState, statusState, 1);
            composer.o0(handler);
            downloadAction = handler;
         }

         cp.e("下载图片", 0, canDownload, false, (uy0) downloadAction, composer, 54, 8);
         t62 fitWidth = this.isFitWidth;
         // All three zoom values come from one state: true gives the fit-width label, icon 2 and
         // zoomed true; false gives the zoom-in label, icon 1 and zoomed false.
         String zoomLabel = ((Boolean) fitWidth.getValue()).booleanValue() ? "适应宽度" : "放大图片";
         int zoomIcon = ((Boolean) fitWidth.getValue()).booleanValue() ? 2 : 1;
         boolean zoomed = (Boolean) fitWidth.getValue();
         Object toggleAction = composer.Q();
         // Built only when nothing is cached, with no input check, so it keeps the isFitWidth
         // state given on the first pass.
         if (toggleAction == empty) {
            toggleAction = new CaseAction(fitWidth, 3);
            composer.o0(toggleAction);
         }

         cp.e(zoomLabel, zoomIcon, enabled, zoomed, (uy0) toggleAction, composer, 24576, 0);
         uy0 close = this.onClose;
         // Always enabled, even when enabled is false, and calls onClose directly.
         cp.e("关闭图片预览", 3, true, false, close, composer, 438, 8);
         composer.q(true);

         // save status line, shown while saving or when a status message exists
         if (!(Boolean) savingState.getValue() && ai3.Q((String) statusState.getValue())) {
            // Each branch opens a group with its own key through e0 and closes it with q(false),
            // keeping the two layouts apart when the branch flips.
            composer.e0(680338546);
            composer.q(false);
         } else {
            composer.e0(685632385);
            // Saving wins over the stored message: while isSaving is true the fixed saving text
            // replaces it.
            String statusText = ((Boolean) savingState.getValue()).booleanValue() ? "正在保存图片…"
                    : (String) statusState.getValue();
            long statusSize = nv3.k(13);
            s32 statusModifier = bf1.G(modifier, 14.0F, 6.0F);
            Object statusSemantics = composer.Q();
            if (statusSemantics == empty) {
               statusSemantics = new pw(0);
               composer.o0(statusSemantics);
            }

            ja0.g(statusText, u93.a(statusModifier, false, (fz0) statusSemantics), textColor, statusSize, null, null, null, 0L,
                    null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.q(false);
         }

         s32 contentModifier = bf1.J(fe3.c(new cm1(1.0F, true), 1.0F), 0.0F, 0.0F, 0.0F, 12.0F, 7);
         Object contentSemantics = composer.Q();
         if (contentSemantics == empty) {
            contentSemantics = new pw(1);
            composer.o0(contentSemantics);
         }

         // bd0.v wraps a PreviewContent holding previewState, title, close, fitWidth, label and
         // zoomState, so the content shares the toolbar's close callback and fit-width state.
         cf1.b(u93.a(contentModifier, false, (fz0) contentSemantics), w10.m, false,
                 bd0.v(1021815718, new PreviewContent(previewState, this.imageTitle, close, fitWidth, this.downloadLabel, zoomState), composer),
                 composer, 3120, 4);
         // Pairs with the column opened at the top; nothing is emitted after it.
         composer.q(true);
      } else {
         composer.Y();
      }

      return ku3.a;
   }
}
