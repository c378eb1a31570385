/*
 * Long-click listener that keeps an expression, binding context, action binder, view and action
 * list from creation and hands them to DivActionBinder.h together with the view that was
 * long-pressed.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivLongClickListener implements View.OnLongClickListener {
    public final Expression expression;
    public final BindingContext bindingContext;
    public final DivActionBinder actionBinder;
    public final View view;
    public final List actions;

    public DivLongClickListener(View view, Expression expression, BindingContext bindingContext, DivActionBinder actionBinder, List actions) {
        this.expression = expression;
        this.bindingContext = bindingContext;
        this.actionBinder = actionBinder;
        this.view = view;
        this.actions = actions;
    }

    @Override
    public final boolean onLongClick(View view) {
        View targetView = this.view;
        List actionList = this.actions;
        // Both the stored view and the pressed view are passed on, and the boolean from
        // DivActionBinder.h is returned as it is; true tells Android the long click was consumed.
        return DivActionBinder.h(expression, bindingContext, actionBinder, targetView, actionList, view);
    }
}
