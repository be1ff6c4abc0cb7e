/*
 * Declares the per-webcam contract: reading its information and settings, writing settings,
 * applying controls and fetching control defaults. Every operation has a blocking overload that
 * returns a result holder and may throw Exception, plus AsyncRpcResponse-based overloads, with and
 * without an RpcCtrl, that return an AsyncRequest.
 */
package com.cydavik.idl.webcam;

import com.cydavik.idl.AsyncRpcResponse;
import com.cydavik.idl.RpcCtrl;
import com.cydavik.idl.TypeInfo;
import com.cydavik.util.AsyncRequest;

public interface Webcam_2_0_0 {

	/**
	 * The null parent gives this descriptor no base type.
	 */
	public static TypeInfo typeInfo = new TypeInfo("webcam.Webcam:2.0.0", null);

	public abstract GetInformationResult getInformation() throws Exception;
	public abstract AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> rpcResponse);
	public abstract AsyncRequest getInformation(AsyncRpcResponse<GetInformationResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract GetSettingsResult getSettings() throws Exception;
	public abstract AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResponse);
	public abstract AsyncRequest getSettings(AsyncRpcResponse<GetSettingsResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * Writes take whole Settings_2_0_0 or Controls objects and report an int in _ret_.
	 */
	public abstract SetSettingsResult setSettings(Settings_2_0_0 settings) throws Exception;
	public abstract AsyncRequest setSettings(Settings_2_0_0 settings, AsyncRpcResponse<SetSettingsResult> rpcResponse);
	public abstract AsyncRequest setSettings(Settings_2_0_0 settings, AsyncRpcResponse<SetSettingsResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract SetControlsResult setControls(Controls controls) throws Exception;
	public abstract AsyncRequest setControls(Controls controls, AsyncRpcResponse<SetControlsResult> rpcResponse);
	public abstract AsyncRequest setControls(Controls controls, AsyncRpcResponse<SetControlsResult> rpcResponse, RpcCtrl ctrl);
	
	public abstract GetControlDefaultsResult getControlDefaults() throws Exception;
	public abstract AsyncRequest getControlDefaults(AsyncRpcResponse<GetControlDefaultsResult> rpcResponse);
	public abstract AsyncRequest getControlDefaults(AsyncRpcResponse<GetControlDefaultsResult> rpcResponse, RpcCtrl ctrl);
	
	/**
	 * getInformation yields an Information_2_0_0 in _ret_.
	 */
	public static class GetInformationResult {
		public Information_2_0_0 _ret_;
	}
	
	public static class GetSettingsResult {
		public Settings_2_0_0 _ret_;
	}
	
	public static class SetSettingsResult {
		public int _ret_;
	}

	public static class SetControlsResult {
		public int _ret_;
	}

	/**
	 * Defaults come back as a Controls value, the same type setControls accepts, so a caller can
	 * pass them straight back.
	 */
	public static class GetControlDefaultsResult {
		public Controls _ret_;
	}

}
