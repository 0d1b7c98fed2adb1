/*
 * Declares, as Retrofit annotations, the HTTP calls a client makes to the forum backend. These
 * cover channels, posts and replies, praises and other user acts, top and hot placement, dynamic
 * feeds, templates, payments and file upload. Retrofit builds the implementation: each method
 * turns its arguments into query parameters, a form-encoded body or a multipart body, and parses
 * the reply into the declared type wrapped in h_2. Every relative path already holds its action in
 * a fixed query string, so added @Query values are appended after it. The chunk upload and merge
 * calls are linked by shared identifying fields.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.ReplyList;
import com.eltevio.dgc.entity.api.AppNavigationApi;
import com.eltevio.dgc.entity.api.CommunityDynamicDetailApi;
import com.eltevio.dgc.entity.api.DynamicReplyListApi;
import com.eltevio.dgc.entity.api.DynamicSubReplyListApi;
import com.eltevio.dgc.entity.api.LevelPointsResultApi;
import com.eltevio.dgc.entity.api.MoveChannelApi;
import com.eltevio.dgc.entity.api.PersonalDynamicApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsDetailsApi;
import com.eltevio.dgc.entity.api.PublishDynamicApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SharePostApi;
import com.eltevio.dgc.entity.content.CommonResult;
import com.eltevio.dgc.entity.content.CreateChannelResult;
import com.eltevio.dgc.entity.content.CreateLimitResult;
import com.eltevio.dgc.entity.content.DownloadFileInfoResult;
import com.eltevio.dgc.entity.content.EditChannelInfoResult;
import com.eltevio.dgc.entity.content.PayHistory;
import com.eltevio.dgc.entity.content.PublicPostResult;
import com.eltevio.dgc.entity.content.ReplyCommentResult;
import com.eltevio.dgc.entity.content.ReplyPostResult;
import com.eltevio.dgc.entity.content.TemplateContentResult;
import com.eltevio.dgc.entity.content.UploadChunkFileResult;
import com.eltevio.dgc.entity.content.UserActResult;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;

import rx.h_2;

/**
 * Has no fields or default methods. Each member is an abstract call, so the Retrofit instance
 * needs a converter able to produce these entity types and a call adapter that can return h_2.
 */
public interface ForumService {

    /**
     * Sends k_status in the query string of a GET. It returns the same result type as
     * fetchCreateLimit, which sends k_status in a form body instead.
     */
    @GET("kaoshiniu?action=pindao/get_pindao_split")
    h_2<CreateLimitResult> fetchChannelSplit(@Query("k_status") int k_status);

    @FormUrlEncoded
    @POST("kaoshiniu?action=pindao/get_kind_by_kstatus")
    h_2<MoveChannelApi> fetchKindsByStatus(@Field("k_status") int k_status, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id);

    /**
     * The absolute URL replaces the Retrofit base URL for this call only. The file part is added
     * without a name, so the MultipartBody.Part must already carry its own form-data disposition;
     * the other nine parts are named by their annotations. Every value is a RequestBody, so sizes
     * and counts must be turned into bodies by the caller. guid, file_suffix, file_size, file_name
     * and file_md5 also appear as fields of mergeFiles, while chunk_num and chunk_size are sent
     * only here.
     */
    @Multipart
    @POST("http://files.example/ibuger_service/upload/slice_upload_files.jsp")
    h_2<UploadChunkFileResult> uploadChunk(
            @Part MultipartBody.Part file,
            @Part("app_kind") RequestBody app_kind,
            @Part("uid") RequestBody uid,
            @Part("guid") RequestBody guid,
            @Part("file_suffix") RequestBody file_suffix,
            @Part("file_size") RequestBody file_size,
            @Part("chunk_num") RequestBody chunk_num,
            @Part("chunk_size") RequestBody chunk_size,
            @Part("file_name") RequestBody file_name,
            @Part("file_md5") RequestBody file_md5
    );

