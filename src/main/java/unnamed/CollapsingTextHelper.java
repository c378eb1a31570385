/*
 * Computes the size, typeface, color, shadow and position of a TextInputLayout label as it moves
 * between an expanded and a collapsed state. recalculate lays the text out twice: with fraction 1
 * to place it inside expandedBounds, and with fraction 0 to place it inside collapsedBounds,
 * storing both positions. setExpansionFraction then blends those stored endpoints through
 * calculateCurrentOffsets into currentBounds, currentLeft, currentTop and the paint settings, and
 * asks the view to redraw. The color and typeface setters update the shared fields and trigger
 * recalculate, and a StaticLayout is rebuilt only when something that affects it has changed.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;

import com.google.android.material.textfield.TextInputLayout;

// Вспомогательный класс для анимации "collapsing" заголовка Material: управляет размерами,
// центрированием и состояниями collapsed/expanded текстового поля.
public final class CollapsingTextHelper {
    public final TextInputLayout textInputLayout;
    /**
     * Separate paint used for measuring heights, so that expandedPaint, which is used for drawing,
     * keeps its current size and typeface.
     */
    public final TextPaint measurePaint;
    public final Rect collapsedBounds;
    public final Rect expandedBounds;
    /**
     * Bounds blended from collapsedBounds and expandedBounds at the current fraction.
     */
    public final RectF currentBounds;
    public final boolean isRtlAware;
    public float expandedTextSize;
    public ColorStateList expandedTextColor;
    public float collapsedTextSize;
    public ColorStateList collapsedTextColor;
    /**
     * Line limit used while the fraction is below 0.5.
     */
    public int maxLines;
    /**
     * Serves both as the flag for single-line expanded text (value 1) and as the line limit used
     * at fractions of 0.5 and above.
     */
    public int expansionAlignment;
    public int expandedGravity;
    public int collapsedGravity;
    public int collapsedLineHeight;
    /**
     * -1 means no fixed height, in which case getExpandedTextHeight measures one from the font.
     */
    public int expandedLineHeight;
    public Typeface collapsedTypefaceResolved;
    public Typeface collapsedTypeface;
    public Typeface expandedTypefaceResolved;
    public Typeface expandedTypeface;
    public Typeface expandedTypefaceFallback;
    /**
     * Typeface last applied by calculateLayout; it is compared with the newly chosen one to decide
     * whether the layout must be rebuilt.
     */
    public Typeface currentTypefaceInUse;
    public Typeface currentTypeface;
    public final TextPaint expandedPaint;
    public final float lineSpacingMultiplier;
    public final int hyphenationFrequency;
    public float expandedTextAlpha;
    public boolean isTextRtl;
    public final TextUtils.TruncateAt ellipsizeAt;
    /**
     * Kept in 0..1 by setExpansionFraction; 1 is the expanded end and 0 the collapsed end, as the
     * two passes in recalculate show.
     */
    public float expandFraction;
    public float currentScale;
    public float expandedTextWidth;
    public float expandedLeft;
    public float collapsedLeft;
    public float expandedTop;
    public float collapsedTop;
    public float currentTextSize;
    public float currentLetterSpacing;
    public float expandedLetterSpacing;
    public float collapsedLetterSpacing;
    public float currentLeft;
    public float currentTop;
    public CharSequence text;
    /**
     * Text taken from the last built StaticLayout; while it is null, calculateLayout always builds
     * a layout.
     */
    public CharSequence displayedText;
    /**
     * Forces one layout rebuild on the next calculateLayout with a positive width, after which it
     * is cleared.
     */
    public boolean needsRecalculate;
    public TimeInterpolator positionInterpolator;
    public TimeInterpolator collapsedPositionInterpolator;
    public float collapsedTextAlpha;
    public float shadowRadius;
    public float shadowDx;
    public float shadowDy;
    public int shadowColor;
    public float shadowRadiusBase;
    public float shadowDxBase;
    public float shadowDyBase;
    public ColorStateList shadowColorBase;
    public boolean useDescent;
    public FontCallback pendingFontCallback;
    /**
     * When null, getCurrentColor uses each ColorStateList's default color instead of a state
     * lookup.
     */
    public int[] drawableState;
    public StaticLayout textLayout;
    /**
     * Expanded text, shortened to the layout width when single-line; its measured width becomes
     * expandedTextWidth.
     */
    public CharSequence ellipsizedText;
    public int currentMaxLines;
    public int lineCount;

    public CollapsingTextHelper(TextInputLayout textInputLayout) {
        this.expandedGravity = Gravity.CENTER_VERTICAL;
        this.collapsedGravity = Gravity.CENTER_VERTICAL;
        this.expandedTextSize = 15.0f;
        this.collapsedTextSize = 15.0f;
        this.ellipsizeAt = TextUtils.TruncateAt.END;
        this.isRtlAware = true;
        this.maxLines = 1;
        this.expansionAlignment = 1;
        this.lineSpacingMultiplier = 1.0F;
        this.hyphenationFrequency = 1;
        this.expandedLineHeight = -1;
        this.collapsedLineHeight = -1;
        this.textInputLayout = textInputLayout;

        // measurePaint is copied from this paint on the next line, so both start with
        // anti-aliasing and subpixel text.
        expandedPaint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG | TextPaint.SUBPIXEL_TEXT_FLAG);
        measurePaint = new TextPaint(expandedPaint);
        expandedBounds = new Rect();
        collapsedBounds = new Rect();
        currentBounds = new RectF();
        // Must come after the bounds are created, because on API 31 and above this runs
        // recalculate(true), which reads them; with text still null, the layout steps return
        // early.
        onConfigurationChanged(textInputLayout.getContext().getResources().getConfiguration());
    }

    /**
     * Mixes each ARGB channel as start × (1 − f2) + end × f2, rounded. For example, f2 = 0.25 with
     * alphas 255 and 0 gives 191.25, which rounds to 191; f2 = 0 returns i2 and f2 = 1 returns i3.
     */
    public static int blendColors(float f2, int i2, int i3) {
        float f3 = 1.0f - f2;
        return Color.argb(Math.round(((float) Color.alpha(i2) * f3) + ((float) Color.alpha(i3) * f2)), Math.round(((float) Color.red(i2) * f3) + ((float) Color.red(i3) * f2)), Math.round(((float) Color.green(i2) * f3) + ((float) Color.green(i3) * f2)), Math.round(((float) Color.blue(i2) * f3) + ((float) Color.blue(i3) * f2)));
    }

    /**
     * The fraction is reshaped by the interpolator when one is given, and is passed on unchanged
     * when it is null.
     */
    public static float interpolate(float f2, float f3, float f4, TimeInterpolator timeInterpolator) {
        if (timeInterpolator != null) {
            f4 = timeInterpolator.getInterpolation(f4);
        }
        return AnimationUtils2.lerp(f2, f3, f4);
    }

    /**
     * Blends every drawn property from its collapsed value toward its expanded one by
     * expandFraction. Bounds and text origin go through positionInterpolator, alphas and letter
     * spacing through fastOutSlowIn, and text color directly. The shadow radius and offsets run
     * from 0 to their base values, and the shadow color blends from fully transparent (0) to the
     * base color. calculateLayout is called with the same fraction so that the StaticLayout
     * matches the new size.
     */
    public void calculateCurrentOffsets() {
        float fraction1 = this.expandFraction;
        currentBounds.left = interpolate(this.collapsedBounds.left, this.expandedBounds.left, fraction1, this.positionInterpolator);
        currentBounds.top = interpolate(this.collapsedTop, this.expandedTop, fraction1, this.positionInterpolator);
        currentBounds.right = interpolate(this.collapsedBounds.right, this.expandedBounds.right, fraction1, this.positionInterpolator);
        currentBounds.bottom = interpolate(this.collapsedBounds.bottom, this.expandedBounds.bottom, fraction1, this.positionInterpolator);
        currentLeft = interpolate(this.collapsedLeft, this.expandedLeft, fraction1, this.positionInterpolator);
        currentTop = interpolate(this.collapsedTop, this.expandedTop, fraction1, this.positionInterpolator);
        calculateLayout(fraction1, false);
        TextInputLayout inputLayout = textInputLayout;
        inputLayout.postInvalidateOnAnimation();
        expandedTextAlpha =
                1.0f
                        - interpolate(
                                0.0f, 1.0f, 1.0f - fraction1, AnimationUtils2.fastOutSlowIn);
        textInputLayout.postInvalidateOnAnimation();
        collapsedTextAlpha =
                interpolate(
                        1.0f, 0.0f, fraction1, AnimationUtils2.fastOutSlowIn);
        textInputLayout.postInvalidateOnAnimation();
        // The lists are compared by reference; when they are the same object no blend is done and
        // the expanded color is used at every fraction.
        if (expandedTextColor != this.collapsedTextColor) {
            expandedPaint.setColor(
                    blendColors(
                            fraction1,
                            getCurrentColor(collapsedTextColor),
                            getCurrentColor(expandedTextColor)));
        } else {
            expandedPaint.setColor(getCurrentColor(expandedTextColor));
        }
        if (this.expandedLetterSpacing != this.collapsedLetterSpacing) {
            this.expandedPaint.setLetterSpacing(
                    interpolate(
                            this.collapsedLetterSpacing,
                            this.expandedLetterSpacing,
                            fraction1,
                            AnimationUtils2.fastOutSlowIn));
        } else {
            this.expandedPaint.setLetterSpacing(this.expandedLetterSpacing);
        }
        shadowRadius =
                AnimationUtils2.lerp(
                        0.0f,
                        shadowRadiusBase,
                        fraction1);
        shadowDx =
                AnimationUtils2.lerp(
                        0.0f,
                        shadowDxBase,
                        fraction1);
        shadowDy =
                AnimationUtils2.lerp(
                        0.0f,
                        shadowDyBase,
                        fraction1);
        shadowColor =
                blendColors(
                        fraction1,
                        0,
                        getCurrentColor(
                                shadowColorBase));
        expandedPaint.setShadowLayer(shadowRadius, shadowDx, shadowDy, shadowColor);
        textInputLayout.postInvalidateOnAnimation();
    }

    /**
     * Uses the view's layout direction, where 1 means right-to-left, to pick the heuristic that
     * decides whether the whole text reads right-to-left. The text must be non-null because its
     * length is read.
     */
    public boolean isTextRtl(CharSequence charSequence) {
        boolean z3 = this.textInputLayout.getLayoutDirection() == 1;
        if (isRtlAware) {
            return (z3 ? TextDirections.RTL : TextDirections.LTR).isRtl(charSequence, charSequence.length());
        }
        return z3;
    }

    /**
     * Chooses the text size, letter spacing, typeface, width and line limit for fraction f2, and
     * rebuilds the StaticLayout only when one of them has changed. With z2 set to true, the width
     * limit that keeps scaled text inside the expanded bounds is skipped. Null text leaves every
     * field untouched.
     */
    public void calculateLayout(float f2, boolean z2) {
        if (this.text == null) {
            return;
        }
        float width2 = this.expandedBounds.width();
        float width = this.collapsedBounds.width();
        float newTextSize;
        float newLetterSpacing;
        Typeface newTypeface;
        // Fractions within 0.00001 of 1 are treated as the expanded end, so an expandFraction very
        // close to 1 uses the same settings as recalculate's exact 1.
        if (Math.abs(f2 - 1.0f) < 0.00001f) {
            // At this end, single-line expanded text takes the collapsed size with the expanded
            // spacing, scale 1 and the full expanded width. Multi-line text keeps the expanded
            // size and a scale derived from the two sizes.
            newTextSize = isExpandedSingleLine() ? this.collapsedTextSize : this.expandedTextSize;
            newLetterSpacing = isExpandedSingleLine() ? this.expandedLetterSpacing : this.collapsedLetterSpacing;
            this.currentScale = isExpandedSingleLine()
                    ? 1.0f
                    : interpolate(this.expandedTextSize, this.collapsedTextSize, f2, this.collapsedPositionInterpolator) / this.expandedTextSize;
            if (isExpandedSingleLine()) {
                width = width2;
            }
            newTypeface = this.currentTypeface;
        } else {
            newTextSize = this.expandedTextSize;
            newLetterSpacing = this.collapsedLetterSpacing;
            newTypeface = this.expandedTypefaceResolved;
            if (Math.abs(f2 - 0.0f) < 0.00001f) {
                this.currentScale = 1.0f;
            } else {
                this.currentScale = interpolate(this.expandedTextSize, this.collapsedTextSize, f2, this.collapsedPositionInterpolator) / this.expandedTextSize;
            }
            // Example: a collapsed width of 400, an expanded width of 240 and sizes of 12 and 16
            // give a ratio of 0.75. Since 400 × 0.75 = 300 exceeds 240, the width becomes min(240
            // / 0.75, 400) = 320. With the default sizes of 15 the ratio is 1.
            float scaleRatio = this.collapsedTextSize / this.expandedTextSize;
            // Ширина ограничивается, чтобы масштабированный текст помещался в границы
            if (!z2 && width * scaleRatio > width2 && isExpandedSingleLine()) {
                width = Math.min(width2 / scaleRatio, width);
            }
        }
        // Below half expansion maxLines applies; from 0.5 upward expansionAlignment does.
        int newMaxLines = f2 < 0.5f ? this.maxLines : this.expansionAlignment;
        TextPaint textPaint = this.expandedPaint;
        boolean z3 = false;
        // A zero or negative width records nothing, so the existing layout is kept unless
        // displayedText is still null.
        if (width > 0.0f) {
            boolean textSizeChanged = this.currentTextSize != newTextSize;
            boolean letterSpacingChanged = this.currentLetterSpacing != newLetterSpacing;
            boolean typefaceChanged = this.currentTypefaceInUse != newTypeface;
            StaticLayout staticLayout = this.textLayout;
            boolean widthChanged = staticLayout != null && width != staticLayout.getWidth();
            boolean maxLinesChanged = this.currentMaxLines != newMaxLines;
            boolean changed = textSizeChanged || letterSpacingChanged || widthChanged
                    || typefaceChanged || maxLinesChanged || this.needsRecalculate;
            this.currentTextSize = newTextSize;
            this.currentLetterSpacing = newLetterSpacing;
            this.currentTypefaceInUse = newTypeface;
            this.needsRecalculate = false;
            this.currentMaxLines = newMaxLines;
            textPaint.setLinearText(this.currentScale != 1.0F);
            z3 = changed;
        }
        if (this.displayedText == null || z3) {
            textPaint.setTextSize(this.currentTextSize);
            textPaint.setTypeface(this.currentTypefaceInUse);
            textPaint.setLetterSpacing(this.currentLetterSpacing);
            boolean isRtl = this.isTextRtl = isTextRtl(this.text);
            // The layout is forced to one line when both line limits are at most 1 or when the
            // text is right-to-left; otherwise newMaxLines is used.
            int layoutMaxLines = this.maxLines <= 1 && this.expansionAlignment <= 1 || isRtl ? 1 : newMaxLines;
            // For multi-line expanded text the layout width is scaled by currentScale, while
            // single-line text keeps the unscaled width.
            this.textLayout = createStaticLayout(layoutMaxLines, textPaint, this.text,
                    width * (!isExpandedSingleLine() ? this.currentScale : 1.0f), this.isTextRtl);
            // Storing the layout's text makes displayedText non-null, so later calls skip the
            // rebuild when nothing has changed.
            this.displayedText = this.textLayout.getText();
        }
    }

    /**
     * Single-line layouts always align to the text's start. Multi-line layouts follow
     * collapsedGravity: centered stays centered, while right and left map to start or opposite
     * depending on isTextRtl, so right gravity in left-to-right text becomes ALIGN_OPPOSITE. The
     * width is truncated to an int, no padding is included, and lines are ellipsized at
     * ellipsizeAt.
     */
    public StaticLayout createStaticLayout(int maxLines, TextPaint textPaint, CharSequence charSequence, float width, boolean isRtl) {
        Layout.Alignment alignment;
        if (maxLines == 1) {
            alignment = Layout.Alignment.ALIGN_NORMAL;
        } else {
            // Reads the isTextRtl field, which calculateLayout assigns just before calling this
            // method, so on that path it agrees with the isRtl argument.
            int horizontalGravity = Gravity.getAbsoluteGravity(this.collapsedGravity, this.isTextRtl ? 1 : 0)
                    & Gravity.HORIZONTAL_GRAVITY_MASK;
            if (horizontalGravity == Gravity.CENTER_HORIZONTAL) {
                alignment = Layout.Alignment.ALIGN_CENTER;
            } else if (horizontalGravity == Gravity.RIGHT) {
                alignment = this.isTextRtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            } else {
                alignment = this.isTextRtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            }
        }
        TextLayoutBuilder builder = new TextLayoutBuilder(charSequence, textPaint, (int) width);
        builder.ellipsize = this.ellipsizeAt;
        builder.isRtl = isRtl;
        builder.alignment = alignment;
        builder.includePad = false;
        builder.maxLines = maxLines;
        builder.lineSpacingAdd = 0.0f;
        builder.lineSpacingMultiplier = this.lineSpacingMultiplier;
        builder.hyphenationFrequency = this.hyphenationFrequency;
        builder.layoutConfigurer = null;
        return builder.build();
    }

    /**
     * Returns expandedLineHeight unless it holds the -1 default. Otherwise it measures the font
     * ascent on measurePaint, using collapsedTextSize, currentTypeface and expandedLetterSpacing,
     * and negates it because ascent is negative above the baseline.
     */
    public float getExpandedTextHeight() {
        int i2 = this.expandedLineHeight;
        if (i2 != -1) {
            return i2;
        }
        TextPaint textPaint = this.measurePaint;
        textPaint.setTextSize(this.collapsedTextSize);
        textPaint.setTypeface(this.currentTypeface);
        textPaint.setLetterSpacing(this.expandedLetterSpacing);
        return -textPaint.ascent();
    }

    /**
     * A null list yields 0, a fully transparent color. With drawableState set, a state that has no
     * match also yields 0 rather than the default color.
     */
    public int getCurrentColor(ColorStateList colorStateList) {
        int defaultColor;
        if (colorStateList == null) {
            return 0;
        }
        int[] iArr = this.drawableState;
        if (iArr != null) {
            defaultColor = colorStateList.getColorForState(iArr, 0);
        } else {
            defaultColor = colorStateList.getDefaultColor();
        }
        return defaultColor;
    }

    /**
     * Does nothing below API 31. Otherwise it re-resolves both typefaces for the new configuration
     * and falls back to the unresolved typeface wherever resolution returned null. It then forces
     * a recalculate even if the view has no size yet.
     */
    public void onConfigurationChanged(Configuration configuration) {
        if(Build.VERSION.SDK_INT >= 31) {
            if (collapsedTypeface != null) {
                collapsedTypefaceResolved = TypefaceResolver.resolve(configuration, collapsedTypeface);
            }
            if (expandedTypeface != null) {
                expandedTypefaceFallback = TypefaceResolver.resolve(configuration, expandedTypeface);
            }
            this.currentTypeface = this.collapsedTypefaceResolved != null ? this.collapsedTypefaceResolved : this.collapsedTypeface;
            this.expandedTypefaceResolved = this.expandedTypefaceFallback != null ? this.expandedTypefaceFallback : this.expandedTypeface;
            recalculate(true);
        }
    }

    /**
     * Lays out both ends and stores their positions, then restores the layout for the current
     * fraction and redraws. Without z2 it does nothing until the view has a positive width and
     * height. The expanded pass runs first, the collapsed pass may then rebuild textLayout at
     * fraction 0, and the final calculateLayout(expandFraction) restores the layout that drawing
     * uses.
     */
    public void recalculate(boolean z2) {
        if (!(this.textInputLayout.getHeight() > 0 && this.textInputLayout.getWidth() > 0 || z2)) {
            return;
        }
        calculateLayout(1.0f, z2);
        TextPaint expandedPaint = this.expandedPaint;
        if (this.displayedText != null && this.textLayout != null) {
            // Single-line expanded text is ellipsized to the layout width before measuring, so the
            // measured width is that of the shortened text.
            this.ellipsizedText = isExpandedSingleLine() ? TextUtils.ellipsize(this.displayedText, expandedPaint, this.textLayout.getWidth(), this.ellipsizeAt) : this.displayedText;
        }
        CharSequence charSequence2 = this.ellipsizedText;
        if (charSequence2 != null) {
            this.expandedTextWidth = expandedPaint.measureText(charSequence2, 0, charSequence2.length());
        } else {
            this.expandedTextWidth = 0.0F;
        }
        // In the vertical part of expandedGravity, 48 pins the text to the top of expandedBounds
        // and 80 places the top one ascent above the bottom. Any other value centers the font
        // height: bounds of 0..100 with ascent -20 and descent 5 give a top of 50 − 25/2 = 37.5.
        int absoluteGravity = Gravity.getAbsoluteGravity(this.expandedGravity, this.isTextRtl ? 1 : 0);
        int i2 = absoluteGravity & 112;
        if (i2 == 48) {
            this.expandedTop = this.expandedBounds.top;
        } else if (i2 != 80) {
            this.expandedTop = (this.expandedBounds.centerY() - ((expandedPaint.descent() - expandedPaint.ascent()) / 2.0f));
        } else {
            this.expandedTop = this.expandedBounds.bottom + expandedPaint.ascent();
        }
        // In the horizontal part, 1 centers the measured width, 5 right-aligns it, and any other
        // value starts it at the left edge.
        int i3 = absoluteGravity & 8388615;
        if (i3 == 1) {
            this.expandedLeft = this.expandedBounds.centerX() - (this.expandedTextWidth / 2.0f);
        } else if (i3 != 5) {
            this.expandedLeft = this.expandedBounds.left;
        } else {
            this.expandedLeft = this.expandedBounds.right - this.expandedTextWidth;
        }
        // Текст, помещающийся по ширине, сдвигается внутрь границ
        if (expandedTextWidth <= this.expandedBounds.width()) {
            // Example: with bounds of 0..200, a width of 80 and a computed left of -10, the first
            // step moves the left to 0. The second step only pulls back text that overflows the
            // right edge, so here the left stays at 0.
            this.expandedLeft = Math.max(0.0f, this.expandedBounds.left - this.expandedLeft) + this.expandedLeft;
            this.expandedLeft = Math.min(0.0f, this.expandedBounds.right - (this.expandedLeft + this.expandedTextWidth)) + this.expandedLeft;
        }
        TextPaint measurePaint = this.measurePaint;
        measurePaint.setTextSize(this.collapsedTextSize);
        measurePaint.setTypeface(this.currentTypeface);
        measurePaint.setLetterSpacing(this.expandedLetterSpacing);
        float ascent = -measurePaint.ascent();
        // The same clamp is applied vertically, but only when the measured font height fits in
        // expandedBounds. The bottom check uses getExpandedTextHeight, which may return the fixed
        // expandedLineHeight.
        if (measurePaint.descent() + ascent <= this.expandedBounds.height()) {
            this.expandedTop = Math.max(0.0f, this.expandedBounds.top - this.expandedTop) + this.expandedTop;
            this.expandedTop = Math.min(0.0f, this.expandedBounds.bottom - (this.expandedTop + getExpandedTextHeight())) + this.expandedTop;
        }
        // Collapsed pass: the height and width of this layout drive the collapsed position.
        calculateLayout(0.0f, z2);
        float height = textLayout != null ? textLayout.getHeight() : 0.0f;
        float width;
        StaticLayout staticLayout2 = this.textLayout;
        // With more than one line the full layout width is used; otherwise the measured text
        // width, or 0 when there is no text.
        if (staticLayout2 != null && this.maxLines > 1) {
            width = staticLayout2.getWidth();
        } else if (this.displayedText != null) {
            width = (expandedPaint.measureText(this.displayedText, 0, this.displayedText.length()));
        } else {
            width = 0.0F;
        }
        this.lineCount = this.textLayout != null ? this.textLayout.getLineCount() : 0;
        int absoluteGravity2 = Gravity.getAbsoluteGravity(this.collapsedGravity, this.isTextRtl ? 1 : 0);
        int i4 = absoluteGravity2 & 112;
        if (i4 == 48) {
            this.collapsedTop = this.collapsedBounds.top;
        } else if (i4 != 80) {
            this.collapsedTop = this.collapsedBounds.centerY() - (height / 2.0f);
        } else {
            // For bottom gravity the text sits one layout height above the bottom, moved down by
            // the font descent when useDescent is set.
            this.collapsedTop = (this.collapsedBounds.bottom - height) + (this.useDescent ? expandedPaint.descent() : 0);
        }
        // Horizontal placement mirrors the expanded case, using the collapsed width computed
        // above.
        int i5 = absoluteGravity2 & 8388615;
        if (i5 == 1) {
            this.collapsedLeft = this.collapsedBounds.centerX() - (width / 2.0f);
        } else if (i5 != 5) {
            this.collapsedLeft = this.collapsedBounds.left;
        } else {
            this.collapsedLeft = this.collapsedBounds.right - width;
        }
        // Rebuilds the layout for the current fraction, because the collapsed pass left it at the
        // collapsed end.
        calculateLayout(this.expandFraction, false);
        this.textInputLayout.postInvalidateOnAnimation();
        calculateCurrentOffsets();
    }

    public void setExpandedTextColor(ColorStateList colorStateList) {
        // Compared by reference, so passing the same list again does nothing. One list is used for
        // both states, so text colors are no longer blended afterwards.
        if (this.expandedTextColor == colorStateList && this.collapsedTextColor == colorStateList) {
            return;
        }
        this.expandedTextColor = colorStateList;
        this.collapsedTextColor = colorStateList;
        recalculate(false);
    }

    /**
     * Flags any pending font callback as cancelled first, even when the typeface is unchanged.
     * Returns whether the typeface changed; it does not recalculate, leaving that to the caller.
     */
    public boolean setCollapsedTypeface(Typeface typeface) {
        if (this.pendingFontCallback != null) {
            this.pendingFontCallback.cancelled = true;
        }
        if (this.collapsedTypeface != typeface) {
            Typeface resolved;
            this.collapsedTypeface = typeface;
            // Resolved against the current configuration; a null result makes the unresolved
            // typeface the one in use.
            resolved = TypefaceResolver.resolve(this.textInputLayout.getContext().getResources().getConfiguration(), typeface);
            this.collapsedTypefaceResolved = resolved;
            currentTypeface = resolved != null ? resolved : collapsedTypeface;
            return true;
        }
        return false;
    }

    public void setExpansionFraction(float fraction) {
        // Out-of-range input is clamped, so 1.3 becomes 1 and -0.2 becomes 0; an unchanged value
        // skips the recompute.
        float clamped = MathUtils.clamp(fraction, 0.0f, 1.0f);
        if (clamped != expandFraction) {
            this.expandFraction = clamped;
            calculateCurrentOffsets();
        }
    }

    public void setExpandedTypeface(Typeface typeface) {
        // Applies the same typeface to both states and recalculates once if either of them
        // changed.
        boolean collapsedChanged = setCollapsedTypeface(typeface);
        if (expandedTypeface != typeface) {
            this.expandedTypeface = typeface;
            expandedTypefaceFallback = TypefaceResolver.resolve(this.textInputLayout.getContext().getResources().getConfiguration(), typeface);
            expandedTypefaceResolved = expandedTypefaceFallback != null ? expandedTypefaceFallback : expandedTypeface;
            collapsedChanged = true;
        }
        if (collapsedChanged) {
            recalculate(false);
        }
    }

    public boolean isExpandedSingleLine() {
        // True with the constructor's default of 1; this decides the single-line handling in
        // calculateLayout and recalculate.
        return expansionAlignment == 1;
    }
}
