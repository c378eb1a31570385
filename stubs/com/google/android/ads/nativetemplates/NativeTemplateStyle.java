// Stand-in for Google's native ad templates (sample code around Mobile Ads, not rebuilt): a template's style.
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {

    public static final class Builder {

        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
