/*
 * Each test queues a canned JSON answer on a fresh MockWebServer and calls one service method
 * through Retrofit with Gson and the h_2 adapter. It then checks the emitted class and the exact
 * request line and body the server recorded. Together the checks pin down paths, query order, form
 * encoding, how nulls and lists expand, which calls ignore the base URL, and how an error status
 * surfaces.
 */
package com.eltevio.api;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;

import java.io.IOException;
import java.util.Arrays;

import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.HttpException;
import retrofit2.converter.gson.GsonConverterFactory;

import rx.exceptions.Exceptions;
import rx.h_2;
import rx.observers.TestSubscriber;

/**
 * One test for each job of ApiService and ForumService, against MockWebServer as the portal server.
 */
public class ServiceJobsTest {

    /**
     * As a JUnit rule the server is started before each test and shut down after it, so every test
     * sees an empty response queue and request log.
     */
    @Rule
    public final MockWebServer server = new MockWebServer();

    private Retrofit retrofit;
    private ApiService api;
    private ForumService forum;

    @Before
    public void setUp() {
        // This is rebuilt for every test because the server, and so the URL and port, is new each
        // time.
        retrofit = new Retrofit.Builder()
                .baseUrl(server.url("/"))
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(H2CallAdapterFactory.create())
                .build();
        api = retrofit.create(ApiService.class);
        forum = retrofit.create(ForumService.class);
    }

    /** A client whose every call, whatever its host, goes through MockWebServer as a proxy. */
    private <T> T throughProxy(Class<T> service) {
        // With the mock server as HTTP proxy, absolute URLs to other hosts such as cf.example
        // still reach it. The recorded request line then carries the full URL, which proves the
        // host used.
        OkHttpClient client = new OkHttpClient.Builder().proxy(server.toProxyAddress()).build();
        // newBuilder keeps the base URL and both factories of the shared retrofit and swaps only
        // the client.
        return retrofit.newBuilder().client(client).build().create(service);
    }

    /**
     * This queues one answer, blocks for the call's single value, checks its exact class and
     * returns what the server received.
     */
    private RecordedRequest send(h_2<?> call, Class<?> entity) throws InterruptedException {
        // {"code":0} only has to be valid JSON: the entity classes declare no fields, so nothing
        // is read from it.
        server.enqueue(new MockResponse().setBody("{\"code\":0}"));
        assertEquals(entity, call.toBlocking().single().getClass());
        return server.takeRequest();
    }

    /**
     * The request line is compared as a whole, so the query parameters must appear in exactly the
     * expected order. A GET carries no body, so its expected body is the empty string.
     */
    private void assertSent(h_2<?> call, Class<?> entity, String requestLine, String body) throws InterruptedException {
        RecordedRequest request = send(call, entity);
        assertEquals(requestLine, request.getRequestLine());
        assertEquals(body, request.getBody().readUtf8());
    }

    @Test
    public void activityFeeds() throws Exception {
        // The ints 0 and 20 become begin=0 and plen=20 after uid=7.
        assertSent(api.getUserFeedsSec("7", 0, 20), TrendsInfo.class,
                "GET /portal?action=c/user_feeds_sec&uid=7&begin=0&plen=20 HTTP/1.1", "");
    }

    @Test
    public void profileAndVisitors() throws Exception {
        // A single argument becomes the only query value, post_uid=7.
        assertSent(api.getPublishStatusCount("7"), PersonalPublishInfoApi.class,
                "GET /portal?action=user_post/get_status_count&post_uid=7 HTTP/1.1", "");
    }

    @Test
    public void friends() throws Exception {
        // A POST puts the action in the query and the arguments in a form body. Here the int 1 is
        // sent as flag=1.
        assertSent(api.sendFriendRequest("7", "8", 1), MakeFriendsApi.class,
                "POST /portal?action=sns/make_friend_req HTTP/1.1", "uid=7&to_uid=8&flag=1");
    }

    @Test
    public void privateMessagesSendXlenAlwaysAndLeaveNullsOut() throws Exception {
        // The four null trailing fields and the null after msg are dropped. The int xlen 0 is
        // still sent, as xlen=0, and the space in hi there becomes %20.
        assertSent(api.sendChatMessage("7", "8", "hi there", null, 0, null, null, null, null), ChatMsg.class,
                "POST /portal?action=sns/send_msg HTTP/1.1", "uid=7&to_uid=8&msg=hi%20there&xlen=0");
    }

