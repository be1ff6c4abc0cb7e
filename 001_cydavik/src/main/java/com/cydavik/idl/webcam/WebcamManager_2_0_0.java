/*
 * Declares a service contract for listing webcams and channels, looking up one channel by webcam
 * and media type, and reading or replacing the priority maps for client types and webcams. Every
 * operation comes in three overloads: a blocking form that returns a small result holder and may
 * throw Exception, a form that takes an AsyncRpcResponse typed to the same holder and returns an
 * AsyncRequest, and the same form with an extra RpcCtrl. Result holders expose the value in a
 * public _ret_ field, so callers of either style read the same shape.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

import java.util.List;
import java.util.Map;

public interface WebcamManager_2_0_0 {

	/**
	 * Interface fields are implicitly final, and the null parent gives this descriptor no base
	 * type.
	 */
	public static TypeInfo typeInfo = new TypeInfo("webcam.WebcamManager:2.0.0", null);

	/**
	 * Status codes declared beside the operations whose holders carry an int _ret_.
	 */
	public static final int NO_ERROR = 0;
	public static final int ERR_INVALID_PARAM = 1;
	
	public abstract GetWebcamsResult getWebcams() throws Exception;
	public abstract AsyncRequest getWebcams(AsyncRpcResponse<GetWebcamsResult> rpcResponse);
	public abstract AsyncRequest getWebcams(AsyncRpcResponse<GetWebcamsResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * The webcam is passed as a Webcam_2_0_0 reference together with a media type string, and the
	 * answer comes back split across GetChannelResult.
	 */
	public abstract GetChannelResult getChannel(Webcam_2_0_0 webcam, String mediaType) throws Exception;
	public abstract AsyncRequest getChannel(Webcam_2_0_0 webcam, String mediaType, AsyncRpcResponse<GetChannelResult> rpcResponse);
	public abstract AsyncRequest getChannel(Webcam_2_0_0 webcam, String mediaType, AsyncRpcResponse<GetChannelResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract GetChannelsResult getChannels() throws Exception;
	public abstract AsyncRequest getChannels(AsyncRpcResponse<GetChannelsResult> rpcResponse);
	public abstract AsyncRequest getChannels(AsyncRpcResponse<GetChannelsResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * Drops one client type by name, with the int outcome in RemoveClientTypeResult._ret_.
	 */
	public abstract RemoveClientTypeResult removeClientType(String clientType) throws Exception;
	public abstract AsyncRequest removeClientType(String clientType, AsyncRpcResponse<RemoveClientTypeResult> rpcResponse);
	public abstract AsyncRequest removeClientType(String clientType, AsyncRpcResponse<RemoveClientTypeResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract GetClientTypesResult getClientTypes() throws Exception;
	public abstract AsyncRequest getClientTypes(AsyncRpcResponse<GetClientTypesResult> rpcResponse);
	public abstract AsyncRequest getClientTypes(AsyncRpcResponse<GetClientTypesResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract GetClientTypePrioritiesResult getClientTypePriorities() throws Exception;
	public abstract AsyncRequest getClientTypePriorities(AsyncRpcResponse<GetClientTypePrioritiesResult> rpcResponse);
	public abstract AsyncRequest getClientTypePriorities(AsyncRpcResponse<GetClientTypePrioritiesResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * Takes a map from client type name to Priority and reports an int outcome.
	 */
	public abstract SetClientTypePrioritiesResult setClientTypePriorities(Map<String, Priority> newClientTypePriorities) throws Exception;
	public abstract AsyncRequest setClientTypePriorities(Map<String, Priority> newClientTypePriorities, AsyncRpcResponse<SetClientTypePrioritiesResult> rpcResponse);
	public abstract AsyncRequest setClientTypePriorities(Map<String, Priority> newClientTypePriorities, AsyncRpcResponse<SetClientTypePrioritiesResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract GetWebcamPrioritiesResult getWebcamPriorities() throws Exception;
	public abstract AsyncRequest getWebcamPriorities(AsyncRpcResponse<GetWebcamPrioritiesResult> rpcResponse);
	public abstract AsyncRequest getWebcamPriorities(AsyncRpcResponse<GetWebcamPrioritiesResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract SetWebcamPrioritiesResult setWebcamPriorities(Map<String, Priority> newWebcamPriorities) throws Exception;
	public abstract AsyncRequest setWebcamPriorities(Map<String, Priority> newWebcamPriorities, AsyncRpcResponse<SetWebcamPrioritiesResult> rpcResponse);
	public abstract AsyncRequest setWebcamPriorities(Map<String, Priority> newWebcamPriorities, AsyncRpcResponse<SetWebcamPrioritiesResult> rpcResponse, RpcCtrl ctrl);
	
	public static class GetWebcamsResult {
		public List<Webcam_2_0_0> _ret_;
	}
	
	/**
	 * Carries two values, an int in _ret_ and a Channel in channel, so a caller checks _ret_ and
	 * reads channel from the same holder.
	 */
	public static class GetChannelResult {
		public int _ret_;
		public Channel channel;
	}
	
	public static class GetChannelsResult {
		public List<Channel> _ret_;
	}
	
	public static class RemoveClientTypeResult {
		public int _ret_;
	}
	
	public static class GetClientTypesResult {
		public List<String> _ret_;
	}
	
	/**
	 * Priority maps are keyed by String in both the client type and the webcam forms.
	 */
	public static class GetClientTypePrioritiesResult {
		public Map<String, Priority> _ret_;
	}

	public static class SetClientTypePrioritiesResult {
		public int _ret_;
	}
	
	public static class GetWebcamPrioritiesResult {
		public Map<String, Priority> _ret_;
	}
	
	public static class SetWebcamPrioritiesResult {
		public int _ret_;
	}
}
