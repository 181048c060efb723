package unnamed;

import java.util.List;
import java.util.Map;

import org.branono.quamam.apihandler.reponses.communication.MChannelsSetAsRead;
import org.branono.quamam.apihandler.reponses.communication.MCreateChannelRequest;
import org.branono.quamam.apihandler.reponses.communication.MMeNews;
import org.branono.quamam.apihandler.reponses.communication.MMeUnseen;
import org.branono.quamam.apihandler.reponses.communication.MSendMessageRequest;
import org.branono.quamam.apihandler.reponses.communication.RawCommunicationResponse;

/**
 * every call takes a continuation as its last parameter and wraps its response in hv3
 */
public interface CommunicationApi {
    /**
     * the {channel_id} placeholder must keep the same name as the annotation on channelId
     */
    @jm1("channels/{channel_id}/messages")
    Object fetchDirectMessages(
            @dg3("channel_id") String channelId,
            @xo3("with") String withParam,
            @xo3("limit") int limit,
            @xo3("to") String token,
            hi0<? super hv3<List<RawCommunicationResponse>>> continuation
    );


    /**
     * gives no path of its own; the whole endpoint is passed in as an argument, as in the other
     * bare annotations below
     */
    @jm1
    Object fetchChannelMessages(
            @r35 String endpoint,
            @xo3("type") String type,
            @xo3("limit") int limit,
            @xo3("only_pinned") boolean onlyPinned,
            @xo3("exclude_pinned") boolean excludePinned,
            @xo3("to") String token,
            hi0<? super hv3<List<RawCommunicationResponse>>> continuation
    );


    /**
     * institutionId fills {institution_id}; the trailing segment stays fixed
     */
    @jm1("contacts/{institution_id}/0")
    Object fetchContactChannel(
            @dg3("institution_id") long institutionId,
            hi0<? super hv3<List<RawCommunicationResponse>>> continuation
    );
    @jm1
    Object fetchUnseenCount(
            @r35 String endpoint,
            hi0<? super hv3<MMeUnseen>> continuation
    );

    @jm1
    Object fetchNews(
            @r35 String endpoint,
            hi0<? super hv3<MMeNews>> continuation
    );


    @sa3
    Object markChannelsRead(
            @xt Map<String, String> options,
            @r35 String endpoint,
            hi0<? super hv3<MChannelsSetAsRead>> continuation
    );

    @sa3("channels")
    Object createChannel(
            @xo3("type") String type,
            @xt MCreateChannelRequest request,
            hi0<? super hv3<List<RawCommunicationResponse>>> continuation
    );

    @sa3("channels/{channel_id}/messages")
    Object sendMessage(
            @dg3("channel_id") String channelId,
            @xt MSendMessageRequest request,
            hi0<? super hv3<List<RawCommunicationResponse>>> continuation
    );


    /**
     * file name and content type travel under the x-filename and content-type names, separate from
     * fileContent
     */
    @sa3("files")
    Object uploadFile(
            @et1("x-filename") String fileName,
            @et1("content-type") String contentType,
            @xt fu3 fileContent,
            hi0<? super hv3<List<RawCommunicationResponse>>> continuation
    );
}
