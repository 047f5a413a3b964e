/*
 * Three checks of data-layer rules without a network: the body a use case sends, what
 * LocalDataSource keeps between instances, and how DomainSwitchInterceptor rewrites a request.
 * Repository and Interceptor.Chain are made with java.lang.reflect.Proxy, so each check sees
 * exactly what the code under test passes to them.
 */
package com.ai.chat.aichatbot.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.ai.chat.aichatbot.data.common.network.interceptor.DomainSwitchInterceptor;
import com.ai.chat.aichatbot.data.repository.source.persistence.LocalDataSource;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.domain.usecase.GetFaxingTypeUseCase;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;
import com.ai.chat.aichatbot.presentation.hundred.HundredBean;
import com.ai.chat.aichatbot.utils.AppSchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

/** The rules the data layer holds for every job: the request body, the local store, the domain switch. */
@RunWith(RobolectricTestRunner.class)
public class CoreRulesTest {

    @Test
    public void aUseCaseSendsItsBeanAsEncodedParam() throws Exception {
        List<RequestBody> sent = new ArrayList<>();
        // Whatever Repository method the use case calls, the proxy records its first argument as
        // the request body and answers with an empty Observable.
        Repository repository = (Repository) Proxy.newProxyInstance(Repository.class.getClassLoader(),
                new Class[]{Repository.class}, (proxy, method, args) -> {
                    sent.add((RequestBody) args[0]);
                    return Observable.empty();
                });
        GetFaxingTypeUseCase useCase = new GetFaxingTypeUseCase(new AppSchedulerProvider(), repository,
                RuntimeEnvironment.getApplication());
        useCase.setUserId(7);
        // Building the observable is enough to make the repository call; nothing subscribes to it.
        useCase.buildUseCaseObservable();
        Buffer buffer = new Buffer();
        sent.get(0).writeTo(buffer);
        // The body text is Base64 of JSON: decoding it gives the bean wrapped in a param object,
        // here {"param":{"userId":7}}.
        String json = new String(Base64.getDecoder().decode(buffer.readUtf8()), StandardCharsets.UTF_8);
        assertEquals("{\"param\":{\"userId\":7}}", json);
        assertEquals("application/json;charset=UTF-8", sent.get(0).contentType().toString());
    }

    @Test
    public void theLocalStoreKeepsFirstOpenUserAndHistories() {
        Context context = RuntimeEnvironment.getApplication();
        LocalDataSource store = new LocalDataSource(context);
        assertTrue(store.getFirstOpen().blockingFirst());
        store.setFirstOpen(false);
        // A new LocalDataSource on the same context reads false, so the flag is stored in the
        // context's storage, not in the instance.
        assertEquals(false, new LocalDataSource(context).getFirstOpen().blockingFirst());

        // With no user saved, the store still returns a user bean, one with userId 0.
        assertEquals(0, store.getUserInfo().blockingFirst().getUserId());
        store.saveUserInfo("{\"userId\":12,\"isVip\":0}");
        // The JSON saved above is parsed back into an ActivateBean when read by another instance.
        ActivateBean user = new LocalDataSource(context).getUserInfo().blockingFirst();
        assertEquals(12, user.getUserId());

        store.setTodayFirstOpen("2026-12-17");
        assertEquals("2026-12-17", store.getTodayFirstOpen().blockingFirst());

        HundredBean row = new HundredBean();
        row.setViewType(1);
        // Histories are kept per name: 写作 keeps one row, 翻译 keeps an empty list, and the separate
        // question list is untouched and empty.
        store.setAssistantQuestionList(Collections.singletonList(row), "写作");
        store.setAssistantQuestionList(new ArrayList<>(), "翻译");
        assertEquals(1, store.getAssistantQuestionList("写作").blockingFirst().size());
        assertEquals(0, store.getAssistantQuestionList("翻译").blockingFirst().size());
        assertEquals(0, store.getQuestionList().blockingFirst().size());
    }

    @Test
    public void theDomainHeaderSwitchesOnlySchemeHostAndPort() {
        Request plain = new Request.Builder().url("http://service.example:7595/api/aidraw/knowlist?a=1").build();
        Request switched = plain.newBuilder().header("domain", "https://speech.example").build();
        DomainSwitchInterceptor interceptor = new DomainSwitchInterceptor();
        // Without the domain header the very same request object comes back.
        assertSame(plain, interceptor.buildRequest(chain(plain)));
        // With the header, scheme, host and port come from its value while the path and the a=1
        // query are kept.
        assertEquals("https://speech.example/api/aidraw/knowlist?a=1",
                interceptor.buildRequest(chain(switched)).url().toString());
    }

    /**
     * Every method of the proxied chain answers with the given request, which is what the
     * interceptor reads through request().
     */
    private static Interceptor.Chain chain(Request request) {
        return (Interceptor.Chain) Proxy.newProxyInstance(Interceptor.Chain.class.getClassLoader(),
                new Class[]{Interceptor.Chain.class}, (proxy, method, args) -> request);
    }
}
