/*
 * Declares Retrofit endpoints for channel messages, contact channels, unseen counts, news, read
 * markers, channel creation, sending and file upload. Each method takes a Kotlin continuation
 * last, so Retrofit runs it as a suspending call. The result arrives as a Response whose status
 * the caller must check before reading the body. Relative paths resolve against the base URL the
 * Retrofit instance was built with.
 */
package unnamed;

import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.RequestBody;
import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import org.branono.quamam.apihandler.reponses.communication.MChannelsSetAsRead;
import org.branono.quamam.apihandler.reponses.communication.MCreateChannelRequest;
import org.branono.quamam.apihandler.reponses.communication.MMeNews;
import org.branono.quamam.apihandler.reponses.communication.MMeUnseen;
import org.branono.quamam.apihandler.reponses.communication.MSendMessageRequest;
import org.branono.quamam.apihandler.reponses.communication.RawCommunicationResponse;

/**
 * every call takes a continuation as its last parameter and wraps its response in Response
 */
public interface CommunicationApi {
    @GET("channels/{channel_id}/messages")
    Object fetchDirectMessages(
            @Path("channel_id") String channelId,
            @Query("with") String withParam,
            @Query("limit") int limit,
            @Query("to") String token,
            Continuation<? super Response<List<RawCommunicationResponse>>> continuation
    );


    /**
     * The annotation has no path, so the caller's endpoint is the whole target; both boolean flags
     * are always sent, as "true" or "false".
     */
    @GET
    Object fetchChannelMessages(
            @Url String endpoint,
            @Query("type") String type,
            @Query("limit") int limit,
            @Query("only_pinned") boolean onlyPinned,
            @Query("exclude_pinned") boolean excludePinned,
            @Query("to") String token,
            Continuation<? super Response<List<RawCommunicationResponse>>> continuation
    );


    /**
     * The long institution id is written into the path ahead of a fixed last segment of 0.
     */
    @GET("contacts/{institution_id}/0")
    Object fetchContactChannel(
            @Path("institution_id") long institutionId,
            Continuation<? super Response<List<RawCommunicationResponse>>> continuation
    );
    /**
     * As with fetchNews below, the caller passes the full endpoint; the two differ only in body
     * type.
     */
    @GET
    Object fetchUnseenCount(
            @Url String endpoint,
            Continuation<? super Response<MMeUnseen>> continuation
    );

    @GET
    Object fetchNews(
            @Url String endpoint,
            Continuation<? super Response<MMeNews>> continuation
    );


    /**
     * The options map becomes the request body through whatever converter the Retrofit instance
     * uses, and the target URL is supplied per call.
     */
    @POST
    Object markChannelsRead(
            @Body Map<String, String> options,
            @Url String endpoint,
            Continuation<? super Response<MChannelsSetAsRead>> continuation
    );

    @POST("channels")
    Object createChannel(
            @Query("type") String type,
            @Body MCreateChannelRequest request,
            Continuation<? super Response<List<RawCommunicationResponse>>> continuation
    );

    @POST("channels/{channel_id}/messages")
    Object sendMessage(
            @Path("channel_id") String channelId,
            @Body MSendMessageRequest request,
            Continuation<? super Response<List<RawCommunicationResponse>>> continuation
    );


    /**
     * The file name and content type travel as headers, and the body is the given RequestBody
     * streamed as is.
     */
    @POST("files")
    Object uploadFile(
            @Header("x-filename") String fileName,
            @Header("content-type") String contentType,
            @Body RequestBody fileContent,
            Continuation<? super Response<List<RawCommunicationResponse>>> continuation
    );
}
