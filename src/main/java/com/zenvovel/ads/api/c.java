package com.zenvovel.ads.api;

import unnamed.Initializer;
import unnamed.ClassUtils;
import unnamed.LazyKt;
import unnamed.Lazy;

/**
 * Keeps one lazily built proxy of b; b returns the cached one, while c builds a fresh one.
 */
public final class c {
    private static final Lazy a = LazyKt.lazy(new Initializer(26));

    private static final b a() {
        return (b) com.zenvovel.ads.api.a.INSTANCE.a(ClassUtils.typeOf(b.class));
    }

    public static final b b() {
        return (b) a.getValue();
    }

    public static b c() {
        return a();
    }
}