    @Test
    public void groupChatLeavesANullXlenOut() throws Exception {
        // Here xlen is passed as null, so, unlike the private message above, the body has no xlen
        // at all.
        assertSent(api.sendGroupMessage("demo", "7", "Ann", null, "k1", "hi", null, null, null, null), ChatMsg.class,
                "POST /portal?action=sns/send_group_msg HTTP/1.1", "app_kind=demo&uid=7&user_name=Ann&kind_id=k1&msg=hi");
    }

    @Test
    public void imHostInfoSendsUid() throws Exception {
        // All three arguments land in the body in declaration order: key, app_kind, uid.
        assertSent(api.getImHostInfo("k1", "demo", "42"), ImHostInfoApi.class,
                "POST /portal?action=app/get_im_host HTTP/1.1", "key=k1&app_kind=demo&uid=42");
    }

    @Test
    public void adminLoginGoesToTheCallersUrl() throws Exception {
        // The full URL given as the first argument replaces the base URL, so the path is
        // /admin/login.jsp with user and pwd added as query.
        assertSent(api.adminLogin(server.url("/admin/login.jsp").toString(), "ann", "pw"), AdminLoginInApi.class,
                "GET /admin/login.jsp?user=ann&pwd=pw HTTP/1.1", "");
    }

    @Test
    public void accountUpkeep() throws Exception {
        // The same POST shape as the others: action in the query, three form fields in the body.
        assertSent(api.verifyPassword("demo", "ann", "pw"), ResultApi.class,
                "POST /portal?action=c/verification_pwd HTTP/1.1", "app_kind=demo&user=ann&pwd=pw");
    }

    @Test
    public void downloadHandsBackTheBytes() throws Exception {
        // The answer is not JSON; the call hands back the raw ResponseBody, so Gson never parses
        // it.
        server.enqueue(new MockResponse().setBody("file bytes"));
        // The body is read in onNext: once the h_2 completes, its call is cancelled and the stream closed.
        byte[] bytes = api.downloadFile(server.url("/files/a.bin").toString()).map(body -> {
            try {
                return body.bytes();
            } catch (IOException e) {
                // Exceptions.propagate rethrows the checked IOException unchecked, so a read
                // failure reaches the subscriber as onError.
                throw Exceptions.propagate(e);
            }
        }).toBlocking().single();
        // The bytes are compared, not text, so any change to the body would fail here.
        assertArrayEquals("file bytes".getBytes("UTF-8"), bytes);
        // The base URL is ignored here too: the request goes to the path given in the argument.
        assertEquals("GET /files/a.bin HTTP/1.1", server.takeRequest().getRequestLine());
    }

    @Test
    public void postListsSendBooleansAsText() throws Exception {
        // The three booleans are written as the words true, false and true, and the query keeps
        // parameter order through index=0 and size=10.
        assertSent(api.getNewHotPosts("demo", true, false, true, 0, 10), PostsCollectionApi.class,
                "GET /portal?action=lbbs/get_new_hots3&ibg_kind=demo&need_img=true&need_imgs=false&need_whs=true"
                        + "&index=0&size=10 HTTP/1.1", "");
    }

    @Test
    public void replyToPost() throws Exception {
        // The three null trailing arguments leave only post_id, content and uid in the body.
        assertSent(api.replyToPost("p1", "nice", "7", null, null, null), ResultApi.class,
                "POST /portal?action=lbbs/new_reply_plus HTTP/1.1", "post_id=p1&content=nice&uid=7");
    }

    @Test
    public void sections() throws Exception {
        // Two null arguments are dropped, leaving id=k1&uid=7.
        assertSent(api.getSectionInfo("k1", "7", null, null), SectionMainApi.class,
                "POST /portal?action=lbbs/bbs_info HTTP/1.1", "id=k1&uid=7");
    }

    @Test
    public void channels() throws Exception {
        // The int 3 is written as ver=3 in the form body.
        assertSent(api.getUserChannelList("7", 3), CloudPinDaoApi.class,
                "POST /portal?action=pindao/user_pindaolist HTTP/1.1", "uid=7&ver=3");
    }

