/*
 * Declares the HTTP calls a client makes to one portal backend, as a Retrofit interface whose
 * implementation Retrofit generates at runtime. Most relative paths share the same "portal"
 * resource, and the "action" query value picks the server operation. The method's parameters are
 * appended as further query pairs, form fields or multipart parts. Each call's response is turned
 * into the named entity type by whatever converter the Retrofit instance was built with. That
 * entity is wrapped in h_2, so all networking setup (base URL, client, converter, call adapter)
 * lives wherever the interface is instantiated. Lists are paged by begin/plen, begin/len or
 * index/size pairs that the caller supplies unchanged.
 */
package com.eltevio.api;

import com.eltevio.dgc.entity.AddressBookApi;
import com.eltevio.dgc.entity.AllChatRecord;
import com.eltevio.dgc.entity.AuthInfoApi;
import com.eltevio.dgc.entity.AuthenticationApi;
import com.eltevio.dgc.entity.BatchSendResult;
import com.eltevio.dgc.entity.ChannelDetail;
import com.eltevio.dgc.entity.ChatMsg;
import com.eltevio.dgc.entity.CreditScoreApi;
import com.eltevio.dgc.entity.CreditScoreInfoApi;
import com.eltevio.dgc.entity.FriendRequestList;
import com.eltevio.dgc.entity.ImHostInfoApi;
import com.eltevio.dgc.entity.MakeFriendsApi;
import com.eltevio.dgc.entity.ManageApi;
import com.eltevio.dgc.entity.PushCountApi;
import com.eltevio.dgc.entity.SMSApi;
import com.eltevio.dgc.entity.SearchFriendApi;
import com.eltevio.dgc.entity.SystemInfoApi;
import com.eltevio.dgc.entity.TrendsInfo;
import com.eltevio.dgc.entity.api.ActsApi;
import com.eltevio.dgc.entity.api.AddFriendApi;
import com.eltevio.dgc.entity.api.AdminLoginInApi;
import com.eltevio.dgc.entity.api.AppInfoData;
import com.eltevio.dgc.entity.api.AuthVInfoApi;
import com.eltevio.dgc.entity.api.CardApi;
import com.eltevio.dgc.entity.api.ChatMsgApi;
import com.eltevio.dgc.entity.api.ChatRecord;
import com.eltevio.dgc.entity.api.CheckHaveCommunityApi;
import com.eltevio.dgc.entity.api.CloudPinDaoApi;
import com.eltevio.dgc.entity.api.CommUpImgApi;
import com.eltevio.dgc.entity.api.CommunityInfoApi;
import com.eltevio.dgc.entity.api.CommunityPageApi;
import com.eltevio.dgc.entity.api.CreateCommunityApi;
import com.eltevio.dgc.entity.api.DiscoverApi;
import com.eltevio.dgc.entity.api.DynamicCheckApi;
import com.eltevio.dgc.entity.api.DynamicMsgApi;
import com.eltevio.dgc.entity.api.FollowPersonalApi;
import com.eltevio.dgc.entity.api.GetActsApi;
import com.eltevio.dgc.entity.api.GetAppSettingsApi;
import com.eltevio.dgc.entity.api.GetCurrencyInfoApi;
import com.eltevio.dgc.entity.api.GetOneAppSetting;
import com.eltevio.dgc.entity.api.GroupUnreadMsgApi;
import com.eltevio.dgc.entity.api.GroupUsersApi;
import com.eltevio.dgc.entity.api.InvitePWApi;
import com.eltevio.dgc.entity.api.KindsSearchListApi;
import com.eltevio.dgc.entity.api.LoginAutoApi;
import com.eltevio.dgc.entity.api.MemberSearch;
import com.eltevio.dgc.entity.api.MemberTab;
import com.eltevio.dgc.entity.api.NativePinDaoListApi;
import com.eltevio.dgc.entity.api.NearUsersApi;
import com.eltevio.dgc.entity.api.PersonalMainApi;
import com.eltevio.dgc.entity.api.PersonalPublishInfoApi;
import com.eltevio.dgc.entity.api.PinDaoListApi;
import com.eltevio.dgc.entity.api.PmApi;
import com.eltevio.dgc.entity.api.PostsCollectionApi;
import com.eltevio.dgc.entity.api.PostsSearchListApi;
import com.eltevio.dgc.entity.api.RegisterAdminApi;
import com.eltevio.dgc.entity.api.ResultApi;
import com.eltevio.dgc.entity.api.SearchApi;
import com.eltevio.dgc.entity.api.SearchAppApi;
import com.eltevio.dgc.entity.api.SectionMainApi;
import com.eltevio.dgc.entity.api.SectionMemsApi;
import com.eltevio.dgc.entity.api.SectionNewsApi;
import com.eltevio.dgc.entity.api.SessionIdApi;
import com.eltevio.dgc.entity.api.SettingVipApi;
import com.eltevio.dgc.entity.api.SoulDownloadApi;
import com.eltevio.dgc.entity.api.SwitchAppApi;
import com.eltevio.dgc.entity.api.TipsApi;
import com.eltevio.dgc.entity.api.UDIDInfoApi;
import com.eltevio.dgc.entity.api.UploadChannelResultApi;
import com.eltevio.dgc.entity.api.VipConfigApi;
import com.eltevio.dgc.entity.api.WithdrawSMSCodeApi;
import com.eltevio.dgc.entity.api.uploadAudioApi;
import com.eltevio.dgc.entity.channel.ChannelPermissionApi;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

import rx.h_2;

