/*
 * Declares the client contract for one webcam channel at version 1.0.2, with the same six
 * operations as Channel and Channel_1_0_1. Each operation has a blocking form and two callback
 * forms that share one result holder, declared at the end. getWebcam now returns Webcam_2_0_2, and
 * the type string names 1.0.2. The image and capture result shapes are unchanged. None of the
 * channel interfaces extends another, so code must pick the version it is written against.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

/**
 * A channel of one client type on a webcam; getWebcam returns the webcam as a Webcam_2_0_2.
 */
public interface Channel_1_0_2 {

	/**
	 * Interface fields are implicitly public static final, so this value is a constant even
	 * without the keyword.
	 */
	public static TypeInfo typeInfo = new TypeInfo("webcam.Channel:1.0.2", null);

	public abstract GetClientTypeResult getClientType() throws Exception;
	public abstract AsyncRequest getClientType(AsyncRpcResponse<GetClientTypeResult> rpcResponse);
	public abstract AsyncRequest getClientType(AsyncRpcResponse<GetClientTypeResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract GetWebcamResult getWebcam() throws Exception;
	public abstract AsyncRequest getWebcam(AsyncRpcResponse<GetWebcamResult> rpcResponse);
	public abstract AsyncRequest getWebcam(AsyncRpcResponse<GetWebcamResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract IsAvailableResult isAvailable() throws Exception;
	public abstract AsyncRequest isAvailable(AsyncRpcResponse<IsAvailableResult> rpcResponse);
	public abstract AsyncRequest isAvailable(AsyncRpcResponse<IsAvailableResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * The blocking form returns Void, so its only possible value is null, and the callbacks take
	 * AsyncRpcResponse<Void>.
	 */
	public abstract Void release() throws Exception;
	public abstract AsyncRequest release(AsyncRpcResponse<Void> rpcResponse);
	public abstract AsyncRequest release(AsyncRpcResponse<Void> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * The reply combines a status and an image, so it arrives in CaptureImageResult.
	 */
	public abstract CaptureImageResult captureImage() throws Exception;
	public abstract AsyncRequest captureImage(AsyncRpcResponse<CaptureImageResult> rpcResponse);
	public abstract AsyncRequest captureImage(AsyncRpcResponse<CaptureImageResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * Triggering yields an int status and a capture token rather than image data.
	 */
	public abstract TriggerCaptureResult triggerCapture() throws Exception;
	public abstract AsyncRequest triggerCapture(AsyncRpcResponse<TriggerCaptureResult> rpcResponse);
	public abstract AsyncRequest triggerCapture(AsyncRpcResponse<TriggerCaptureResult> rpcResponse, RpcCtrl ctrl);
	
	public static class GetClientTypeResult {
		public String _ret_;
	}
	
	/**
	 * Holds the webcam as Webcam_2_0_2, which is what sets this version apart from Channel_1_0_1.
	 */
	public static class GetWebcamResult {
		public Webcam_2_0_2 _ret_;
	}
	
	public static class IsAvailableResult {
		public boolean _ret_;
	}
	
	/**
	 * Holds two values: the int status in _ret_ and the captured image in image.
	 */
	public static class CaptureImageResult {
		/**
		 * The image is still Image_2_0_0, so capture results look the same in all three channel
		 * versions.
		 */
		public int _ret_;
		public Image_2_0_0 image;
	}
	
	/**
	 * Holds two values: the int status in _ret_ and the token of the triggered capture.
	 */
	public static class TriggerCaptureResult {
		public int _ret_;
		public String captureToken;
	}
}