    @Test
    public void communityPage() throws Exception {
        // A one-argument GET: only app_kind follows the action.
        assertSent(api.getCommunityPage("demo"), CommunityPageApi.class,
                "GET /portal?action=app/app_shequn_page&app_kind=demo HTTP/1.1", "");
    }

    @Test
    public void appAdministrationSendsALongWhole() throws Exception {
        // 3000000000 is larger than Integer.MAX_VALUE, 2147483647, so it only fits a long. The
        // body must carry the digits unchanged as disable_time=3000000000.
        assertSent(api.shutUpUser("demo", "1", "7", "Ann", 3000000000L, "spam"), ResultApi.class,
                "POST /portal?action=app/app_user_shutup HTTP/1.1",
                "app_kind=demo&app_uid=1&uid=7&user_name=Ann&disable_time=3000000000&msg=spam");
    }

    @Test
    public void search() throws Exception {
        // Paging values 0 and 20 are sent as begin and len, before app_kind.
        assertSent(api.searchUsers("ann", 0, 20, "demo"), SearchFriendApi.class,
                "POST /portal?action=sns/search_users HTTP/1.1", "key=ann&begin=0&len=20&app_kind=demo");
    }

    @Test
    public void invitations() throws Exception {
        // Both arguments go into the query after the action, in declaration order.
        assertSent(api.getInvitePassword("demo", "7"), InvitePWApi.class,
                "GET /portal?action=souldownload/get_invite_pw&app_kind=demo&uid=7 HTTP/1.1", "");
    }

    @Test
    public void following() throws Exception {
        // A GET with a single query value, followed_uid=8.
        assertSent(api.addFollow("8"), ResultApi.class,
                "GET /portal?action=user_follow/add_follow&followed_uid=8 HTTP/1.1", "");
    }

    @Test
    public void currencyInfoGoesToItsOwnHost() throws Exception {
        // The absolute URL in the request line shows this call goes to cf.example and ignores the
        // base URL. Its path takes no action parameter.
        assertSent(throughProxy(ApiService.class).getCurrencyInfo("demo", "gold"), GetCurrencyInfoApi.class,
                "POST http://cf.example/currency/currency_info HTTP/1.1", "app_kind=demo&currency_type=gold");
    }

    @Test
    public void userAuthExpandsTheImageList() throws Exception {
        // The six nulls after phone are dropped. The two-item list then repeats one key:
        // identity_img_id=i1&identity_img_id=i2.
        assertSent(api.applyUserAuth("demo", "7", "Ann", "555", null, null, null, null, null, null,
                        Arrays.asList("i1", "i2")), ResultApi.class,
                "GET /portal?action=app/user_auth_apply&app_kind=demo&uid=7&real_name=Ann&phone=555"
                        + "&identity_img_id=i1&identity_img_id=i2 HTTP/1.1", "");
    }

    @Test
    public void channelSettingsGoThroughTheDispatcherAndLeaveANullDelOut() throws Exception {
        // ForumService calls go to /kaoshiniu instead of /portal, with the action still passed as
        // a query value. The int 0 becomes k_status=0.
        assertSent(forum.fetchChannelSplit(0), CreateLimitResult.class,
                "GET /kaoshiniu?action=pindao/get_pindao_split&k_status=0 HTTP/1.1", "");
        // The null third argument is left out, so the query ends at kind_id=k1.
        assertSent(forum.followKind("7", "k1", null), ResultApi.class,
                "GET /kaoshiniu?action=lbbs/user_follow_kind&uid=7&kind_id=k1 HTTP/1.1", "");
    }

    @Test
    public void uploadChunkGoesToItsOwnHost() throws Exception {
        // A null media type means the part carries no Content-Type header. Its content is the
        // three bytes abc.
        MultipartBody.Part file = MultipartBody.Part.createFormData("file", "a.bin", RequestBody.create(null, "abc"));
        // It goes through the proxy because this upload targets files.example, not the base URL.
        // The nine text parts follow the file part.
        RecordedRequest request = send(throughProxy(ForumService.class).uploadChunk(file, text("demo"), text("7"),
                text("g1"), text("bin"), text("3"), text("1"), text("3"), text("a.bin"), text("md5")),
                UploadChunkFileResult.class);
        assertEquals("POST http://files.example/ibuger_service/upload/slice_upload_files.jsp HTTP/1.1",
                request.getRequestLine());
        // Retrofit generates the boundary, so only the prefix of the header is checked.
        assertTrue(request.getHeader("Content-Type").startsWith("multipart/form-data; boundary="));
        String body = request.getBody().readUtf8();
        // The file part keeps both its form name and the filename a.bin.
        assertTrue(body.contains("Content-Disposition: form-data; name=\"file\"; filename=\"a.bin\""));
        assertTrue(body.contains("Content-Disposition: form-data; name=\"file_md5\""));
        // Each part's value sits between a blank line after its headers and a CRLF, which these
        // contains checks rely on. They do not check order or the other part names.
        assertTrue(body.contains("\r\n\r\nabc\r\n"));
        assertTrue(body.contains("\r\n\r\nmd5\r\n"));
    }

