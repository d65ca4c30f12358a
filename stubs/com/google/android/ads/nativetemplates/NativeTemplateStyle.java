/* Stand-in for Google's native ad templates (an ad view, not rebuilt): the style a TemplateView is given. */
package com.google.android.ads.nativetemplates;

public class NativeTemplateStyle {
    public static class Builder {
        /**
         * No setters, unlike Google's Builder.
         */
        public NativeTemplateStyle build() {
            return new NativeTemplateStyle();
        }
    }
}
