// Out of the build: the library cases and methods cut from unnamed.ClickActionListener (ad SDKs, Firebase and
// datatransport internals, ExoPlayer internals...), kept as they stood, beside the other library internals.
import android.widget.CheckBox;
import com.inmobi.media.N8;
import com.ironsource.J8;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;
            case 0:
                {
                    MenuItemData menuItemData = (MenuItemData) first;
                    MenuPopupWrapper menuPopupWrapper = (MenuPopupWrapper) second;
                    menuPopupWrapper.callback = new MenuItemAdapter(menuItemData);
                    MenuPopupHelper menuPopupHelper = menuPopupWrapper.popupHelper;
                    if (!menuPopupHelper.isShowing()) {
                        if (menuPopupHelper.anchorView == null) {
                            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
                        }
                        menuPopupHelper.show(0, 0, false, false);
                    }
                }
                return;
            case 3:
                DivActionBinder.a((Expression) first, (BindingContext) second, view);
                return;
            case 4:
                J8.b((J8) first, (J8.b) second, view);
                return;
            case 5:
                N8.a((N8) first, (com.inmobi.media.n8) second, view);
                return;
                                FirebaseFirestore.b().a(KeyResolver.resolve("")).a(value).a()
                            ImageUtils.mainHandler.post(new ToastRunnable(20, activity, str2));
            case 7:
                yads.e72.a((yads.e72) first, (CheckBox) second, view);
                return;
                    androidx.recyclerview.widget.t viewHolder = (PlaylistViewHolder) second;
            case 9:
                yads.n0.a((yads.n0) first, (yads.s90) second, view);
                return;
            default:
                yads.pb.a((yads.pb) first, (yads.p90) second, view);
                return;
