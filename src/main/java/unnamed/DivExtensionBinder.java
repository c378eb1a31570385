/*
 * Static entry points for binding and unbinding a DivKit extension on a view. Both return without
 * touching the handler, view, resolver or extension data.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.extension.DivExtensionHandler;
import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.ExpressionResolver;

public abstract class DivExtensionBinder {

    public static void bindExtension(DivExtensionHandler extensionHandler, Div2View divView, ExpressionResolver resolver, View view, DivElementData extension) {
    }

    public static void unbindExtension(DivExtensionHandler extensionHandler, DivElementData extension, ExpressionResolver resolver) {
    }
}
