/*
 * Builds one shared HTTP client and one Retrofit instance, each created lazily on first use, and
 * turns service interfaces into dynamic proxies backed by that Retrofit. The Retrofit builder asks
 * for the client through c, so the client is created first. The static e, f and g only forward to
 * the private builders.
 */
package com.zenvovel.ads.api;

import com.google.gson.Gson;
import com.zenvovel.ads.internal.extensions.j;

import java.util.Objects;

import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import unnamed.PlatformHelper;
import unnamed.ReflectUtils;
import unnamed.Initializer;
import unnamed.ServiceInvocationHandler;
import unnamed.ServiceType;
import unnamed.GsonConverterFactory;
import unnamed.Intrinsics;
import unnamed.LazyKt;
import unnamed.Lazy;
import unnamed.Unit;
import unnamed.HttpConfig;
import unnamed.HttpClient;
import unnamed.Retrofit;
import unnamed.RetrofitBuilder;
import unnamed.HttpUrl;
import unnamed.CallbackExecutor;
import unnamed.PlatformDefaults;
import unnamed.BuiltInConverters;
import unnamed.ClientFactory;

public final class a {
    public static final a INSTANCE = new a();
    /**
     * b caches the HTTP client and c caches the Retrofit; each Initializer runs at most once, when
     * getValue is first called.
     */
    private static final Lazy b = LazyKt.lazy(new Initializer(15));
    private static final Lazy c = LazyKt.lazy(new Initializer(18));

    private a() {
    }

    /**
     * Adds one entry from the network package to the given config and returns Unit.
     */
    private static final Unit a(HttpConfig httpConfig) {
        Intrinsics.checkNotNullParameter(httpConfig, "$this$create");
        httpConfig.add(com.zenvovel.ads.network.http.a.a);
        return Unit.INSTANCE;
    }

    private static final HttpClient a() {
        return com.zenvovel.ads.okhttp.a.a.a(new ClientFactory(11));
    }

    /**
     * Assembles the Retrofit by hand: a Gson converter, a parsed base URL, the shared client and
     * the platform's callback executor.
     */
    private static final Retrofit b() {
        List converterFactories = new ArrayList();
        List adapterFactories = new ArrayList();
        Gson gson = j.b();
        // A null Gson would make every Gson-based conversion fail, so it is rejected here instead.
        if (gson == null) {
            throw new NullPointerException("gson == null");
        }
        converterFactories.add(new GsonConverterFactory(gson));
        RetrofitBuilder builder = new RetrofitBuilder(0);
        builder.parse("https://api.zenvovel.com/", null);
        HttpUrl baseUrl = builder.build();
        // The base URL has to end with a slash
        ArrayList segments = baseUrl.pathSegments;
        // A base URL ending in a slash parses with an empty last path segment, so it passes; one
        // ending in "/v1" has last segment "v1" and is rejected.
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        HttpClient client = INSTANCE.c();
        Objects.requireNonNull(client, "client == null");
        CallbackExecutor executor = PlatformHelper.callbackExecutor;
        PlatformDefaults builtInPlatform = PlatformHelper.platform;
        // Call adapters are any caller-supplied ones (none here) followed by the platform defaults
        // bound to the executor.
        ArrayList callAdapterFactories = new ArrayList(adapterFactories);
        List executorFactories = builtInPlatform.defaultCallAdapterFactories(executor);
        callAdapterFactories.addAll(executorFactories);
        List builtInConverters = builtInPlatform.defaultConverterFactories();
        int defaultConverterFactoriesSize = builtInConverters.size();
        // Converters are stored as built-ins first, then Gson, then the platform defaults;
        // capacity is sized to hold all of them.
        ArrayList allConverterFactories = new ArrayList(defaultConverterFactoriesSize + 1 + converterFactories.size());
        allConverterFactories.add(new BuiltInConverters(0));
        allConverterFactories.addAll(converterFactories);
        allConverterFactories.addAll(builtInConverters);
        // Both lists are wrapped unmodifiable, so the Retrofit cannot add or remove entries
        // through them.
        List unmodifiableListConverterFactories = Collections.unmodifiableList(allConverterFactories);
        List unmodifiableListCallAdapterFactories = Collections.unmodifiableList(callAdapterFactories);
        executorFactories.size();
        return new Retrofit(client, baseUrl, unmodifiableListConverterFactories, unmodifiableListCallAdapterFactories, executor);
    }

    private final HttpClient c() {
        return (HttpClient) b.getValue();
    }

    private final Retrofit d() {
        return (Retrofit) c.getValue();
    }

    public static HttpClient e() {
        return a();
    }

    public static Unit f(HttpConfig httpConfig) {
        return a(httpConfig);
    }

    public static Retrofit g() {
        return b();
    }

    /**
     * Checks that the class of service is an interface and that neither it nor any interface it
     * extends declares type parameters, then returns a proxy whose calls go to a
     * ServiceInvocationHandler.
     */
    public final <T> T a(ServiceType service) {
        Intrinsics.checkNotNullParameter(service, "service");
        Retrofit retrofit = d();
        Class cls = ReflectUtils.javaClassOf(service);
        Objects.requireNonNull(retrofit);
        // Only non-generic interfaces can be turned into a service proxy
        if (!cls.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk: each interface visited pushes its superinterfaces, so a generic
        // ancestor at any depth is reported, naming both it and the root.
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(cls);
        while (!arrayDeque.isEmpty()) {
            Class current = (Class) arrayDeque.removeFirst();
            if (current.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(current.getName());
                if (current != cls) {
                    sb.append(" which is an interface of ");
                    sb.append(cls.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, current.getInterfaces());
        }
        // The proxy uses the interface's own class loader and implements only that interface.
        Object proxy = Proxy.newProxyInstance(cls.getClassLoader(), new Class[]{cls}, new ServiceInvocationHandler(retrofit, cls));
        Intrinsics.checkNotNullExpressionValue(proxy, "create(...)");
        return (T) proxy;
    }
}
