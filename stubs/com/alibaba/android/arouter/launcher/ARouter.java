// Stand-in for ARouter's ARouter (com.alibaba.android.arouter.launcher), called members only.
package com.alibaba.android.arouter.launcher;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.service.DegradeService;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;
import com.alibaba.android.arouter.facade.template.ISyringe;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

/**
 * The router. init() reads every root and provider table found in the package
 * com.alibaba.android.arouter.routes on the class path; build(path) gives a Postcard, and its
 * navigation() resolves the path through the group tables (each group's table is loaded the first
 * time one of its paths is used) and starts the activity, creates the fragment, or hands out the
 * provider.
 */
public final class ARouter {
    private static final String TAG = "ARouter";
    private static final String ROUTES_PACKAGE = "com.alibaba.android.arouter.routes";
    private static final String ROOT_PREFIX = "ARouter$$Root$$";
    private static final String PROVIDERS_PREFIX = "ARouter$$Providers$$";
    private static final String AUTOWIRED_SUFFIX = "$$ARouter$$Autowired";

    private static final ARouter INSTANCE = new ARouter();

    private Context appContext;
    private final Map<String, Class<? extends IRouteGroup>> groupsIndex = new HashMap<String, Class<? extends IRouteGroup>>();
    private final Map<String, RouteMeta> routes = new HashMap<String, RouteMeta>();
    private final Map<String, RouteMeta> providersIndex = new HashMap<String, RouteMeta>();
    private final Map<Class<?>, IProvider> providers = new HashMap<Class<?>, IProvider>();
    private final Map<String, ISyringe> syringes = new HashMap<String, ISyringe>();

    private ARouter() {
    }

    public static ARouter getInstance() {
        return INSTANCE;
    }

    /**
     * Loads every ARouter$$Root$$* and ARouter$$Providers$$* table. A later call starts over with
     * the given application (group tables and providers are loaded again on use).
     */
    public static synchronized void init(Application application) {
        // ARouter itself ignores every init call after the first; this stub does not.
        INSTANCE.appContext = application;
        INSTANCE.groupsIndex.clear();
        INSTANCE.routes.clear();
        INSTANCE.providersIndex.clear();
        INSTANCE.providers.clear();
        INSTANCE.syringes.clear();
        // ARouter lists the routes package from the app's dex files, or uses tables registered at
        // build time. This stub scans the class path instead and loads no interceptor tables.
        ClassLoader loader = ARouter.class.getClassLoader();
        for (String className : findTableClasses(loader)) {
            String simpleName = className.substring(ROUTES_PACKAGE.length() + 1);
            try {
                Object table = Class.forName(className, true, loader).getDeclaredConstructor().newInstance();
                if (simpleName.startsWith(ROOT_PREFIX)) {
                    ((IRouteRoot) table).loadInto(INSTANCE.groupsIndex);
                } else {
                    ((IProviderGroup) table).loadInto(INSTANCE.providersIndex);
                }
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter::Cannot load route table " + className, e);
            }
        }
        Log.i(TAG, "init: " + INSTANCE.groupsIndex.size() + " groups, " + INSTANCE.providersIndex.size() + " providers");
    }

    public Postcard build(String path) {
        return new Postcard(path, extractGroup(path));
    }

    /**
     * Runs the {@code <TargetClass>$$ARouter$$Autowired} injector of the target, if there is one.
     */
    public void inject(Object target) {
        String name = target.getClass().getName() + AUTOWIRED_SUFFIX;
        ISyringe syringe;
        synchronized (this) {
            syringe = syringes.get(name);
            if (syringe == null) {
                try {
                    syringe = (ISyringe) Class.forName(name, true, target.getClass().getClassLoader()).getDeclaredConstructor().newInstance();
                } catch (ClassNotFoundException e) {
                    return;
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter::Cannot create " + name, e);
                }
                syringes.put(name, syringe);
            }
        }
        syringe.inject(target);
    }

    /**
     * The provider registered for the service interface in the provider tables, or null.
     */
    public <T> T navigation(Class<? extends T> service) {
        RouteMeta meta;
        synchronized (this) {
            meta = providersIndex.get(service.getName());
        }
        if (meta == null) {
            return null;
        }
        return service.cast(provider(meta.getDestination()));
    }

