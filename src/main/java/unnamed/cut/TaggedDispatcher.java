// Out of the build: the cases and methods cut from unnamed.TaggedDispatcher: those of libraries (ad SDKs, Firebase and
// datatransport, ExoPlayer internals...) and those of screens this version lacks, kept as they stood.
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.SparseArray;
import com.chartboost.sdk.events.ShowEvent;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.protobuf.ByteString;
import com.zenvovel.ads.AdResponse;
import com.zenvovel.ads.natives.GoogleNativeAd;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.Locale;
import java.util.PriorityQueue;
import java.util.function.Function;
import org.apache.commons.lang3.function.TriConsumer;
import org.apache.commons.lang3.function.TriFunction;
        implements OnPaidEventListener,
                Continuation,
                StreamSelectionListener,
                AdCallback,
                ValueConsumer,
                EventObserver,
                ValueSupplier,
                ComponentFactory,
                Transform,
                GuardedSection,
                TriConsumer,
                TriFunction,
                FailureCallback,
                yads.r31,
                yads.rp2,
                com.chartboost.sdk.impl.sk.b,
                yads.df0,
                yads.kf1 {
    @Override
    public List a(int i, yads.f73 entry, int[] iArr) {
        int i2 = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i2) {
            case 27:
                return yads.gf0.a((yads.ye0) firstArg, (String) secondArg, i, entry, iArr);
            default:
                return yads.gf0.a((yads.ye0) firstArg, (int[]) secondArg, i, entry, iArr);
        }
    }
    @Override
    public void a() {
        com.chartboost.sdk.impl.g2.a((com.chartboost.sdk.impl.g2) firstArg, (ShowEvent) secondArg);
    }
    @Override
    public void a(Drawable drawable) {
        yads.a51.a((yads.a51) firstArg, (yads.s41) secondArg, drawable);
    }
        SelectionDialog selectionDialog = (SelectionDialog) this.secondArg;
        HashMap hashMap = players.playerControllers;
                ((HashMap) players.cellViews.get(players.selectedIndex)).get(KeyResolver.resolve(""));
                (CardView) ((HashMap) players.cellViews.get(players.selectedIndex)).get(KeyResolver.resolve(""));
            relativeLayout.setTag(Integer.valueOf(players.selectedIndex));
            players.updateLayout();
    @Override
    public void a(yads.gm3 result) {
        yads.bk0.a((yads.bk0) firstArg, (String) secondArg, result);
    }
    @Override
    public void accept(Object obj) {
        CallArgs callArgs = (CallArgs) this.firstArg;
        ResponseHandler responseHandler = (ResponseHandler) this.secondArg;
        ((RequestExecutor) obj).execute(callArgs.key, (RequestDescriptor) callArgs.descriptor, responseHandler);
    }
    @Override
    public void accept(Object obj, Object obj2, Object obj3) {
        TriConsumers.acceptBoth((TriConsumer) firstArg, (TriConsumer) secondArg, obj, obj2, obj3);
    }
    @Override
    public TriConsumer andThen(TriConsumer triConsumer) {
        return TriConsumers.chain(this, triConsumer);
    }
    @Override
    public TriFunction andThen(Function function) {
        return TriFunctions.compose(this, function);
    }
    @Override
    public Object apply(Object obj) {
        int i = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 13: {
                EventStore eventStore = (EventStore) firstArg;
                EventContext eventContext = (EventContext) secondArg;
                SQLiteDatabase sQLiteDatabase = (SQLiteDatabase) obj;
                StoreConfig config = eventStore.config;
                ArrayList events = eventStore.loadEvents(sQLiteDatabase, eventContext, config.maxBatchSize);
                // Fill the remaining batch room with events of the other priorities
                for (Priority priority : Priority.values()) {
                    if (priority != eventContext.priority) {
                        int size = config.maxBatchSize - events.size();
                        if (size <= 0) {
                            break;
                        }
                        EventContextBuilder contextBuilder = EventContext.builder();
                        contextBuilder.setBackendName(eventContext.backendName);
                        if (priority == null) {
                            throw new NullPointerException("Null priority");
                        }
                        contextBuilder.priority = priority;
                        contextBuilder.extras = eventContext.extras;
                        events.addAll(eventStore.loadEvents(sQLiteDatabase, contextBuilder.build(), size));
                    }
                }
                HashMap map = new HashMap();
                StringBuilder sb = new StringBuilder("event_id IN (");
                for (int i2 = 0; i2 < events.size(); i2++) {
                    sb.append(((StoredEvent) events.get(i2)).id);
                    if (i2 < events.size() - 1) {
                        sb.append(',');
                    }
                }
                sb.append(')');
                Cursor cursorQuery = sQLiteDatabase.query(
                        "event_metadata",
                        new String[] {"event_id", "name", "value"},
                        sb.toString(),
                        null,
                        null,
                        null,
                        null);
                try {
                    while (cursorQuery.moveToNext()) {
                        long j = cursorQuery.getLong(0);
                        Set set = (Set) map.get(j);
                        if (set == null) {
                            set = new HashSet();
                            map.put(j, set);
                        }
                        set.add(new MetadataEntry(cursorQuery.getString(1), cursorQuery.getString(2)));
                    }
                } finally {
                    cursorQuery.close();
                }
                ListIterator listIterator = events.listIterator();
                while (listIterator.hasNext()) {
                    StoredEvent storedEvent = (StoredEvent) listIterator.next();
                    long j2 = storedEvent.id;
                    if (!map.containsKey(j2)) {
                        continue;
                    }
                    EventRecordBuilder recordBuilder = storedEvent.record.toBuilder();
                    for (MetadataEntry metadataEntry : (Set<MetadataEntry>) map.get(j2)) {
                        recordBuilder.addMetadata(metadataEntry.name, metadataEntry.value);
                    }
                    EventContext storedContext = storedEvent.context;
                    EventRecord eventRecord = recordBuilder.build();
                    listIterator.set(new StoredEvent(j2, storedContext, eventRecord));
                }
                return events;
            }
            default: {
                DocumentFilter documentFilter = (DocumentFilter) firstArg;
                Set set2 = (Set) secondArg;
                DocumentRecord documentRecord = (DocumentRecord) obj;
                return documentFilter.matches(documentRecord) || set2.contains(documentRecord.key);
            }
        }
    }
    @Override
    public Object apply(Object obj, Object obj2, Object obj3) {
        return TriFunctions.applyThen((TriFunction) firstArg, (Function) secondArg, obj, obj2, obj3);
    }
                                    .fromJson(ImageUtils.stringify(obj2), new ListTypeToken().getType());
        if (!loading.finished) {
    @Override
    public Object execute() {
        int i = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 17: {
                Uploader uploader = (Uploader) firstArg;
                Iterable iterable = (Iterable) secondArg;
                EventStore eventStore = (EventStore) ((EventStoreApi) uploader.eventStore);
                eventStore.getClass();
                if (iterable.iterator().hasNext()) {
                    String idList = EventStore.toIdList(iterable);
                    StringBuilder sb = new StringBuilder("DELETE FROM events WHERE _id in ");
                    sb.append(idList);
                    eventStore.getDatabase().compileStatement(sb.toString()).execute();
                }
                return null;
            }
            default: {
                Uploader uploader2 = (Uploader) firstArg;
                for (Map.Entry entry : (Set<Map.Entry>) ((HashMap) secondArg).entrySet()) {
                    ((EventStore) ((MetricsSink) uploader2.metrics))
                            .recordDroppedEvent(((Integer) entry.getValue()).intValue(), DropReason.INVALID_PAYLOD, (String) entry.getKey());
                }
                return null;
            }
        }
    }
    @Override
    public void onEvent(ObservedEvent observedEvent) {
        EventObserver firstObserver = (EventObserver) this.firstArg;
        EventObserver secondObserver = (EventObserver) this.secondArg;
        firstObserver.onEvent(observedEvent);
        secondObserver.onEvent(observedEvent);
    }
    @Override
    public Object get() {
        int i = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 6: {
                LocalCache localCache = (LocalCache) firstArg;
                ComponentHolder holder = (ComponentHolder) secondArg;
                MutationBatch batch = (MutationBatch) holder.batch;
                ArrayList results = (ArrayList) holder.results;
                BatchQueue batchQueue = localCache.batchQueue;
                ByteString byteString = (ByteString) holder.streamToken;
                batchQueue.getClass();
                byteString.getClass();
                batchQueue.lastToken = byteString;
                batchQueue.persist();
                DocumentCache documentCache = localCache.documentCache;
                HashSet keys = batch.keys();
                ArrayList mutations = batch.mutations;
                for (DocKey docKey : (HashSet<DocKey>) keys) {
                    DocumentRecord documentRecord = documentCache.get(docKey);
                    DocVersion docVersion = (DocVersion) ((VersionMap) holder.docVersions).get(docKey);
                    Checks.checkState(docVersion != null, "docVersions should contain every doc in the write.");
                    if (documentRecord.version.compareTo(docVersion) < 0) {
                        int size = mutations.size();
                        Checks.checkState(
                                results.size() == size,
                                "Mismatch between mutations length (%d) and results length (%d)",
                                size,
                                results.size());
                        for (int i2 = 0; i2 < size; i2++) {
                            Mutation mutation = (Mutation) mutations.get(i2);
                            if (mutation.key.equals(documentRecord.key)) {
                                mutation.applyResult(documentRecord, (MutationResult) results.get(i2));
                            }
                        }
                        if (!Util.hasState(documentRecord.state, 1)) {
                            documentCache.add(documentRecord, (DocVersion) holder.commitVersion);
                        }
                    }
                }
                localCache.batchQueue.acknowledge(batch);
                localCache.batchQueue.verify();
                localCache.batchIndex.release(batch.batchId);
                SettingsStore settingsStore = localCache.documentViews;
                HashSet hashSet = new HashSet();
                for (int i3 = 0; i3 < results.size(); i3++) {
                    if (!((MutationResult) results.get(i3)).transformResults.isEmpty()) {
                        hashSet.add(((Mutation) mutations.get(i3)).key);
                    }
                }
                settingsStore.apply(((DocumentCache) settingsStore.cache).getAll(hashSet));
                return localCache.documentViews.collect(batch.keys());
            }
            default: {
                LocalCache localCache = (LocalCache) firstArg;
                GcRequest gcRequest = (GcRequest) secondArg;
                SparseArray activeTargets = localCache.activeTargets;
                Object owner = gcRequest.owner;
                SqlDatabase database = (SqlDatabase) ((Persistence) owner).database;
                Long pageCount;
                try (Cursor cursor = database.query("PRAGMA page_count").openCursor()) {
                    pageCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                long pageCountValue = pageCount;
                Long pageSize;
                try (Cursor cursor = database.query("PRAGMA page_size").openCursor()) {
                    pageSize = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                }
                long cacheSize = pageSize * pageCountValue;
                if (cacheSize >= 104857600L) {
                    long startTime = System.currentTimeMillis();
                    SqlDatabase countDatabase = (SqlDatabase) ((Persistence) owner).database;
                    long targetCount = countDatabase.targetCache.targetCount;
                    Long orphanCount;
                    try (Cursor cursor = countDatabase
                            .query("SELECT COUNT(*) FROM (SELECT sequence_number FROM target_documents GROUP BY path HAVING COUNT(*) = 1 AND target_id = 0)")
                            .openCursor()) {
                        orphanCount = cursor.moveToFirst() ? Long.valueOf(cursor.getLong(0)) : null;
                    }
                    // Collect a tenth of all sequence numbers, at most 1000
                    int count = (int) (10 / 100.0F * (orphanCount + targetCount));
                    if (count > 1000) {
                        KeyResolver.log(
                                "LruGarbageCollector",
                                Messages.withCount(
                                        count,
                                        "Capping sequence numbers to collect down to the maximum of 1000 from "),
                                1);
                        count = 1000;
                    }
                    long countedTime = System.currentTimeMillis();
                    long upperBound;
                    if (count == 0) {
                        upperBound = -1L;
                    } else {
                        SequenceCollector collector = new SequenceCollector(count);
                        SequenceConsumer targetConsumer = new SequenceConsumer(0, collector);
                        TargetCache targetCache = ((SqlDatabase) ((Persistence) owner).database).targetCache;
                        try (Cursor cursor = targetCache.database.query("SELECT target_proto FROM targets").openCursor()) {
                            while (cursor.moveToNext()) {
                                targetConsumer.accept(targetCache.decode(cursor.getBlob(0)));
                            }
                        }
                        SequenceConsumer documentConsumer = new SequenceConsumer(1, collector);
                        try (Cursor cursor = ((SqlDatabase) ((Persistence) owner).database)
                                .query("select sequence_number from target_documents group by path having COUNT(*) = 1 AND target_id = 0")
                                .openCursor()) {
                            while (cursor.moveToNext()) {
                                documentConsumer.accept(cursor.getLong(0));
                            }
                        }
                        upperBound = (Long) ((PriorityQueue) collector.queue).peek();
                    }
                    long collectedTime = System.currentTimeMillis();
                    TargetCache targetCache = ((SqlDatabase) ((Persistence) owner).database).targetCache;
                    int[] removedTargets = new int[1];
                    SettingsStore targetQuery = targetCache.database.query("SELECT target_id FROM targets WHERE last_listen_sequence_number <= ?");
                    targetQuery.bind(upperBound);
                    targetQuery.forEachRow(new TargetRemover(targetCache, activeTargets, removedTargets, 1));
                    targetCache.saveMetadata();
                    int targetsRemoved = removedTargets[0];
                    long targetsTime = System.currentTimeMillis();
                    Persistence persistence = (Persistence) owner;
                    SqlDatabase documentDatabase = (SqlDatabase) persistence.database;
                    int[] removedDocuments = new int[1];
                    ArrayList removedPaths = new ArrayList();
                    DocumentPath[] lastPath = {DocumentPath.EMPTY};
                    SettingsStore orphanQuery;
                    // Remove orphaned documents in pages of 100
                    do {
                        orphanQuery = documentDatabase.query("select path from target_documents group by path having COUNT(*) = 1 AND target_id = 0 AND sequence_number <= ? AND path > ? LIMIT ?");
                        orphanQuery.bind(upperBound, PathCodec.encode(lastPath[0]), 100);
                    } while (orphanQuery.forEachRow(new OrphanRemover(persistence, removedDocuments, removedPaths, lastPath)) == 100);
                    documentDatabase.documentStore.removeAll(removedPaths);
                    int documentsRemoved = removedDocuments[0];
                    long endTime = System.currentTimeMillis();
                    StringBuilder report = Util.builder(StringFormat.append(new StringBuilder("LRU Garbage Collection:\n\tCounted targets in "),
                            countedTime - startTime, ""));
                    Locale locale = Locale.ROOT;
                    KeyResolver.log(
                            "LruGarbageCollector",
                            Util.builder(Util.builder(Util.builder(report.append("\tDetermined least recently used " + count
                                    + " sequence numbers in " + (collectedTime - countedTime) + "")
                                    .toString())
                                    .append("\tRemoved " + targetsRemoved + " targets in " + (targetsTime - collectedTime)
                                            + "").toString())
                                    .append("\tRemoved " + documentsRemoved + " documents in " + (endTime - targetsTime)
                                            + "").toString())
                                    .append("Total Duration: " + (endTime - startTime) + "").toString(),
                            1);
                    return new GcResult();
                }
                KeyResolver.log("LruGarbageCollector", Text.concat("Garbage collection skipped; Cache size ", cacheSize, " is lower than threshold 104857600"), 1);
                return new GcResult();
            }
        }
    }
    @Override
    public void invoke(Object obj) {
        yads.ib0.a((yads.xe) firstArg, (yads.gg0) secondArg, (yads.ze) obj);
    }
    @Override
    public Object create(ComponentHolder holder) {
        String str = (String) this.firstArg;
        ComponentSpec componentSpec = (ComponentSpec) this.secondArg;
        Context context = (Context) holder.get(Context.class);
        int i = componentSpec.type;
        String str2 = "";
        switch (i) {
            case 17:
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                if (applicationInfo != null) {
                    str2 = String.valueOf(applicationInfo.targetSdkVersion);
                }
                break;
            case 18:
                str2 = FirebaseCommonRegistrar.a(context);
                break;
            case 19:
                int i2 = Build.VERSION.SDK_INT;
                PackageManager packageManager = context.getPackageManager();
                if (packageManager.hasSystemFeature("android.hardware.type.television")) {
                    str2 = "";
                } else if (packageManager.hasSystemFeature("android.hardware.type.watch")) {
                    str2 = "watch";
                } else if (packageManager.hasSystemFeature("android.hardware.type.automotive")) {
                    str2 = "auto";
                } else {
                    if (i2 >= 26
                            && packageManager.hasSystemFeature("android.hardware.type.embedded")) {
                        str2 = "embedded";
                    }
                }
                break;
            default:
                String installerPackageName = context.getPackageManager().getInstallerPackageName(context.getPackageName());
                if (installerPackageName != null) {
                    str2 = FirebaseCommonRegistrar.b(installerPackageName);
                }
                break;
        }
        return new NamedValue(str, str2);
    }
        ActivityTask activityTask = (ActivityTask) this.firstArg;
    @Override
    public void onPaidEvent(AdValue adValue) {
        switch (this.kind) {
            case 0:
                GoogleNativeAd.b(
                        (AdResponse) this.firstArg, (GoogleNativeAd) this.secondArg, adValue);
                break;
            case 21:
                com.zenvovel.ads.appopen.modules.b.a(
                        (AdResponse) this.firstArg,
                        (com.zenvovel.ads.appopen.modules.b) this.secondArg,
                        adValue);
                break;
            case 22:
                com.zenvovel.ads.banner.modules.b.a(
                        (AdResponse) this.firstArg,
                        (com.zenvovel.ads.banner.modules.b) this.secondArg,
                        adValue);
                break;
            case 23:
                com.zenvovel.ads.interstitial.modules.b.a(
                        (AdResponse) this.firstArg,
                        (com.zenvovel.ads.interstitial.modules.b) this.secondArg,
                        adValue);
                break;
            default:
                com.zenvovel.ads.rewarded.modules.b.b(
                        (AdResponse) this.firstArg,
                        (com.zenvovel.ads.rewarded.modules.b) this.secondArg,
                        adValue);
                break;
        }
    }
        RequestHolder requestHolder = (RequestHolder) obj;
    @Override
    public Object then(Task task) {
        Object forResult;
        int i = this.kind;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (i) {
            case 1:
                EventRecordBuilder recordBuilder = (EventRecordBuilder) firstArg;
                forResult = Tasks.forResult(((SessionClient) task.getResult())
                        .request((RequestParams) secondArg, (RequestOptions) recordBuilder.settings));
                return forResult;
            default:
                RemoteConfigState configState = (RemoteConfigState) firstArg;
                String str = (String) secondArg;
                synchronized (configState) {
                    ((PendingRegistry) configState.entries).remove(str);
                }
                return task;
        }
    }