    /**
     * A text part with a null media type is sent as bare bytes of the string.
     */
    private static RequestBody text(String value) {
        return RequestBody.create(null, value);
    }

    @Test
    public void movePostLeavesANullKindOut() throws Exception {
        // The null second argument is dropped between post_id and app_kind.
        assertSent(forum.movePost("p1", null, "demo", "k2"), ResultApi.class,
                "POST /kaoshiniu?action=lbbs/post_move HTTP/1.1", "post_id=p1&app_kind=demo&new_kind_id=k2");
    }

    @Test
    public void createReplySendsXlenWithoutAnAttachment() throws Exception {
        // The null attachment arguments are dropped, but the int 0 still appears as xlen=0.
        assertSent(forum.createReply("p1", "hi", "7", null, null, 0, null, null, null), ReplyPostResult.class,
                "POST /kaoshiniu?action=lbbs/new_reply_plus HTTP/1.1", "post_id=p1&content=hi&uid=7&xlen=0");
    }

    @Test
    public void addPraiseWithoutLocation() throws Exception {
        // The int 0 is kept as praise_kind=0, while the three null location arguments are dropped.
        assertSent(forum.addPraise("s1", "8", "7", 0, null, null, null), ResultApi.class,
                "POST /kaoshiniu?action=lbbs/bbs_praise_add HTTP/1.1",
                "support_id=s1&be_praised_uid=8&praise_uid=7&praise_kind=0");
    }

    @Test
    public void topPostRecommendEncodesFreeText() throws Exception {
        // In Top & new, the & becomes %26 and the spaces become %20, so the & is not read as a
        // query separator. The five trailing nulls are dropped.
        assertSent(forum.setTopPostRecommend("p1", "7", 1, 0, 0, "Top & new", null, null, null, null, null),
                ResultApi.class, "GET /kaoshiniu?action=lbbs/top_post_recommend_and_set&post_id=p1&uid=7&type=1"
                        + "&top_flag=0&sort_num=0&subject=Top%20%26%20new HTTP/1.1", "");
    }

    @Test
    public void publishDynamicExpandsTheImageList() throws Exception {
        // A null inside the list is skipped, so [a, null, b] expands to img_ids=a&img_ids=b before
        // type=1.
        assertSent(forum.publishDynamic("7", "hi", Arrays.asList("a", null, "b"), "1"), PublishDynamicApi.class,
                "GET /kaoshiniu?action=dynamic/add_dynamic&uid=7&text=hi&img_ids=a&img_ids=b&type=1 HTTP/1.1", "");
    }

    @Test
    public void sharePostLeavesANullDynamicOut() throws Exception {
        // The null third argument leaves only app_kind and post_id in the body.
        assertSent(forum.sharePost("demo", "p1", null), SharePostApi.class,
                "POST /kaoshiniu?action=post_wap/share_post HTTP/1.1", "app_kind=demo&post_id=p1");
    }

    @Test
    public void aNon2xxAnswerReachesTheSubscriberAsAnError() {
        // The body here would parse, so the failure can come only from the 500 status.
        server.enqueue(new MockResponse().setResponseCode(500).setBody("{\"code\":1}"));
        // A TestSubscriber records the error instead of throwing it, as toBlocking would.
        TestSubscriber<ResultApi> subscriber = new TestSubscriber<>();
        api.addFollow("8").subscribe(subscriber);
        // No value means the body was never converted into a ResultApi.
        subscriber.assertNoValues();
        subscriber.assertError(HttpException.class);
        // The HttpException keeps the status, so code() returns 500.
        assertEquals(500, ((HttpException) subscriber.getOnErrorEvents().get(0)).code());
    }
}