    /**
     * Opens the postcard's route from the context (the application when null). A requestCode of 0
     * or more starts the activity for a result. Returns the fragment or provider for those routes,
     * null for an activity or an unknown path.
     */
    public Object navigation(Context context, final Postcard postcard, final int requestCode) {
        final Context currentContext = context == null ? requireContext() : context;
        // No interceptors run here, unlike ARouter, which first passes each postcard that is not
        // on the green channel through its interceptor service.
        RouteMeta meta = find(postcard);
        if (meta == null) {
            Log.w(TAG, "There is no route matched the path [" + postcard.getPath() + "]");
            DegradeService degradeService = navigation(DegradeService.class);
            if (degradeService != null) {
                degradeService.onLost(currentContext, postcard);
            }
            return null;
        }
        switch (meta.getType()) {
            case ACTIVITY:
                final Intent intent = new Intent(currentContext, meta.getDestination());
                intent.putExtras(postcard.getExtras());
                if (postcard.getFlags() != -1) {
                    intent.setFlags(postcard.getFlags());
                } else if (!(currentContext instanceof Activity)) {
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }
                Runnable start = new Runnable() {
                    @Override
                    public void run() {
                        if (requestCode >= 0 && currentContext instanceof Activity) {
                            ((Activity) currentContext).startActivityForResult(intent, requestCode);
                        } else {
                            currentContext.startActivity(intent);
                        }
                    }
                };
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    start.run();
                } else {
                    new Handler(Looper.getMainLooper()).post(start);
                }
                return null;
            case FRAGMENT:
                try {
                    Object fragment = meta.getDestination().getDeclaredConstructor().newInstance();
                    fragment.getClass().getMethod("setArguments", Bundle.class).invoke(fragment, postcard.getExtras());
                    return fragment;
                } catch (ReflectiveOperationException e) {
                    // ARouter logs a failed fragment creation and returns null; this stub throws
                    // instead.
                    throw new IllegalStateException("ARouter::Cannot create fragment " + meta.getDestination().getName(), e);
                }
            case PROVIDER:
                return provider(meta.getDestination());
            default:
                return null;
        }
    }

    /**
     * The route of the postcard's path, loading its group's table the first time.
     */
    private synchronized RouteMeta find(Postcard postcard) {
        RouteMeta meta = routes.get(postcard.getPath());
        if (meta == null) {
            Class<? extends IRouteGroup> groupClass = groupsIndex.remove(postcard.getGroup());
            if (groupClass != null) {
                try {
                    groupClass.getDeclaredConstructor().newInstance().loadInto(routes);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException("ARouter::Cannot load group " + groupClass.getName(), e);
                }
                meta = routes.get(postcard.getPath());
            }
        }
        return meta;
    }

    /**
     * The single instance of the provider class, created and given the context on first use.
     */
    private synchronized IProvider provider(Class<?> destination) {
        IProvider instance = providers.get(destination);
        if (instance == null) {
            try {
                instance = (IProvider) destination.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("ARouter::Cannot create provider " + destination.getName(), e);
            }
            instance.init(requireContext());
            providers.put(destination, instance);
        }
        return instance;
    }

    private Context requireContext() {
        if (appContext == null) {
            throw new IllegalStateException("ARouter::Init::Invoke init(context) first!");
        }
        return appContext;
    }

    private static String extractGroup(String path) {
        if (path == null || !path.startsWith("/") || path.indexOf('/', 1) < 0) {
            throw new IllegalArgumentException("ARouter::Extract the default group failed, the path must be like '/xxx/xxx': " + path);
        }
        return path.substring(1, path.indexOf('/', 1));
    }

    /**
     * Names of the root and provider tables in the routes package, from every directory or jar
     * of the class path that holds that package.
     */
    private static Set<String> findTableClasses(ClassLoader loader) {
        String dir = ROUTES_PACKAGE.replace('.', '/');
        Set<String> names = new TreeSet<String>();
        try {
            Enumeration<URL> urls = loader.getResources(dir);
            while (urls.hasMoreElements()) {
                URL url = urls.nextElement();
                if ("file".equals(url.getProtocol())) {
                    String[] files = new File(url.toURI()).list();
                    if (files != null) {
                        for (String file : files) {
                            addTable(names, file);
                        }
                    }
                } else {
                    URLConnection connection = url.openConnection();
                    if (connection instanceof JarURLConnection) {
                        JarFile jar = ((JarURLConnection) connection).getJarFile();
                        Enumeration<JarEntry> entries = jar.entries();
                        while (entries.hasMoreElements()) {
                            String entry = entries.nextElement().getName();
                            if (entry.startsWith(dir + "/") && entry.indexOf('/', dir.length() + 1) < 0) {
                                addTable(names, entry.substring(dir.length() + 1));
                            }
                        }
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("ARouter::Cannot list " + dir, e);
        } catch (URISyntaxException e) {
            throw new IllegalStateException("ARouter::Cannot list " + dir, e);
        }
        return names;
    }

    private static void addTable(Set<String> names, String fileName) {
        if (!fileName.endsWith(".class")) {
            return;
        }
        String simpleName = fileName.substring(0, fileName.length() - ".class".length());
        String prefix;
        if (simpleName.startsWith(ROOT_PREFIX)) {
            prefix = ROOT_PREFIX;
        } else if (simpleName.startsWith(PROVIDERS_PREFIX)) {
            prefix = PROVIDERS_PREFIX;
        } else {
            return;
        }
        // Skips nested classes such as ARouter$$Root$$x$1.
        if (simpleName.indexOf('$', prefix.length()) < 0) {
            names.add(ROUTES_PACKAGE + "." + simpleName);
        }
    }
}
