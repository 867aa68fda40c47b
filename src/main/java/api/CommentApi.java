/*
 * Comment endpoints shared by several record kinds: the type path segment picks the kind and id
 * picks the record, so the same three calls serve any kind the server accepts there.
 */
package api;

import com.bellavia.gimbook.saudi.einvoice.model.historyModel.HistoryList;

import kotlin.coroutines.Continuation;
import model.BillingAddress;
import com.bellavia.gimbook.saudi.einvoice.model.historyModel.HistoryListItem;

import retrofit2.http.*;

public interface CommentApi {
	/**
	 * The body is a BillingAddress model, and the reply is parsed into a single HistoryListItem.
	 */
	@POST("v1/{type}/{id}/comment/")
	Object addComment(
			@Path("type") String type,
			@Path("id") String id,
			@Body BillingAddress body,
			Continuation<? super HistoryListItem> continuation
	);

	/**
	 * This path has no trailing slash, and Retrofit sends it exactly as written.
	 */
	@GET("v1/{type}/{id}/comment")
	Object listComments(
			@Path("type") String type,
			@Path("id") String id,
			Continuation<? super HistoryList> continuation
	);

	/**
	 * Delete parses the reply into a HistoryList instead of returning Response<Void>.
	 */
	@DELETE("v1/{type}/{id}/comment/{commentId}/")
	Object deleteComment(
			@Path("type") String type,
			@Path("id") String id,
			@Path("commentId") String commentId,
			Continuation<? super HistoryList> continuation
	);
}