// App methods of screens this version does not have (nothing creates their arguments):
    public void applyRemoteConfig(Object obj, String str) {
        RemoteConfigState configState = (RemoteConfigState) this.firstArg;
        ConfigListener configListener = (ConfigListener) this.secondArg;
        StringBuilder sb = new StringBuilder(KeyResolver.resolve(""));
        sb.append(ImageUtils.toJsonString(obj));
        String str2 = new String(Base64.decode(str, 0), StandardCharsets.US_ASCII);
        // XOR the decoded payload with the repeating key
        StringBuilder sb2 = new StringBuilder();
        for (int i = 0; i < str2.length(); i++) {
            sb2.append((char) (str2.charAt(i) ^ sb.toString().charAt(i % sb.toString().length())));
        }
        String string = sb2.toString();
        Map map = new HashMap();
        try {
            if ((Object) string instanceof Map) {
                map = (HashMap) (Object) string;
            } else if (ImageUtils.isJson(ImageUtils.toJsonString(string))) {
                map = (HashMap)
                        new Gson().fromJson(ImageUtils.toJsonString(string), new MapTypeToken().getType());
            }
        } catch (Throwable unused) {
        }
        if (map.containsKey(KeyResolver.resolve(""))) {
            Object obj2 = map.get(KeyResolver.resolve(""));
            List list = new ArrayList();
            try {
                if (obj2 instanceof List) {
                    list = (List) obj2;
                } else if (ImageUtils.isJson(ImageUtils.toJsonString(obj2))) {
                    list = (List)
                            new Gson()
                                    .fromJson(ImageUtils.toJsonString(obj2), new HashMapListToken().getType());
                }
            } catch (Throwable unused2) {
            }
            if (!list.isEmpty()) {
                Map map2 = (Map) list.get(0);
                configState.entries = new HashMap();
                configState.primaryValue = ImageUtils.getString(map2, KeyResolver.resolve(""), "");
                if (!ImageUtils.getString(map2, KeyResolver.resolve(""), "").isEmpty()) {
                    ((Map) configState.entries).put(KeyResolver.resolve(""), ImageUtils.getString(map2, KeyResolver.resolve(""), ""));
                }
                if (!ImageUtils.getString(map2, KeyResolver.resolve(""), "").isEmpty()) {
                    ((Map) configState.entries).put(KeyResolver.resolve(""), ImageUtils.getString(map2, KeyResolver.resolve(""), ""));
                }
            }
        }
        ImageUtils.mainHandler.post(new ConfigRunnable(configState, configListener, 1));
    }
    @Override
    public void onFailure() {
        ActionContext activityTask = (ActionContext) this.firstArg;
        Dialog dialog = (ProgressDialog) this.secondArg;
        Activity activity = (Activity) activityTask.host;
        String message = KeyResolver.resolve("");
        Handler handler = ImageUtils.mainHandler;
        handler.post(new TaggedRunnable(20, activity, message));
        if (dialog.isShowing()) {
            dialog.dismiss();
        }
    }