    /**
     * Form-encodes one data string whose format is left entirely to the caller.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=upload/get_signa")
    h_2<DownloadFileInfoResult> fetchUploadSignature(@Field("data") String data);

    @FormUrlEncoded
    @POST("kaoshiniu?action=pindao/get_create_kind_limit")
    h_2<CreateLimitResult> fetchCreateLimit(@Field("app_kind") String app_kind, @Field("k_status") int k_status);

    /**
     * Pages replies with begin and len. fetchLastReplies takes the same arguments and yields the
     * same result type on a different action.
     */
    @GET("kaoshiniu?action=lbbs/post_replys")
    h_2<CommonResult<List<ReplyList>>> fetchPostReplies(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/del_post")
    h_2<ResultApi> deletePost(@Field("post_id") String post_id, @Field("uid") String uid);

    /**
     * act_kind is the same int that addPostAct and deletePostAct take.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/get_user_acts")
    h_2<UserActResult> fetchUserActs(@Field("post_id") String post_id, @Field("uid") String uid, @Field("act_kind") int act_kind);

    /**
     * Takes the same post_id, uid, op and act_kind fields as addPostAct, but without owner_uid and
     * reason.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_act_del")
    h_2<ResultApi> deletePostAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op, @Field("act_kind") int act_kind);

    /**
     * Dynamics are addressed by an int dynamic_id, while post calls use String ids. sort_action,
     * begin and len all travel in the query string with the rest.
     */
    @GET("kaoshiniu?action=dynamic/get_dynamic_replys")
    h_2<DynamicReplyListApi> fetchDynamicReplies(@Query("app_kind") String app_kind, @Query("uid") String uid
            , @Query("dynamic_id") int dynamic_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    @GET("kaoshiniu?action=lbbs/top_post_recommend_and_set")
    h_2<ResultApi> setTopPostRecommend(
            @Query("post_id") String post_id,
            @Query("uid") String uid,
            @Query("type") int type,
            @Query("top_flag") int top_flag,
            @Query("sort_num") int sort_num,
            @Query("subject") String subject,
            @Query("begin_time") String begin_time,
            @Query("end_time") String end_time,
            @Query("tips") String tips,
            @Query("url") String url,
            @Query("img_id") String img_id);

    /**
     * op is a String here while type, sort_num and top_flag are ints; each is form-encoded as its
     * text.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/top_post_sort")
    h_2<ResultApi> sortTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type,
                                  @Field("op") String op, @Field("sort_num") int sort_num, @Field("top_flag") int top_flag);

    /**
     * The reply content goes into the URL of a GET rather than into a body, so Retrofit
     * URL-encodes it as a query value.
     */
    @GET("kaoshiniu?action=dynamic/add_dynamic_reply")
    h_2<ResultApi> addDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id,
                                   @Query("reply_id") String reply_id, @Query("content") String content, @Query("op") int op);

    /**
     * Both post_id and dynamic_id are Strings here, unlike the int dynamic_id of the dynamic/
     * calls. Either one passed as null is left out of the body.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=post_wap/share_post")
    h_2<SharePostApi> sharePost(@Field("app_kind") String app_kind, @Field("post_id") String post_id, @Field("dynamic_id") String dynamic_id);

    /**
     * Takes the same four identifying fields as addPraise, without the addr and GPS fields.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_praise_del")
    h_2<ResultApi> deletePraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind);

    /**
     * Sub-replies are looked up by the String reply_id; sort_action and paging match
     * fetchDynamicReplies.
     */
    @GET("kaoshiniu?action=dynamic/get_dynamic_sub_replys")
    h_2<DynamicSubReplyListApi> fetchDynamicSubReplies(@Query("app_kind") String app_kind, @Query("uid") String uid
            , @Query("reply_id") String reply_id, @Query("sort_action") int sort_action, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_act_add")
    h_2<ResultApi> addPostAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("owner_uid") String owner_uid,
                                 @Field("op") int op, @Field("reason") String reason, @Field("act_kind") int act_kind);

    /**
     * Location travels as three Strings, not numbers, and any passed as null is dropped from the
     * form body.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_praise_add")
    h_2<ResultApi> addPraise(@Field("support_id") String support_id, @Field("be_praised_uid") String be_praised_uid, @Field("praise_uid") String praise_uid, @Field("praise_kind") int praise_kind,
                                @Field("addr") String addr, @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * Sends only a name and checksum, with no file content, and yields the same result type as
     * uploadChunk and mergeFiles.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=upload/file_upload")
    h_2<UploadChunkFileResult> uploadFile(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * file_size is a long here, so sizes past the int range are form-encoded in full. guid,
     * file_suffix, file_name and file_md5 match the fields of uploadChunk.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=upload/files_merge")
    h_2<UploadChunkFileResult> mergeFiles(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("guid") String guid,
                                          @Field("file_suffix") String file_suffix, @Field("file_size") long file_size,
                                          @Field("file_name") String file_name, @Field("file_md5") String file_md5);

    /**
     * Needs the sub-reply id and its parent reply id, plus s_id and s_udid.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/del_sub_reply")
    h_2<ResultApi> deleteSubReply(@Field("sub_id") String sub_id, @Field("reply_id") String reply_id, @Field("uid") String uid,
                                  @Field("s_id") String s_id, @Field("s_udid") String s_udid);

    @FormUrlEncoded
    @POST("kaoshiniu?action=c/share_post")
    h_2<LevelPointsResultApi> sharePostForPoints(@Field("uid") String uid, @Field("app_kind") String app_kind, @Field("kind_id") String kind_id,
            @Field("post_id") String post_id, @Field("post_uid") String post_uid, @Field("flag") int flag);

    /**
     * Posts 25 form fields, with ints sent as decimal text and null Strings skipped. The rates,
     * label, kind_auth, refund and remittance time, approves, groups, credit_level, permit,
     * browse_ and link_url and k_vip fields match editChannel. A new channel setting therefore
     * needs adding to both methods, but location is named loc_addr here and addr there.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=pindao/new_create_huashuo_pd")
    h_2<CreateChannelResult> createChannel(
            @Field("app_kind") String app_kind,
            @Field("uid") String uid,
            @Field("name") String name,
            @Field("desc") String desc,
            @Field("img_id") String img_id,
            @Field("k_status") int k_status,
            @Field("rates") String rates,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("loc_addr") String loc_addr,
            @Field("label_name") String label_name,
            @Field("label_color") String label_color,
            @Field("kind_auth") int kind_auth,
            @Field("refund_time") int refund_time,
            @Field("remittance_time") int remittance_time,
            @Field("approves") String approves,
            @Field("groups") String groups,
            @Field("credit_level") String credit_level,
            @Field("permit") int permit,
            @Field("browse_approves") String browse_approves,
            @Field("browse_groups") String browse_groups,
            @Field("browse_credit_level") String browse_credit_level,
            @Field("browse_permit") int browse_permit,
            @Field("link_url") String link_url,
            @Field("k_vip") int k_vip
    );

    /**
     * xid, xkind and xlen are the same trio createPost and editPost send, with xlen as a long.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/new_reply_plus")
    h_2<ReplyPostResult> createReply(@Field("post_id") String post_id, @Field("content") String content, @Field("uid") String uid, @Field("xid") String xid,
                                                                      @Field("xkind") String xkind, @Field("xlen") long xlen, @Field("gps_lng") String gps_lng,
                                                                      @Field("gps_lat") String gps_lat, @Field("addr") String addr);


    /**
     * Carries text and location only, with none of the xid, xkind or xlen fields of createReply.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/post_sub_reply")
    h_2<ReplyCommentResult> createSubReply(
            @Field("reply_id") String reply_id,
            @Field("content") String content,
            @Field("uid") String uid,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr
    );

    /**
     * Sends both user_id and uid. Unlike createPost it picks the post by post_id and adds preImgs,
     * and it has no kind_id, location, img_id, nm_post, img_ids, files_info or k_status.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/edit_post_plus")
    h_2<PublicPostResult> editPost(
            @Field("user_id") String user_id,
            @Field("uid") String uid,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("post_id") String post_id,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("simple") String simple,
            @Field("pay_value") String pay_value,
            @Field("preImgs") String preImgs,
            @Field("post_num") int post_num
    );

    /**
     * img_ids and files_info are single Strings, so any list they hold must be encoded by the
     * caller; publishDynamic passes a List instead.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/new_post_plus")
    h_2<PublicPostResult> createPost(
            @Field("uid") String uid,
            @Field("subject") String subject,
            @Field("content") String content,
            @Field("kind_id") String kind_id,
            @Field("gps_lng") String gps_lng,
            @Field("gps_lat") String gps_lat,
            @Field("addr") String addr,
            @Field("img_id") String img_id,
            @Field("xid") String xid,
            @Field("xkind") String xkind,
            @Field("xlen") long xlen,
            @Field("nm_post") String nm_post,
            @Field("simple") String simple,
            @Field("pay_value") String pay_value,
            @Field("img_ids") String img_ids,
            @Field("post_num") int post_num,
            @Field("files_info") String files_info,
            @Field("k_status") int k_status
    );

    /**
     * gps_edit is sent as the text true or false. The channel is chosen by id rather than
     * app_kind.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=pindao/edit_huashuo_pd")
    h_2<ResultApi> editChannel(@Field("id") String id, @Field("uid") String uid, @Field("name") String name, @Field("desc") String desc,
                                  @Field("img_id") String img_id, @Field("gps_edit") boolean gps_edit, @Field("gps_lng") String gps_lng,
                                  @Field("gps_lat") String gps_lat, @Field("addr") String addr, @Field("k_status") int k_status,
                                  @Field("rates") String rates, @Field("label_name")String label_name, @Field("label_color")String label_color, @Field("kind_auth")int kind_auth, @Field("refund_time")int refund_time, @Field("remittance_time")int remittance_time,
        @Field("approves") String approves,
        @Field("groups") String groups,
        @Field("credit_level") String credit_level,
        @Field("permit") int permit,
        @Field("browse_approves") String browse_approves,
        @Field("browse_groups") String browse_groups,
        @Field("browse_credit_level") String browse_credit_level,
        @Field("browse_permit") int browse_permit,
                                   @Field("link_url") String link_url,
                               @Field("k_vip") int k_vip);

    /**
     * Retrofit expands the List into one img_ids parameter per element in list order. An empty
     * list adds none, and null elements are skipped.
     */
    @GET("kaoshiniu?action=dynamic/add_dynamic")
    h_2<PublishDynamicApi> publishDynamic(@Query("uid") String uid, @Query("text") String text, @Query("img_ids") List<String> img_ids, @Query("type") String type);

    /**
     * need_pm and need_flag are booleans and always sent. need_imgs, need_whs, need_file and
     * post_view are Strings and drop out of the query when null.
     */
    @GET("kaoshiniu?action=lbbs/post_info2")
    h_2<PostsDetailsApi> fetchPostDetails(@Query("post_id") String post_id, @Query("uid") String uid, @Query("need_pm") boolean need_pm, @Query("begin") int begin, @Query("len") int len,
        @Query("need_flag") boolean need_flag, @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs, @Query("need_file") String need_file
        , @Query("post_view") String post_view);

    /**
     * need_imgs is a boolean here but a String in fetchPostDetails. Paging uses begin with plen
     * rather than len.
     */
    @GET("kaoshiniu?action=lbbs/bbs_kind_square")
    h_2<PostsCollectionApi> fetchPostCollection(
            @Query("app_kind") String app_kind,
            @Query("need_imgs") boolean need_imgs,
            @Query("need_whs") String need_whs,
            @Query("need_wh") String need_wh,
            @Query("req_from") String req_from,
            @Query("type") int type,
            @Query("vip") int vip,
            @Query("n_value") String n_value,
            @Query("begin") int begin,
            @Query("plen") int plen
    );

    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_kind_post_temp")
    h_2<TemplateContentResult> fetchPostTemplate(@Field("kind_id") String kind_id);

    @GET("kaoshiniu?action=lbbs/post_last_replys")
    h_2<CommonResult<List<ReplyList>>> fetchLastReplies(@Query("post_id") String post_id, @Query("begin") int begin, @Query("len") int len);

    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/del_reply")
    h_2<ResultApi> deleteReply(@Field("reply_id") String reply_id, @Field("uid") String uid);

    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/hot_cancel")
    h_2<ResultApi> cancelHot(@Field("hot_id") String hot_id, @Field("uid") String uid, @Field("hot_kind") int hot_kind);

    /**
     * Uses the same result type as fetchPostCollection but needs only an id and a page.
     */
    @GET("kaoshiniu?action=lbbs/shopping_bbs_post")
    h_2<PostsCollectionApi> fetchShoppingPosts(@Query("app_kind") String app_kind, @Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Takes exactly the argument list of deleteDynamicReply on a different action.
     */
    @GET("kaoshiniu?action=dynamic/dynamic_praise")
    h_2<ResultApi> praiseDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id,
                                    @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * del is a String, so passing null leaves it out of the query entirely.
     */
    @GET("kaoshiniu?action=lbbs/user_follow_kind")
    h_2<ResultApi> followKind(@Query("uid") String uid, @Query("kind_id") String kind_id, @Query("del") String del);

    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_kind_post_set_temp")
    h_2<ResultApi> setPostTemplate(@Field("app_kind") String app_kind, @Field("uid") String uid, @Field("kind_id") String kind_id, @Field("post_id") String post_id);

    @FormUrlEncoded
    @POST("kaoshiniu?action=sns/get_audio")
    @Streaming
    h_2<ResponseBody> fetchAudio(@Field("id") String id);

    @GET("kaoshiniu?action=lbbs/post_pay_list")
    h_2<PayHistory> fetchPayHistory(@Query("post_id") String post_id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * type is the same int that setTopPostRecommend and sortTopPost take.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/top_post_cancel")
    h_2<ResultApi> cancelTopPost(@Field("post_id") String post_id, @Field("uid") String uid, @Field("type") int type);

    @GET("kaoshiniu?action=dynamic/get_dynamic_lists")
    h_2<PersonalDynamicApi> fetchDynamicList(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    @GET("kaoshiniu?action=dynamic/del_reply")
    h_2<ResultApi> deleteDynamicReply(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id,
                                         @Query("reply_id") String reply_id, @Query("sub_id") String sub_id, @Query("op") int op);

    /**
     * Needs the old kind id as well as the new one.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/post_move")
    h_2<ResultApi> movePost(@Field("post_id") String post_id, @Field("old_kind_id") String old_kind_id, @Field("app_kind") String app_kind,
                               @Field("new_kind_id") String new_kind_id);

    @GET("kaoshiniu?action=lbbs/get_bbs_info")
    h_2<EditChannelInfoResult> fetchChannelInfo(@Query("id") String id);

    @GET("kaoshiniu?action=pindao/get_vip_kind_list")
    h_2<SectionNewsApi> fetchVipKinds(@Query("app_kind") String app_kind, @Query("begin") int begin, @Query("plen") int plen);

    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_post_set_flag")
    h_2<ResultApi> setPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    @GET("kaoshiniu?action=app/get_app_navigation")
    h_2<AppNavigationApi> fetchNavigation(@Query("app_kind") String app_kind);

    /**
     * Takes the same three fields as setPostFlag, on a separate action.
     */
    @FormUrlEncoded
    @POST("kaoshiniu?action=lbbs/bbs_post_clear_flag")
    h_2<ResultApi> clearPostFlag(@Field("uid") String uid, @Field("post_id") String post_id, @Field("flag") int flag);

    @GET("kaoshiniu?action=dynamic/get_dynamic")
    h_2<CommunityDynamicDetailApi> fetchDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);

    /**
     * Like fetchDynamic, this addresses the dynamic by an int id and sends it in the query of a
     * GET.
     */
    @GET("kaoshiniu?action=dynamic/del_dynamic")
    h_2<ResultApi> deleteDynamic(@Query("app_kind") String app_kind, @Query("uid") String uid, @Query("dynamic_id") int dynamic_id);
}
