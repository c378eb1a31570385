// Out of the build: the cases and methods cut from unnamed.ClickActionListener: those of libraries (ad SDKs, Firebase and
// datatransport, ExoPlayer internals...) and those of screens this version lacks, kept as they stood.
import android.widget.CheckBox;
import com.inmobi.media.N8;
import com.ironsource.J8;
import com.yandex.div.core.view2.BindingContext;
import com.yandex.div.core.view2.divs.DivActionBinder;
import com.yandex.div.json.expressions.Expression;
            /**
             * Case 0 installs a MenuItemAdapter for the menu item as the wrapper's callback, then
             * shows the popup at offset 0,0 unless it is already showing. A popup without an
             * anchor view throws IllegalStateException instead.
             */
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
            /**
             * Cases 3, 4, 5, 7 and 9 and the default each pass first, second and the clicked view
             * to a single static method.
             */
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
// The list-import case of a dialog this version does not have (nothing creates its ActionContext):
            case 6:
                {
                    // Case 6 reads a value from the row's map. A value that starts with the
                    // resolved prefix and passes ImageUtils.isAllowedUri is stored, a second
                    // setting is emptied, and Main opens with the value as an extra and a resolved
                    // action.
                    ActionContext actionContext = (ActionContext) first;
                    HashMap hashMap = (HashMap) second;
                    SettingsStore settingsStore2 = (SettingsStore) actionContext.settings;
                    Activity activity = (Activity) actionContext.activity;
                    String value = ActionContext.getValue(hashMap, KeyResolver.resolve(""));
                    Intent intent = new Intent();
                    if (value.startsWith(KeyResolver.resolve("")) && ImageUtils.isAllowedUri(value)) {
                        settingsStore2.putString(KeyResolver.resolve(""), value);
                        settingsStore2.putString(KeyResolver.resolve(""), "");
                        intent.setClass(activity, Main.class);
                        intent.putExtra(KeyResolver.resolve(""), value);
                        intent.setAction(KeyResolver.resolve(""));
                        activity.startActivity(intent);
                    }
                    else {
                        Handler handler = ImageUtils.mainHandler;
                        // Otherwise the value, after a resolved pattern's matches are removed,
                        // must match a resolved regex in full: matches is true only when the first
                        // match equals the whole stripped value, and an invalid pattern leaves it
                        // false.
                        boolean matches = false;
                        try {
                            Pattern compile = Pattern.compile(KeyResolver.resolve(""));
                            Matcher matcher = compile.matcher(value.replaceAll(KeyResolver.resolve(""), ""));
                            if (matcher.find()) {
                                matches = matcher.group().equals(value.replaceAll(KeyResolver.resolve(""), ""));
                            }
                        }
                        catch (Exception ignored) {
                        }
                        if (matches) {
                            // A matching value shows a progress dialog and requests the document
                            // named by the value from a resolved collection, with
                            // FirestoreResultListener kinds 1 and 2 handling success and failure.
                            ProgressDialog progressDialog = new ProgressDialog(activity);
                            progressDialog.setMessage(KeyResolver.resolve(""));
                            progressDialog.show();
                            CloudStore create = CloudStore.create(activity);
                            // CloudStore's items list is emptied before the request so the answer
                            // fills it afresh. If building the request throws, a FirestoreAction
                            // of kind 2 is posted to the store's handler, but only while a
                            // listener is set.
                            try {
                                ((List) create.items).clear();
                                FirebaseFirestore.getInstance().collection(KeyResolver.resolve("")).document(value).get()
                                        .addOnSuccessListener(new FirestoreResultListener(create, 1))
                                        .addOnFailureListener(new FirestoreResultListener(create, 2));
                            }
                            catch (Exception e) {
                                if (((Listener) create.listener) != null) {
                                    ((Handler) create.handler).post(new FirestoreAction(create, 2));
                                }
                            }
                            // The store's completion and listener are set right after the request
                            // goes out, and both receive the progress dialog among their
                            // arguments.
                            CloudStore cloudStore = CloudStore.instance;
                            cloudStore.onComplete = new DialogCallback(actionContext, progressDialog, value, intent);
                            cloudStore.listener = new TaggedDispatcher(10, actionContext, progressDialog);
                        }
                        else {
                            // A value that fails the pattern gets only a short toast of a resolved
                            // message, posted as TaggedRunnable kind 20.
                            String str2 = KeyResolver.resolve("");
                            ImageUtils.mainHandler.post(new TaggedRunnable(20, activity, str2));
                        }
                    }
                }
                return;
