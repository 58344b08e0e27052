/*
 * Redraws one image on each call by passing the captured owner, modifier, layout, offsets, painter
 * and style, together with the given composer, to ImageRenderer.render.
 */
package unnamed;

public final class CompositionLambda extends LambdaBase implements Callback2 {
   public final Action owner;
   public final ImageSource painter;
   public final LayoutInput layout;
   public final StyleSpec style;
   public final long startOffset;
   public final long endOffset;
   public final Modifier3 modifier;

   public CompositionLambda(Action owner, Modifier3 modifier, LayoutInput layout, long startOffset, long endOffset, ImageSource painter, StyleSpec style, int flags) {
      super(2);
      this.owner = owner;
      this.modifier = modifier;
      this.layout = layout;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.painter = painter;
      this.style = style;
   }

   public final Object invoke(Object composerArg, Object changedArg) {
      UiComposer composer = (UiComposer)composerArg;
      ((Number)changedArg).intValue();
      int flags = ComposerUtil.updateFlags(12582919);
      ImageRenderer.render(this.owner, this.modifier, this.layout, this.startOffset, this.endOffset, this.painter, this.style, composer, flags);
      return UnitValue.INSTANCE;
   }
}
