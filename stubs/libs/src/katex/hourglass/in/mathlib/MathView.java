// Stand-in for katex.hourglass.in.mathlib.MathView (KaTeX math view): shows the text as HTML in a WebView,
// without typesetting TeX.
package katex.hourglass.in.mathlib;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

public class MathView extends WebView {
    private String displayText;

    public MathView(Context context) {
        super(context);
    }

    public MathView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDisplayText(String text) {
        displayText = text;
        loadDataWithBaseURL(null, text == null ? "" : text, "text/html", "utf-8", null);
    }

    public String getDisplayText() {
        return displayText;
    }
}