public interface ApiService {
    /**
     * 获取最新动态
     */
    @GET("portal?action=c/user_feeds_sec")
    h_2<TrendsInfo> getUserFeedsSec(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 有谁看过我
     */
    @GET("portal?action=sns/get_visitors")
    h_2<SectionMemsApi> getVisitors(@Query("to_uid") String toUid, @Query("gps_lng") String gpsLng,
                                    @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin,
                                    @Query("plen") int plen);

    /**
     * Fetches a detailed profile with a GET to sns/get_user_info_xq. It sends both the requesting
     * uid and the viewed to_uid, plus the caller's position and address text as separate query
     * pairs. Coordinates are typed as String, so the caller decides their format and precision;
     * nothing here converts numbers. Retrofit drops a query pair whose argument is null, so
     * passing null for the location fields sends the request without them rather than with empty
     * values. The reply is decoded into PersonalMainApi, a different type from the LoginAutoApi
     * returned by getUserInfo.
     */
    @GET("portal?action=sns/get_user_info_xq")
    h_2<PersonalMainApi> getUserInfoDetail(@Query("uid") String uid, @Query("to_uid") String toUid,
                                           @Query("gps_lng") String gpsLng, @Query("gps_lat") String gpsLat,
                                           @Query("addr") String addr);

    /**
     * 获取个人发布信息数
     */
    @GET("portal?action=user_post/get_status_count")
    h_2<PersonalPublishInfoApi> getPublishStatusCount(@Query("post_uid") String uid);

    /**
     * 获取好友请求列表
     */
    @GET("portal?action=sns/get_mkf_reqs")
    h_2<FriendRequestList> getFriendRequests(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 发送好友请求
     */
    @FormUrlEncoded
    @POST("portal?action=sns/make_friend_req")
    h_2<MakeFriendsApi> sendFriendRequest(@Field("uid") String uid, @Field("to_uid") String toUid,
                                          @Field("flag") int flag);

    /**
     * 响应好友请求
     */
    @FormUrlEncoded
    @POST("portal?action=sns/rsp_mkf_req")
    h_2<AddFriendApi> respondMakeFriendRequest(@Field("uid") String uid, @Field("mf_id") String mf_id,
                                               @Field("check") int check);

    /**
     * 获取与某用户的聊天消息
     */
    @GET("portal?action=sns/get_msgs")
    h_2<ChatRecord> getMessages(@Query("uid") String uid, @Query("to_uid") String toUid, @Query("begin") int begin,
                                @Query("plen") int plen);

    /**
     * 获取两个用户之间的聊天消息
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_users_msg")
    h_2<ChatRecord> getUsersMessages(@Field("from_uid") String fromUid, @Field("to_uid") String toUid,
                                     @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取用户全部聊天消息
     */
    @FormUrlEncoded
    @POST("portal?action=sns/user_all_msgs")
    h_2<AllChatRecord> getUserAllMessages(@Field("to_uid") String toUid, @Field("begin") int begin,
                                          @Field("plen") int plen);


    /**
     * 发送单聊消息
     */
    @FormUrlEncoded
    @POST("portal?action=sns/send_msg")
    h_2<ChatMsg> sendChatMessage(@Field("uid") String uid, @Field("to_uid") String toUid, @Field("msg") String msg,
                                 @Field("xid") String xid, @Field("xlen") long xlen, @Field("xkind") String xkind,
                                 @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                                 @Field("addr") String addr);

    /**
     * 发送群聊消息
     */
    @FormUrlEncoded
    @POST("portal?action=sns/send_group_msg")
    h_2<ChatMsg> sendGroupMessage(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                  @Field("user_name") String user_name, @Field("tx_id") String tx_id,
                                  @Field("kind_id") String kind_id, @Field("msg") String chatMsg,
                                  @Field("xkind") String xkind, @Field("xid") String xid, @Field("xlen") Long xlen,
                                  @Field("addr") String addr);

    /**
     * 获取用户动态(自己的)
     */
    @GET("portal?action=c/user_feeds_me")
    h_2<TrendsInfo> getMyFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取朋友的动态
     */
    @GET("portal?action=c/user_friend_feeds_sec")
    h_2<TrendsInfo> getFriendFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取和我相关的动态
     */
    @GET("portal?action=c/user_reply_aware")
    h_2<TrendsInfo> getReplyAwareFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 获取赞我动态
     */
    @GET("portal?action=c/user_praise_aware")
    h_2<TrendsInfo> getPraiseAwareFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取来源相关动态
     */
    @GET("portal?action=c/user_feeds_src")
    h_2<TrendsInfo> getSourceFeeds(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 自动登录
     */
    @FormUrlEncoded
    @POST("portal?action=c/login_app_comm2")
    h_2<LoginAutoApi> loginAuto(@Field("key") String key);

    /**
     * 上传图片
     */
    @Multipart
    @POST("portal?action=comm/comm_up_img&app_kind=demo_portal")
    h_2<CommUpImgApi> uploadCommImage(@Part MultipartBody.Part file);

    /**
     * 获取用户频道
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/user_pindaolist")
    h_2<CloudPinDaoApi> getUserChannelList(@Field("uid") String uid, @Field("ver") int ver);

    /**
     * 保存用户频道
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/save_user_pindaolist")
    h_2<UploadChannelResultApi> saveUserChannelList(@Field("uid") String uid, @Field("list") String list);


    /**
     * 获取关注的用户发布的帖子
     */
    @GET("portal?action=user_follow/get_follow_post_list")
    h_2<PostsCollectionApi> getFollowPostList(@Query("begin") int begin, @Query("plen") int plen);


    /**
     * 获取附近用户
     */
    @GET("portal?action=c/nearby_users")
    h_2<NearUsersApi> getNearbyUsers(@Query("uid") String uid, @Query("app_kind") String appKind,
                                     @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 检测是否可以添加动态
     */
    @GET("portal?action=dynamic/add_dynamic_check")
    h_2<DynamicCheckApi> checkAddDynamic(@Query("uid") String uid);

    /**
     * 获取提示信息
     */
    @FormUrlEncoded
    @POST
    h_2<TipsApi> getTips(@Url String url, @Field("ver") String ver);

    /**
     * 检测是否可以发帖
     */
    @GET("portal?action=lbbs/add_post_check")
    h_2<DynamicCheckApi> checkAddPost(@Query("uid") String uid);

    /**
     * 上传音频
     */
    @Multipart
    @POST("portal?action=comm/up_audio")
    h_2<uploadAudioApi> uploadAudio(@Part MultipartBody.Part audio);

    /**
     * 获取帖子访客
     */
    @GET("portal?action=lbbs/post_visitors")
    h_2<SectionMemsApi> getPostVisitors(@Query("post_id") String postId, @Query("gps_lng") String gpsLng,
                                        @Query("gps_lat") String gpsLat, @Query("addr") String addr, @Query("begin") int begin,
                                        @Query("plen") int plen);

    @FormUrlEncoded
    @POST("portal?action=lbbs/new_reply_plus")
    h_2<ResultApi> replyToPost(@Field("post_id") String postId, @Field("content") String content,
                               @Field("uid") String uid, @Field("gps_lng") String gpsLng, @Field("gps_lat") String gpsLat,
                               @Field("addr") String addr);


    /**
     * 根据udid获取会话
     */
    @GET("portal?action=comm/get_udid_session")
    h_2<SessionIdApi> getUdidSession(@Query("udid") String udid, @Query("safe_md5") String safeMd5);

    /**
     * 获取设备udid信息
     */
    @GET("portal?action=comm/get_udid_info")
    h_2<UDIDInfoApi> getUdidInfo(@Query("ibg_kind") String ibg_kind, @Query("imei") String imei,
                                 @Query("imsi") String imsi, @Query("serial_num") String serial_num,
                                 @Query("android_id") String android_id, @Query("mac") String mac,
                                 @Query("ibg_ver") int ibg_ver, @Query("m") String m, @Query("model") String model,
                                 @Query("sdk_ver") String sdk_ver, @Query("moudle") String moudle);

    /**
     * 申请注册管理员账号
     */
    @GET
    h_2<RegisterAdminApi> registerAdmin(@Url String url, @Query("phone") String phone, @Query("pwd") String pwd,
                                        @Query("re_pwd") String re_pwd, @Query("name") String name, @Query("qq") String qq,
                                        @Query("email") String email, @Query("code") String code, @Query("nation_code") String nation_code);

    /**
     * 管理员登陆
     */
    @GET
    h_2<AdminLoginInApi> adminLogin(@Url String url, @Query("user") String user, @Query("pwd") String pwd);

    /**
     * 电话是否注册
     */
    @GET
    h_2<ResultApi> queryByPhone(@Url String url, @Query("phone") String phone);

    /**
     * 电话是否注册2
     */
    @FormUrlEncoded
    @POST("portal?action=c/is_registed")
    h_2<ResultApi> checkRegistered(@Field("phone") String phone, @Field("app_kind") String app_kind);

    /**
     * 新注册接口
     */
    @GET
    h_2<CreateCommunityApi> registerUserDetailed(@Url String url, @Query("phone") String phone,
                                                 @Query("pwd") String pwd, @Query("re_pwd") String re_pwd, @Query("name") String name,
                                                 @Query("email") String email, @Query("qq") String qq, @Query("company") String company,
                                                 @Query("job") String job, @Query("code") String code, @Query("logo") String logo,
                                                 @Query("ch_name") String ch_name, @Query("en_name") String en_name, @Query("desc") String desc);

    /**
     * 生成社区
     */
    @GET
    h_2<CreateCommunityApi> createCommunity(@Url String url, @Query("logo") String logo,
                                            @Query("ch_name") String ch_name, @Query("en_name") String en_name, @Query("desc") String desc,
                                            @Query("uid") String uid, @Query("session_id") String session_id);

    /**
     * 获取更多公告列表
     */
    @GET("portal?action=lbbs/bbs_auth_notice_post")
    h_2<AuthInfoApi> getAuthNoticePosts(@Query("id") String id, @Query("app_kind") String app_kind,
                                        @Query("begin") int begin, @Query("plen") int plen);

    /**
     * Lists posts awaiting or under moderation via lbbs/bbs_auth_posts. It shares the AuthInfoApi
     * response type with getAuthNoticePosts, so both screens can be handled by one parser.
     * Retrofit appends query pairs in parameter order after the fixed action. For example, begin
     * 20 and plen 10 produce
     * "portal?action=lbbs/bbs_auth_posts&uid=…&app_kind=…&id=…&begin=20&plen=10". Paging values
     * are passed through exactly as given, so any page arithmetic is the caller's job. authPost
     * below is the matching write call that submits a moderation decision for one post_id.
     */
    @GET("portal?action=lbbs/bbs_auth_posts")
    h_2<AuthInfoApi> getAuthPosts(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                  @Query("id") String id, @Query("begin") int begin,
                                  @Query("plen") int plen);

    /**
     * 审核帖子
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/auth_post")
    h_2<ResultApi> authPost(@Field("post_id") String post_id, @Field("app_kind") String app_kind,
                            @Field("uid") String uid, @Field("reason") String reason,
                            @Field("auth_status") String auth_status);

    /**
     * Fetches posts for lbbs/around_bbs_post by id with begin/plen paging, decoded into
     * PostsCollectionApi like the other post lists in this interface. Unlike the neighbouring lbbs
     * list calls, it sends no need_imgs, need_flag or need_whs options and no location. Whatever
     * the server does by default for those options applies, and a caller swapping between this
     * and, say, getNewBbsPosts cannot expect the same image fields to be filled.
     */
    @GET("portal?action=lbbs/around_bbs_post")
    h_2<PostsCollectionApi> getAroundPosts(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 新消息接口
     */
    @GET("portal?action=sns/user_msgs")
    h_2<ChatMsgApi> getUserMessages(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取系统信息
     */
    @GET("portal?action=sys_info/user_sys_info_list")
    h_2<SystemInfoApi> getSystemInfoList(@Query("uid") String uid, @Query("app_kind") String app_kind,
                                         @Query("begin") int begin, @Query("plen") int plen);


    /**
     * 获取最新热帖
     */
    @GET("portal?action=lbbs/get_new_hots3")
    h_2<PostsCollectionApi> getNewHotPosts(@Query("ibg_kind") String ibg_kind, @Query("need_img") boolean need_img,
                                           @Query("need_imgs") boolean need_imgs, @Query("need_whs") boolean need_whs, @Query("index") int index,
                                           @Query("size") int size);

    /**
     * 自动注册
     */
    @FormUrlEncoded
    @POST("portal?action=c/regist_auto_new")
    h_2<LoginAutoApi> registerAuto(@Field("key") String key);

    /**
     * 获取个人基本信息
     */
    @GET("portal?action=c/get_user_info")
    h_2<LoginAutoApi> getUserInfo(@Query("phone_uid") String uid, @Query("all_info") String allInfo);


    /**
     * 获取最新的贴吧帖子
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_bbs_posts")
    h_2<PostsCollectionApi> getNewBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                           @Field("need_whs") String need_whs);

    /**
     * 获取更多最新的贴吧
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/new_bbs_posts2")
    h_2<PostsCollectionApi> getNewBbsPosts2(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                            @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                            @Field("need_whs") String need_whs);

    /**
     * 新的贴吧接口（带图片的贴吧）
     */
    @GET("portal?action=lbbs/new_bbs_posts2_img")
    h_2<PostsCollectionApi> getNewPostsImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
                                              @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                              @Query("need_whs") String need_whs);

    /**
     * 热门贴吧接口（带图片的热门帖子）
     */
    @GET("portal?action=lbbs/hot_bbs_posts2_img")
    h_2<PostsCollectionApi> getHotPostsImages(@Query("id") String id, @Query("begin") int begin, @Query("plen") int plen,
                                              @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                              @Query("need_whs") String need_whs);

    /**
     * 获取更多热门帖子
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/hot_bbs_posts2")
    h_2<PostsCollectionApi> getHotBbsPosts(@Field("id") String id, @Field("begin") int begin, @Field("plen") int plen,
                                           @Field("need_imgs") String need_imgs, @Field("need_flag") boolean need_flag,
                                           @Field("need_whs") String need_whs);

    /**
     * 获取热门和精华帖子
     */
    @GET("portal?action=lbbs/hot_and_good_bbs_posts")
    h_2<PostsCollectionApi> getHotAndGoodBbsPosts(@Query("id") String id, @Query("begin") int begin,
                                                  @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                  @Query("need_flag") boolean need_flag,
                                                  @Query("need_whs") String need_whs);

    /**
     * 获取更多最新帖子
     */
    @GET("portal?action=lbbs/new_posts_action2")
    h_2<PostsCollectionApi> getNewPostsAction(@Query("app_kind") String app_kind, @Query("day") int day,
                                              @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen,
                                              @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                              @Query("need_whs") String need_whs);

    /**
     * 最新帖子(带图片)
     */
    @GET("portal?action=lbbs/new_posts_imgs")
    h_2<PostsCollectionApi> getNewPostsWithImages(@Query("app_kind") String app_kind, @Query("day") int day,
                                                  @Query("flag") String flag, @Query("gps_lng") String gps_lng, @Query("gps_lat") String gps_lat,
                                                  @Query("begin") int begin, @Query("plen") int plen, @Query("need_imgs") String need_imgs,
                                                  @Query("need_flag") boolean need_flag, @Query("need_whs") String need_whs, @Query("addr") String addr);


    /**
     * 获取更多热点帖
     */
    @GET("portal?action=lbbs/hot_posts2")
    h_2<PostsCollectionApi> getHotPosts(@Query("app_kind") String appKind, @Query("day") int day,
                                        @Query("flag") String flag, @Query("begin") int begin, @Query("plen") int plen,
                                        @Query("need_imgs") String need_imgs, @Query("need_flag") boolean need_flag,
                                        @Query("need_whs") String need_whs);

    /**
     * 按标签获取帖子
     */
    @GET("portal?action=lbbs/bbs_tag_post2")
    h_2<PostsCollectionApi> getTagPosts(@Query("app_kind") String app_kind, @Query("kind_id") String kind_id,
                                        @Query("tag") int tag, @Query("begin") int begin, @Query("plen") int plen,
                                        @Query("need_flag") boolean need_flag);

    /**
     * 获取用户发表的帖子
     */
    @GET("portal?action=lbbs/user_posts")
    h_2<PostsCollectionApi> getUserPosts(@Query("uid") String uid, @Query("gps_lng") String gps_lng,
                                         @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                         @Query("begin") int begin, @Query("plen") int plen,
                                         @Query("need_imgs") String need_imgs);

    /**
     * 获取版块信息
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_info")
    h_2<SectionMainApi> getSectionInfo(@Field("id") String id, @Field("uid") String uid,
                                       @Field("gps_lng") String gps_lng, @Field("gps_lat") String gps_lat);

    /**
     * 获取版块成员
     */
    @GET("portal?action=lbbs/bbs_index_mems2")
    h_2<SectionMemsApi> getSectionMembers(@Query("id") String id, @Query("gps_lng") String gps_lng,
                                          @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                          @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取版块访客
     */
    @GET("portal?action=lbbs/bbs_index_visitors")
    h_2<SectionMemsApi> getSectionVisitors(@Query("id") String id, @Query("gps_lng") String gps_lng,
                                           @Query("gps_lat") String gps_lat, @Query("addr") String addr,
                                           @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取帖子操作列表
     */
    @GET("portal?action=lbbs/bbs_acts")
    h_2<ActsApi> getBbsActs(@Query("uid") String uid, @Query("op") int op, @Query("act_kind") String act_kind,
                            @Query("index") int index, @Query("size") int size);

    /**
     * 删除帖子操作
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_act_del")
    h_2<ResultApi> deleteBbsAct(@Field("post_id") String post_id, @Field("uid") String uid, @Field("op") int op,
                                @Field("act_kind") int act_kind);

    /**
     * 获取用户参与的频道列表
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/user_pindaolist2")
    h_2<SectionNewsApi> getUserChannelList2(@Field("uid") String uid);

    /**
     * 获取用户关注的版块列表
     */
    @GET("portal?action=lbbs/follow_kind_list2")
    h_2<SectionNewsApi> getFollowKindList(@Query("uid") String uid);


    /**
     * 获取用户所有分类频道信息
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/get_interest_kind")
    h_2<SectionNewsApi> getInterestKinds(@Field("app_kind") String appKind);

    /**
     * 获取用户分页分类频道信息
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/get_interest_kind")
    h_2<SectionNewsApi> getInterestKindsPage(@Field("app_kind") String appKind, @Field("begin") int begin,
                                             @Field("plen") int plen);

    /**
     * 获取推荐频道
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/get_tj_huashuo_pd")
    h_2<NativePinDaoListApi> getRecommendChannels(@Field("s_ibg_kind") String s_ibg_kind);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("portal?action=sns/del_friend")
    h_2<ResultApi> deleteFriend(@Field("uid") String uid, @Field("to_uid") String toUid);

    /**
     * 获取好友列表
     */
    @GET("portal?action=sns/good_friends")
    h_2<AddressBookApi> getGoodFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取网友列表
     */
    @GET("portal?action=sns/net_friends")
    h_2<AddressBookApi> getNetFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取陌生人列表
     */
    @GET("portal?action=sns/unkown_friends")
    h_2<AddressBookApi> getUnknownFriends(@Query("uid") String uid, @Query("begin") int begin, @Query("len") int len);

    /**
     * 获取用户群组(聊天记录)
     */
    @GET("portal?action=sns/app_user_chat_list")
    h_2<AllChatRecord> getAppUserChatList(@Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取用户群组未读信息
     */
    @GET("portal?action=sns/group_unread_msg")
    h_2<GroupUnreadMsgApi> getGroupUnreadMsg(@Query("uid") String uid);

    /**
     * 获取群聊历史记录
     */
    @GET("portal?action=sns/group_msgs")
    h_2<ChatRecord> getGroupMessages(@Query("kind_id") String kind_id, @Query("begin") int begin,
                                     @Query("plen") int plen, @Query("desc") String desc);

    /**
     * 获取群组成员
     */
    @GET("portal?action=sns/group_users")
    h_2<GroupUsersApi> getGroupUsers(@Query("kind_id") String kind_id, @Query("begin") int begin,
                                     @Query("plen") int plen);

    /**
     * 获取频道所有信息
     */
    @GET("portal?action=pindao/pindao_api")
    h_2<ChannelDetail> getChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
                                        @Query("k_status") String k_status, @Query("need_desc") String need_desc);


    /**
     * 获取频道分类或频道的所有的子频道或者频道信息
     */
    @GET("portal?action=pindao/pindao_class_api")
    h_2<ChannelDetail> getClassChannelDetail(@Query("begin") int begin, @Query("plen") int plen, @Query("op") String op,
                                             @Query("class_id") String class_id, @Query("need_desc") String need_desc);


    /**
     * 获取活动列表
     */
    @GET("portal?action=lbbs/get_acts")
    h_2<GetActsApi> getActs(@Query("ibg_kind") String ibg_kind, @Query("index") int index, @Query("size") int size,
                            @Query("need_imgs") String need_imgs, @Query("need_whs") String need_whs);

    /**
     * 获取频道分类
     */
    @GET("portal?action=lbbs/new_class_api")
    h_2<PinDaoListApi> getClassPinDaoList(@Query("op") String op, @Query("class_id") String class_id,
                                          @Query("begin") int begin, @Query("plen") int plen);

    /**
     * 获取应用信息
     */
    @GET("portal?action=souldownload/app_info")
    h_2<CommunityInfoApi> getDownloadAppInfo(@Query("d_app_kind") String d_app_kind);

    /**
     * 扫描链接
     */
    @GET("portal?action=souldownload/scan")
    h_2<SoulDownloadApi> scanDownload(@Query("url") String url);

    /**
     * 切换应用
     */
    @GET("portal?action=souldownload/switch_app")
    h_2<SwitchAppApi> switchApp(@Query("d_app_kind") String d_app_kind, @Query("imei") String imei,
                                @Query("o_uid") String o_uid, @Query("d_uid") String d_uid);

    /**
     * 根据社区名获取社区
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_info")
    h_2<AppInfoData> getAppInfo(@Field("app_kind") String app_kind);

    /**
     * 获取应用链接列表
     */
    @GET("portal?action=app/app_link_list")
    h_2<DiscoverApi> getAppLinkList(@Query("app_kind") String app_kind);

    /**
     * 修改用户信息
     */
    @FormUrlEncoded
    @POST("portal?action=c/mod_user_info")
    h_2<ResultApi> modifyUserInfo(@Field("phone") String phone, @Field("name") String name,
                                  @Field("phone_uid") String phoneUid, @Field("code") String code,
                                  @Field("app_kind") String appKind);

    /**
     * 重置密码
     */
    @FormUrlEncoded
    @POST("portal?action=c/reback_user_pwd")
    h_2<ResultApi> resetUserPassword(@Field("phone") String phone, @Field("is_self") String is_self,
                                     @Field("new_pwd") String newPwd, @Field("app_kind") String appKind, @Field("sms_code") String sms_code);

    /**
     * 验证用户密码
     */
    @FormUrlEncoded
    @POST("portal?action=c/verification_pwd")
    h_2<ResultApi> verifyPassword(@Field("app_kind") String appKind, @Field("user") String user,
                                  @Field("pwd") String pwd);

    /**
     * 使用短信验证码重置密码
     */
    @GET("portal?action=c/reback_user_pwd2")
    h_2<ResultApi> resetPasswordBySms(@Query("is_self") String is_self, @Query("new_pwd") String new_pwd,
                                      @Query("phone") String phone, @Query("sms_code") String sms_code);

    /**
     * 修改密码
     */
    @FormUrlEncoded
    @POST("portal?action=c/mod_user_pwd")
    h_2<ResultApi> modifyUserPassword(@Field("pwd") String pwd, @Field("new_pwd") String new_pwd,
                                      @Field("phone_uid") String phone_uid);

    /**
     * 查看手机是否验证
     */
    @GET("portal?action=c/user_phone_verified")
    h_2<ResultApi> checkPhoneVerified(@Query("key") String key, @Query("app_kind") String appKind,
                                      @Query("uid") String uid);

    /**
     * 修改用户手机
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_phone_mod")
    h_2<ResultApi> modifyUserPhone(@Field("key") String key, @Field("uid") String uid,
                                   @Field("app_kind") String app_kind);

    /**
     * 导入通讯录
     */
    @FormUrlEncoded
    @POST("portal?action=c/telephony_import")
    h_2<ResultApi> importTelephony(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                   @Field("list") String list);

    /**
     * 获取社群列表
     */
    @GET("portal?action=app/app_shequn_list")
    h_2<MemberTab> getCommunityMembers(@Query("app_kind") String app_kind, @Query("begin") int begin,
                                       @Query("plen") int plen);

    /**
     * 获取社群主页
     */
    @GET("portal?action=app/app_shequn_page")
    h_2<CommunityPageApi> getCommunityPage(@Query("app_kind") String app_kind);

    /**
     * 验证开通用户
     */
    @GET
    h_2<ResultApi> verifyUserFlag(@Url String url, @Query("user_name") String user_name,
                                  @Query("opencomFlag") String opencomFlag);

    /**
     * 检查用户是否已有社区
     */
    @GET
    h_2<CheckHaveCommunityApi> checkHaveCommunity(@Url String url, @Query("uid") String uid);

    /**
     * 查询英文名
     */
    @GET
    h_2<ResultApi> queryEnName(@Url String url, @Query("en_name") String en_name,
                               @Query("jsoncallback") String jsoncallback);

    /**
     * 按状态获取用户帖子
     */
    @GET("portal?action=user_post/get_list_by_kstatus")
    h_2<PostsCollectionApi> getPostsByStatus(@Query("post_uid") String uid, @Query("all") String all,
                                             @Query("k_status") String status, @Query("begin") int begin,
                                             @Query("plen") int plen);

    /**
     * 提现短信验证码
     */
    @FormUrlEncoded
    @POST
    h_2<WithdrawSMSCodeApi> withdrawSmsCode(@Url String url, @Field("data") String data);

    /**
     * 获取邀请人
     */
    @GET("portal?action=souldownload/get_inviter")
    h_2<InvitePWApi> getInviter(@Query("invite_text") String invite_text);

    /**
     * 获取邀请码
     */
    @GET("portal?action=souldownload/get_invite_pw")
    h_2<InvitePWApi> getInvitePassword(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * 获取邀请文本
     */
    @GET("portal?action=souldownload/get_invite_text")
    h_2<InvitePWApi> getInviteText(@Query("app_kind") String app_kind, @Query("uid") String uid);

    /**
     * 请求短信验证码
     */
    @GET("portal?action=sms/send_sms_code")
    h_2<SMSApi> sendSmsCode(@Query("data") String data);

    /**
     * 创建短信令牌
     */
    @GET("portal?action=sms/create_sms_token")
    h_2<SMSApi> createSmsToken(@Query("data") String data);

    /**
     * 保存图片ID
     */
    @FormUrlEncoded
    @POST("portal?action=sns/save_tx_imgid")
    h_2<ResultApi> saveTxImageId(@Field("uid") String uid, @Field("img_id") String imgId);

    /**
     * 获取认证频道
     */
    @GET("portal?action=pindao/get_auth_pindao")
    h_2<AuthenticationApi> getAuthChannels(@Query("uid") String uid, @Query("begin") int begin, @Query("plen") int plen,
                                           @Query("act") String act, @Query("kind_id") int kind_id);

    /**
     * 获取关注列表
     */
    @GET("portal?action=user_follow/get_follow_list")
    h_2<FollowPersonalApi> getFollowList(@Query("follow_uid") String follow_uid, @Query("begin") int begin,
                                         @Query("plen") int plen);

    /**
     * 获取被关注列表
     */
    @GET("portal?action=user_follow/get_followed_list")
    h_2<FollowPersonalApi> getFollowedList(@Query("followed_uid") String followed_uid, @Query("begin") int begin,
                                           @Query("plen") int plen);

    /**
     * 添加关注
     */
    @GET("portal?action=user_follow/add_follow")
    h_2<ResultApi> addFollow(@Query("followed_uid") String followed_uid);

    /**
     * 获取用户任务
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_user_mission")
    h_2<CreditScoreApi> getUserMission(@Field("uid") String uid);

    /**
     * 获取货币信息
     */
    @FormUrlEncoded
    @POST("http://cf.example/currency/currency_info")
    h_2<GetCurrencyInfoApi> getCurrencyInfo(@Field("app_kind") String app_kind, @Field("currency_type") String currency_type);

    /**
     * 获取用户信用等级
     */
    @FormUrlEncoded
    @POST("portal?action=sns/get_user_credit")
    h_2<CreditScoreInfoApi> getUserCredit(@Field("uid") String uid);

    /**
     * 获取用户所拥有的APP社区信息
     */
    @FormUrlEncoded
    @POST("portal?action=c/app_user_manage")
    h_2<ManageApi> getAppUserManage(@Field("app_kind") String appKind);

    /**
     * 获取推送数
     */
    @FormUrlEncoded
    @POST("portal?action=im_push/app_push_count")
    h_2<PushCountApi> getPushCount(@Field("app_kind") String app_kind);

    /**
     * 推送帖子消息
     */
    @FormUrlEncoded
    @POST("portal?action=im_push/post_im_push")
    h_2<ResultApi> pushPostMessage(@Field("post_id") String post_id, @Field("subject") String subject,
                                   @Field("content") String content, @Field("app_kind") String app_kind,
                                   @Field("uid") String uid, @Field("to_uid") String to_uid);

    /**
     * 获取应用配置信息
     */
    @GET("portal?action=app/get_app_settings")
    h_2<GetAppSettingsApi> getAppSettings(@Query("app_kind") String app_kind, @Query("is_app") String is_app, @Query("imei") String imei);

    /**
     * 发送应用消息
     */
    @FormUrlEncoded
    @POST("portal?action=app/send_msg")
    h_2<BatchSendResult> sendAppMessage(@Field("msg") String msg, @Field("xid") String xid, @Field("xlen") int xlen, @Field("xkind") String xkind,
                                        @Field("phone_uid") String phone_uid, @Field("uid") String uid);


    /**
     * 保存应用配置信息
     */
    @FormUrlEncoded
    @POST("portal?action=app/save_app_settings")
    h_2<ResultApi> saveAppSettings(@Field("app_kind") String app_kind, @Field("s_udid") String s_udid, @Field("kv") String kv);

    /**
     * 保存应用信息
     */
    @GET("portal?action=app/save_app_info")
    h_2<ResultApi> saveAppInfo(@Query("app_kind") String app_kind, @Query("s_udid") String s_udid,
                               @Query("uid") String uid, @Query("logo") String logo, @Query("app_name") String app_name,
                               @Query("app_desc") String app_desc);

    /**
     * 应用配置信息通过键获取配置值
     */
    @GET("portal?action=app/get_app_setting_key")
    h_2<GetOneAppSetting> getAppSettingByKey(@Query("app_kind") String app_kind, @Query("setting_key") String setting_key);

    /**
     * 获取应用cb信息
     */
    @FormUrlEncoded
    @POST("portal?action=cbm/get_app_cb_info")
    h_2<ResultApi> getAppCbInfo(@Field("phone_uid") String phone_uid, @Field("app_kind") String app_kind,
                                @Field("is_app_req") String is_app_req);

    /**
     * 获取VIP配置
     */
    @GET("portal?action=app/vip_getconfig")
    h_2<VipConfigApi> getVipConfig(@Query("app_kind") String app_kind);

    /**
     * 设置VIP配置
     */
    @GET("portal?action=app/vip_setconfig")
    h_2<SettingVipApi> setVipConfig(@Query("app_kind") String app_kind, @Query("vip_times") int vip_times,
                                    @Query("money") String money);

    /**
     * 申请用户认证
     */
    @GET("portal?action=app/user_auth_apply")
    h_2<ResultApi> applyUserAuth(@Query("app_kind") String app_kind, @Query("uid") String uid,
                                 @Query("real_name") String real_name, @Query("phone") String phone,
                                 @Query("id_number") String id_number, @Query("industry") String industry,
                                 @Query("organization") String organization, @Query("job") String job,
                                 @Query("auth_name") String auth_name, @Query("auth_img_id") String auth_img_id,
                                 @Query("identity_img_id") List<String> identity_img_id);

    /**
     * 获取用户认证信息
     */
    @GET("portal?action=app/get_user_auth_info")
    h_2<AuthVInfoApi> getUserAuthInfo(@Query("uid") String uid, @Query("app_kind") String app_kind);


    /**
     * 搜索关键词
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/post_search2")
    h_2<PostsSearchListApi> searchPosts(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/kind_search")
    h_2<KindsSearchListApi> searchKinds(@Field("title") String title, @Field("app_kind") String app_kind,
                                        @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索频道
     */
    @FormUrlEncoded
    @POST("portal?action=lbbs/bbs_kinds_query2")
    h_2<PinDaoListApi> searchBbsKinds(@Field("key") String key, @Field("app_kind") String app_kind,
                                      @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 搜索用户
     */
    @FormUrlEncoded
    @POST("portal?action=sns/search_users")
    h_2<SearchFriendApi> searchUsers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len,
                                     @Field("app_kind") String app_kind);

    /**
     * 搜索用户2
     */
    @FormUrlEncoded
    @POST("portal?action=sns/search_users")
    h_2<SectionMemsApi> searchUserMembers(@Field("key") String key, @Field("begin") int begin, @Field("len") int len);

    /**
     * 搜索应用
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_search")
    h_2<SearchApi> searchApp(@Field("ibg_kind") String ibg_kind, @Field("title") String title);

    /**
     * 搜索应用
     */
    @GET("portal?action=souldownload/search_app")
    h_2<SearchAppApi> searchApps(@Query("search_key") String search_key, @Query("begin") int begin, @Query("len") int len);

    /**
     * 搜索社区用户
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_shequn_search")
    h_2<MemberSearch> searchAppCommunity(@Field("app_kind") String app_kind, @Field("search") String search,
                                         @Field("begin") int begin, @Field("plen") int plen);

    /**
     * 获取IM主机信息
     */
    @FormUrlEncoded
    @POST("portal?action=app/get_im_host")
    h_2<ImHostInfoApi> getImHostInfo(@Field("key") String key, @Field("app_kind") String app_kind, @Field("uid") String uid);

    /**
     * 设置管理员
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_set_manager")
    h_2<ResultApi> setAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                 @Field("m_uid") String m_uid);

    /**
     * 删除管理员
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_del_manager")
    h_2<ResultApi> deleteAppManager(@Field("app_kind") String app_kind, @Field("uid") String uid,
                                    @Field("m_uid") String m_uid);

    /**
     * 禁言用户
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_user_shutup")
    h_2<ResultApi> shutUpUser(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
                              @Field("uid") String uid, @Field("user_name") String user_name,
                              @Field("disable_time") long disable_time, @Field("msg") String msg);

    /**
     * 取消禁言
     */
    @FormUrlEncoded
    @POST("portal?action=app/app_shutup_cancel")
    h_2<ResultApi> cancelShutUp(@Field("app_kind") String app_kind, @Field("app_uid") String app_uid,
                                @Field("uid") String uid);

    /**
     * 屏蔽用户
     */
    @FormUrlEncoded
    @POST("portal?action=app/user_shielded")
    h_2<ResultApi> shieldUser(@Field("app_kind") String app_kind, @Field("uid") String uid,
                              @Field("to_uid") String to_uid, @Field("type") String type);

    /**
     * 获取用户PM信息
     */
    @FormUrlEncoded
    @POST("portal?action=c/user_pm")
    h_2<PmApi> getUserPm(@Field("uid") String uid);

    /**
     * 保存名片
     */
    @FormUrlEncoded
    @POST("portal?action=circle/save_card")
    h_2<ResultApi> saveCard(@Field("uid") String uid, @Field("name") String name, @Field("qq") String qq,
                            @Field("weixin") String weixin, @Field("phone") String phone, @Field("email") String email,
                            @Field("home_addr") String home_addr, @Field("desc") String desc);

    /**
     * 查询名片
     */
    @FormUrlEncoded
    @POST("portal?action=circle/query_card")
    h_2<CardApi> queryCard(@Field("uid") String uid);

    /**
     * 获取用户全部状态
     */
    @FormUrlEncoded
    @POST("portal?action=comm/user_status_all")
    h_2<DynamicMsgApi> getUserStatusAll(@Field("app") String app, @Field("uid") String uid);

    /**
     * 更新应用计数
     */
    @FormUrlEncoded
    @POST("portal?action=app/update_app_count")
    h_2<ResultApi> updateAppCount(@Field("app_kind") String appKind, @Field("str") String str);

    /**
     * 是否已加入群组
     */
    @FormUrlEncoded
    @POST("portal?action=sns/is_join_group")
    h_2<ChatMsg> isJoinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                             @Field("kind_id") String kind_id);

    /**
     * 加入群组
     */
    @FormUrlEncoded
    @POST("portal?action=sns/join_group")
    h_2<ChannelPermissionApi> joinGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                                        @Field("kind_id") String kind_id);

    /**
     * 退出群组
     */
    @FormUrlEncoded
    @POST("portal?action=sns/exit_group")
    h_2<ChatMsg> exitGroup(@Field("uid") String uid, @Field("app_kind") String app_kind,
                           @Field("kind_id") String kind_id);

    /**
     * 删除频道管理员
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/pd_manager_del")
    h_2<ResultApi> deleteChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                        @Field("kind_id") String kind_id);

    /**
     * 设置频道管理员
     */
    @FormUrlEncoded
    @POST("portal?action=pindao/pd_manager_set")
    h_2<ResultApi> setChannelManager(@Field("phone_uid") String phone_uid, @Field("uid") String uid,
                                     @Field("kind_id") String kind_id);

    /**
     * 下载文件
     */
    @GET
    @Streaming
    h_2<ResponseBody> downloadFile(@Url String url);

}
