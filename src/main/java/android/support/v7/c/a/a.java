/*
 * Builds a ColorStateList from a color state list XML resource. a() skips to the first start tag,
 * createFromXmlInner requires that tag to be a selector, and inflate walks the selector's direct
 * item children. For each item, inflate reads a color and an alpha through a TypedArray, which is
 * themed when a theme is given. It collects every other attribute as a state and appends the
 * alpha-scaled color and the state spec to parallel arrays through d.a. All three steps advance
 * one shared parser, so they must run in that order, and at the end only the filled slots are
 * copied into exact-size arrays.
 */
package android.support.v7.c.a;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.support.v4.a.a_2;
import android.support.v7.a.k;
import android.util.AttributeSet;
import android.util.StateSet;
import android.util.Xml;

import java.io.IOException;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

final class a {
    // Scales the color's own alpha by the given factor.
    private static int modulateColorAlpha(int color, float alphaMod) {
        // Color.alpha gives 0..255; for example alpha 200 with factor 0.5 gives round(100.0) =
        // 100, which a_2.b receives together with the color.
        return a_2.b(color, Math.round(Color.alpha(color) * alphaMod));
    }

    /**
     * Throws XmlPullParserException when the document has no element, or when its root is not a
     * selector.
     */
    public static ColorStateList a(Resources resources, XmlPullParser parser, Resources.Theme theme) throws IOException, XmlPullParserException {
        AttributeSet attrs = Xml.asAttributeSet(parser);

        // Skip ahead to the first start tag or the end of the document.
        int type;
        do {
            type = parser.next();
        } while(type != XmlPullParser.START_TAG && type != XmlPullParser.END_DOCUMENT);

        // A document with no elements reaches the end first and is rejected.
        if(type != XmlPullParser.START_TAG) {
            throw new XmlPullParserException("No start tag found");
        } else {
            return createFromXmlInner(resources, parser, attrs, theme);
        }
    }

    private static ColorStateList createFromXmlInner(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        String name = parser.getName();
        if(!name.equals("selector")) {
            throw new XmlPullParserException(parser.getPositionDescription() + ": invalid color state list tag " + name);
        } else {
            return inflate(resources, parser, attrs, theme);
        }
    }

    /**
     * With no theme, Resources.obtainAttributes reads the attributes without a theme; with one,
     * obtainStyledAttributes is used with no default style attribute or resource.
     */
    private static TypedArray obtainAttributes(Resources resources, Resources.Theme theme, AttributeSet attrs, int[] styleAttrs) {
        if(theme == null) {
            return resources.obtainAttributes(attrs, styleAttrs);
        } else {
            return theme.obtainStyledAttributes(attrs, styleAttrs, 0, 0);
        }
    }

    private static ColorStateList inflate(Resources resources, XmlPullParser parser, AttributeSet attrs, Resources.Theme theme) throws IOException, XmlPullParserException {
        // Direct children of the selector sit one level deeper than it, so only tags at this depth
        // can be items.
        int innerDepth = parser.getDepth() + 1;
        // Starting capacity of 20; both arrays are reassigned from d.a on each add, so their
        // lengths can change, while listSize counts the filled slots.
        int[][] stateSpecList = new int[20][];
        int[] colorList = new int[stateSpecList.length];
        int listSize = 0;

        int type;
        int depth;
        // Read until the end of the document or the end tag of the selector.
        while((type = parser.next()) != XmlPullParser.END_DOCUMENT && ((depth = parser.getDepth()) >= innerDepth || type != XmlPullParser.END_TAG)) {
            // The depth check skips item tags nested inside other children, so only the selector's
            // own items are read.
            if(type == XmlPullParser.START_TAG && depth <= innerDepth && parser.getName().equals("item")) {
                TypedArray array = obtainAttributes(resources, theme, attrs, k.ColorStateListItem);
                // Items without a color get the fixed fallback magenta.
                int baseColor = array.getColor(k.ColorStateListItem_android_color, Color.MAGENTA);
                float alphaMod = 1.0F;
                // android:alpha takes precedence over the app alpha attribute; with neither
                // present, 1.0 leaves the color's alpha as it is.
                if(array.hasValue(k.ColorStateListItem_android_alpha)) {
                    alphaMod = array.getFloat(k.ColorStateListItem_android_alpha, 1.0F);
                } else if(array.hasValue(k.ColorStateListItem_alpha)) {
                    alphaMod = array.getFloat(k.ColorStateListItem_alpha, 1.0F);
                }

                // The TypedArray is released once the color and alpha are read; the state loop
                // below uses only the raw AttributeSet.
                array.recycle();
                int stateCount = 0;
                int attributeCount = attrs.getAttributeCount();
                // Sized to the attribute count, which is an upper bound on the number of states;
                // trimStateSet later cuts it to stateCount.
                int[] stateSpec = new int[attributeCount];

                // Every attribute other than color and alpha is a state; false states are stored negated.
                for(int i = 0; i < attributeCount; ++i) {
                    int stateResId = attrs.getAttributeNameResource(i);
                    if(stateResId != android.R.attr.color && stateResId != android.R.attr.alpha && stateResId != android.support.v7.a.b.alpha) {
                        // For example state_pressed="false" is stored as the negated id, and
                        // ColorStateList treats a negative entry as a state that must be absent.
                        stateSpec[stateCount++] = attrs.getAttributeBooleanValue(i, false)?stateResId:-stateResId;
                    }
                }

                // An item with no state attributes gets an empty spec, and ColorStateList matches
                // that against any state, so it should come last among the items.
                stateSpec = StateSet.trimStateSet(stateSpec, stateCount);
                int color = modulateColorAlpha(baseColor, alphaMod);

                colorList = d.a(colorList, listSize, color);
                stateSpecList = d.a(stateSpecList, listSize, stateSpec);
                ++listSize;
            }
        }

        // Copying only listSize slots makes both arrays the same exact length; a selector with no
        // items gives zero-length arrays.
        int[] colors = new int[listSize];
        int[][] stateSpecs = new int[listSize][];
        System.arraycopy(colorList, 0, colors, 0, listSize);
        System.arraycopy(stateSpecList, 0, stateSpecs, 0, listSize);
        return new ColorStateList(stateSpecs, colors);
    }
}
