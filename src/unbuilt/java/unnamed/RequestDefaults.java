/*
 * Merges default request settings into an outgoing request. It copies the request's headers into a
 * defaults builder, lets the plugin's block change that builder, then reconciles the headers. It
 * fills in the URL from the defaults when the request has no host, adds default attributes the
 * request lacks, and writes the merged headers back. invoke builds a fresh instance for each
 * request and runs it at once.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function3;

public final class RequestDefaults extends SuspendLambda implements Function3 {
    public Provider context;
    public final DefaultRequest plugin;

    public RequestDefaults(DefaultRequest plugin, Continuation continuation) {
        super(3, continuation);
        this.plugin = plugin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Provider provider = (Provider) obj;
        Continuation continuation = (Continuation) obj3;
        // Each call builds its own instance, so context is never shared between requests.
        RequestDefaults copy = new RequestDefaults(this.plugin, continuation);
        copy.context = provider;
        Unit unit = Unit.INSTANCE;
        copy.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Provider provider = this.context;
        Bounds.throwOnFailure(obj);
        String originalUrl = ((ScopeHolder) provider.target).url.toString();
        DefaultRequestBuilder builder = new DefaultRequestBuilder();
        ScopeHolder request = (ScopeHolder) provider.target;
        HeaderMapBuilder requestHeaders = request.headers;
        HeaderMapBuilder headers = builder.headers;
        HeaderUtil.appendAll(headers, requestHeaders);
        Map map = (Map) headers.values;
        // The snapshot is taken before the block runs, so it holds only the request's own headers.
        ValuesSnapshot snapshot = headers.build();
        this.plugin.block.invoke(builder);
        for (Map.Entry entry : (Set<Map.Entry>) snapshot.entries()) {
            String name = (String) entry.getKey();
            List values = (List) entry.getValue();
            // existing is the value after the block ran. When the block did not set the name, the
            // request's values are appended unchanged.
            Iterable existing = headers.getAll(name);
            if (existing == null) {
                headers.appendAll(name, values);
                continue;
            }
            // Equal lists, and any Cookie header, are left as the block set them. For other names,
            // a request with Accept [a] and a default of [b] ends up as [a, b].
            if (!existing.equals(values) && !name.equals("Cookie")) {
                // Put the request's own values first, then the defaults not already present.
                map.remove(name);
                headers.appendAll(name, values);
                List list = (List) map.get(name);
                Set set = list != null ? CollectionsKt.toSet(list) : EmptySet.INSTANCE;
                ArrayList arrayList = new ArrayList();
                for (Object str : existing) {
                    if (!set.contains((String) str)) {
                        arrayList.add(str);
                    }
                }
                headers.appendAll(name, arrayList);
            }
        }
        Url defaultUrl = builder.url.build();
        DefaultRequestCompanion companion = DefaultRequest.Companion;
        UrlBuilder url = request.url;
        if (url.protocol == null) {
            url.protocol = defaultUrl.protocol;
        }
        // An empty host marks a relative URL, which is resolved against the default URL. An
        // absolute request URL keeps everything except the protocol fill-in above.
        if (url.host.length() <= 0) {
            UrlBuilder merged = UrlBuilders.fromUrl(defaultUrl);
            merged.protocol = url.protocol;
            int i = url.port;
            if (i != 0) {
                merged.setPort(i);
            }
            List list2 = merged.pathSegments;
            List list3 = url.pathSegments;
            if (!list3.isEmpty()) {
                // An empty first segment marks a rooted request path, which replaces the default
                // path. Otherwise the default's last segment is dropped, so default [v1, x] with
                // request [y] gives [v1, y].
                if (list2.isEmpty() || ((CharSequence) CollectionsKt.first(list3)).length() == 0) {
                    list2 = list3;
                } else {
                    SizedListBuilder listBuilder = new SizedListBuilder(list2.size() + list3.size() - 1);
                    int size = list2.size();
                    for (int i2 = 0; i2 < size - 1; i2++) {
                        listBuilder.add(list2.get(i2));
                    }
                    listBuilder.addAll(list3);
                    list2 = CursorUtil.build(listBuilder);
                }
            }
            list2.getClass();
            merged.pathSegments = list2;
            String fragment = url.fragment;
            if (fragment.length() > 0) {
                fragment.getClass();
                merged.fragment = fragment;
            }
            // The default query is copied aside before the request's parameters replace it.
            // Defaults are then added back only for names the request lacks.
            ValuesBuilder queryBuilder = new ParametersBuilder(6);
            HeaderUtil.appendAll(queryBuilder, merged.parameters);
            Parameters parameters = url.parameters;
            parameters.getClass();
            merged.parameters = parameters;
            merged.parametersView = new EncodedParameters(parameters);
            for (Map.Entry entry2 : (Set<Map.Entry>) queryBuilder.entries()) {
                String str2 = (String) entry2.getKey();
                List values2 = (List) entry2.getValue();
                if (!merged.parameters.contains(str2)) {
                    merged.parameters.appendAll(str2, values2);
                }
            }
            UrlBuilders.copyFrom(url, merged);
        }
        Dispatcher attributes = builder.attributes;
        // Iterates over a copy of the keys. Request attributes win, and defaults only fill gaps.
        for (AttributeKey key : (List<AttributeKey>) CollectionsKt.toList((Iterable) attributes.asMap().keySet())) {
            if (!request.attributes.contains(key)) {
                request.attributes.put(key, attributes.get(key));
            }
        }
        request.headers.clear();
        request.headers.putAll(headers.build());
        DefaultRequestPlugin.DefaultRequestKey.trace(Strings.builderOf("Applied DefaultRequest to ", originalUrl, ". New url: ").append(request.url).toString());
        return Unit.INSTANCE;
    }
}
