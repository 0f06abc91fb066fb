// Stand-in for the Android data binding runtime (androidx.databinding): the android:text binding
// adapter, which sets a TextView's text only when the content differs (null counts as empty), so
// rebinding does not reset the cursor or fire text watchers needlessly.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence newText = text == null ? "" : text;
        if (!TextUtils.equals(newText, view.getText())) {
            view.setText(newText);
        }
    }
}
